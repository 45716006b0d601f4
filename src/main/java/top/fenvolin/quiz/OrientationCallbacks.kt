/*
 * Lifecycle callback that locks MainActivity to portrait as soon as it is created; other
 * activities are left untouched.
 */
package top.fenvolin.quiz

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import top.fenvolin.quiz.base.ActivityCallbacks
import top.fenvolin.quiz.ui.MainActivity

class OrientationCallbacks : ActivityCallbacks() {

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Any exception from setting the orientation is printed and swallowed, so activity
        // creation still goes on.
        try {
            (activity as? MainActivity)?.run {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
