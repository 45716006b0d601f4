package top.fenvolin.quiz

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command: the app against the content server stand-in; prints what the first screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = AppHarness.startServer()
        val activity = AppHarness.launch().get()
        // A fixed 3 s: settle without a condition never returns early.
        AppHarness.settle(3000)
        println("---- ${activity.title}: the first screen shows ----")
        AppHarness.texts(activity.window.decorView).forEach(::println)
        server.stop()
    }
}
