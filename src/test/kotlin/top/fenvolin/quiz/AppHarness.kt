package top.fenvolin.quiz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import top.fenvolin.quiz.stubs.ContentServer
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.trueorfalse.R

/** Runs the app as its host does: the content server stand-in, then App and MainActivity under Robolectric. */
object AppHarness {
    fun startServer(): ContentServer = ContentServer().start().also { System.setProperty("quiz.server", it.url()) }

    fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Runs the main looper, letting background work finish, until [done] or the timeout. */
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** The views of [type] a person sees in a window. */
    fun <T : View> shown(view: View, type: Class<T>): List<T> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), type) }
        type.isInstance(view) -> listOf(type.cast(view)!!)
        else -> emptyList()
    }

    /** A new user's first run: accept the terms, wait for the content, Start. Ends on the menu. */
    fun toMenu(activity: MainActivity) {
        val root = activity.window.decorView
        settle(1000)
        shown(root, CheckBox::class.java).forEach { it.performClick() }
        shown(root, Button::class.java).first { it.text == "Accept" }.performClick()
        check(settle(20000) { activity.findViewById<View>(R.id.button)?.isShown == true }) { "content not ready" }
        activity.findViewById<View>(R.id.button).performClick()
        check(settle { activity.navController.currentDestination?.id == R.id.menuFragment }) { "menu not shown" }
    }

    /** The texts a person sees in a window. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
