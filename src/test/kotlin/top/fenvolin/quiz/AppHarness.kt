package top.fenvolin.quiz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import top.fenvolin.quiz.stubs.ContentServer
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.menu.MenuFragment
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

    /** The texts a person sees in a window. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** All views of a window, depth first. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The screen the navigation shows. */
    fun screen(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** First run: the terms accepted on the splash, the content synced, Start: the menu. */
    fun toMenu(): MainActivity {
        val activity = launch().get()
        val root = activity.window.decorView
        views(root).filter { it is CheckBox && it.text == "I accept the" }.forEach { it.performClick() }
        views(root).first { it is TextView && it.text == "Accept" }.performClick()
        val start = activity.findViewById<View>(R.id.button)
        settle(10000) { start.isShown }
        start.performClick()
        settle { screen(activity) is MenuFragment }
        return activity
    }
}
