/*
 * Reacts to a Boolean ad result for the menu fragment: on success it waits 200 ms on the
 * fragment's handler, rotates the lives view once, then restores lives in the view model.
 */
package top.fenvolin.quiz.ui.menu

import android.widget.FrameLayout
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.trueorfalse.R

class AdResultCallback(private val fragment: MenuFragment) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        onAdResult(ok)
    }

    private fun onAdResult(ok: Boolean) {
        Logger.log(fragment, "ok $ok")
        if (ok) {
            fragment.handler.postDelayed({
                restoreLivesAnimation(fragment)
            }, 200L)
        }
    }

    private fun restoreLivesAnimation(fragment: MenuFragment) {
        try {
            val lives = fragment.findCachedViewById(ViewIds.lives) as FrameLayout
            fragment.animateView(lives, R.anim.anim_rotate_single, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when the lives view lookup or animation throws.
        fragment.viewModel.restoreLives()
    }

}
