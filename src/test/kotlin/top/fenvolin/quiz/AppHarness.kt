package top.fenvolin.quiz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.io.File
import java.nio.file.Files
import java.time.Duration
import me.toptas.fancyshowcase.FancyShowCaseView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.stubs.ContentServer
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.trueorfalse.R

/** Runs the app as its host does: the content server stand-in, then App and MainActivity under Robolectric. */
object AppHarness {
    /** The content server on stubs/content, or on a copy with a third release of [more] questions (ids from 101, answer true). */
    fun startServer(more: Int = 0): ContentServer {
        var dir = File("stubs/content")
        if (more > 0) {
            // Work on a temp copy, so stubs/content itself is never changed.
            dir = Files.createTempDirectory("content").toFile().also { dir.copyRecursively(it) }
            // For more = 3 this writes ids 101, 102 and 103, each with answer true.
            File(dir, "questions/r3.json").writeText((101..100 + more).joinToString(",", "[", "]") {
                """{"id": $it, "question": "Question $it", "answer": true}"""
            })
            // Lists r3 after r2 only if the exact text "name": "r2"} is present; otherwise the
            // file is left unchanged and r3 is never synced.
            File(dir, "list.json").run { writeText(readText().replace("\"name\": \"r2\"}", "\"name\": \"r2\"}, {\"id\": 3, \"name\": \"r3\"}")) }
        }
        // Publishes the URL under quiz.server; the tests set it before building the app's network
        // stack.
        return ContentServer(dir).start().also { System.setProperty("quiz.server", it.url()) }
    }

    fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Runs the main looper, letting background work finish, until [done] or the timeout. */
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Done is checked after each idle, so a condition met by queued main-thread work is
            // seen at once.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // With the default done, settle always runs the full timeout and returns false.
            if (System.currentTimeMillis() > end) return false
            // The sleep gives background threads time to post their results between idles.
            Thread.sleep(20)
        }
    }

    /** The views of [type] a person sees in a window. */
    fun <T : View> shown(view: View, type: Class<T>): List<T> = when {
        // isShown also checks ancestors, so a hidden subtree is skipped whole.
        !view.isShown -> emptyList()
        // A ViewGroup is searched but never returned itself, even when it is of the given type.
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), type) }
        type.isInstance(view) -> listOf(type.cast(view)!!)
        else -> emptyList()
    }

    /** A new user's first run: accept the terms, wait for the content, Start. Ends on the menu. */
    fun toMenu(activity: MainActivity) {
        settle(1000)
        accept(activity)
        // Waits up to 20 s for the Start button once the content has synced.
        check(settle(20000) { activity.findViewById<View>(R.id.button)?.isShown == true }) { "content not ready" }
        activity.findViewById<View>(R.id.button).performClick()
        check(settle { activity.navController.currentDestination?.id == R.id.menuFragment }) { "menu not shown" }
    }

    /** Ticks the terms and privacy boxes on the first screen and taps Accept. */
    fun accept(activity: MainActivity) {
        val root = activity.window.decorView
        // Each click toggles, so the boxes end up ticked only if they start unticked.
        shown(root, CheckBox::class.java).forEach { it.performClick() }
        // Check boxes are Buttons too; the text filter picks Accept.
        shown(root, Button::class.java).first { it.text == "Accept" }.performClick()
    }

    /** From the menu into the game on its first run: Play, "Play now" on the first-run tip, the tutorial tapped away. */
    fun toGame(activity: MainActivity): GameFragment {
        click(activity.window.decorView, "Play")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Play now")
        // The tutorial overlay must be the last child of the content view, or the cast fails.
        activity.findViewById<ViewGroup>(android.R.id.content).run { getChildAt(childCount - 1) as FancyShowCaseView }.performClick()
        idle()
        return screen(activity) as GameFragment
    }

    /** The screen the navigation host shows. */
    fun screen(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment

    /** Lets [ms] of the main looper's clock pass (delayed posts, timers). */
    fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Clicks the shown text or button reading [text] under [root]. */
    fun click(root: View, text: String) {
        // Buttons are TextViews, so buttons are matched by their label as well.
        shown(root, TextView::class.java).first { it.text.toString() == text }.performClick()
        idle()
    }

    /** The texts a person sees in a window. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are left out.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** All views of a window, depth first. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A launched app brought to the menu as on its first run. */
    fun toMenu(): MainActivity = launch().get().also { toMenu(it) }
}
