/*
 * Exercises the splash screen in several paths. These are a first run through to the menu, and the
 * network error dialog when the server is down or a content file is missing, together with its
 * retry. They also cover accepting before the list sync ends, the terms and privacy dialogs, and
 * click vibration. The server is a nullable field so each test can start it its own way, and stop
 * only stops one that was started. Tests steer the app through the quiz.server property, the
 * server's listHeld latch, and a copied content directory with a file removed.
 */
package top.fenvolin.quiz.ui

import android.os.Vibrator
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppHarness
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.stubs.ContentServer
import top.fenvolin.trueorfalse.R

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private var server: ContentServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun firstRunAcceptsSyncsTheContentAndStartShowsTheMenu() {
        server = AppHarness.startServer()
        val activity = AppHarness.launch().get()
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        AppHarness.toMenu(activity)
        // 24 questions, none answered, after the first sync.
        assertTrue(AppHarness.texts(activity.window.decorView).contains("Answered: 0 of 24"))
    }

    @Test
    fun withTheServerDownTheNetworkErrorShowsAndRetrySucceedsOnceItIsUp() {
        // Starting and stopping at once leaves quiz.server pointing at a port with nothing
        // listening.
        AppHarness.startServer().stop()
        // The port is the text after the last colon of that URL. A server started there later is
        // what the retry reaches.
        val port = System.getProperty("quiz.server").substringAfterLast(':').toInt()
        val activity = AppHarness.launch().get()
        // Waits up to 3 seconds for a dialog to be showing.
        AppHarness.settle(3000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppHarness.texts(dialog).contains(activity.getString(R.string.network_error)))

        server = ContentServer().start(port)
        // shown keeps only the dialog's Buttons, and the one labelled with the retry string is
        // clicked.
        AppHarness.shown(dialog, android.widget.Button::class.java).first { it.text == activity.getString(R.string.retry) }.performClick()
        AppHarness.toMenu(activity)
    }

    @Test
    fun acceptingWhileTheListStillSyncsWaitsForItsContent() {
        server = AppHarness.startServer()
        // The latch becomes the server's listHeld and is counted down only after the app has been
        // accepted and checked.
        val list = CountDownLatch(1).also { server!!.listHeld = it }
        val activity = AppHarness.launch().get()
        AppHarness.accept(activity)
        AppHarness.settle(1000)
        // While the list is held, the start button stays hidden.
        assertFalse(activity.findViewById<View>(R.id.button).isShown)

        list.countDown()
        assertTrue(AppHarness.settle(20000) { activity.findViewById<View>(R.id.button).isShown })
        activity.findViewById<View>(R.id.button).performClick()
        assertTrue(AppHarness.settle { AppHarness.texts(activity.window.decorView).contains("Answered: 0 of 24") })
    }

    @Test
    fun withTheFactsFailingTheNetworkErrorShows() {
        val dir = Files.createTempDirectory("content").toFile().also { File("stubs/content").copyRecursively(it) }
        // With facts.json removed, the facts part of the sync fails and the splash shows the
        // network error.
        File(dir, "facts.json").delete()
        // Started with no port argument; its URL still goes into quiz.server before the app
        // launches.
        server = ContentServer(dir).start().also { System.setProperty("quiz.server", it.url()) }
        val activity = AppHarness.launch().get()
        assertTrue(AppHarness.settle(3000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(AppHarness.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.network_error)))
    }

    @Test
    fun termsAndPrivacyOpenWithTheirTextsAndClose() {
        server = AppHarness.startServer()
        val activity = AppHarness.launch().get()
        AppHarness.settle(1000)
        // The splash is the primary fragment of the nav host, and the dialogs are added to its
        // child fragment manager.
        val splash = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
        for ((link, tag) in listOf(R.id.termsText to "dialog_terms_tag", R.id.privacyText to "dialog_privacy_tag")) {
            activity.findViewById<View>(link).performClick()
            AppHarness.settle(500)
            val dialog = splash.childFragmentManager.findFragmentByTag(tag) as DialogFragment
            assertTrue(dialog.dialog!!.isShowing)
            assertTrue(dialog.requireView().findViewById<WebView>(R.id.webView) != null)
            // The dialog's first ImageButton closes it, after which its tag no longer finds a
            // fragment.
            AppHarness.shown(dialog.requireView(), android.widget.ImageButton::class.java).first().performClick()
            AppHarness.settle(500)
            assertNull(splash.childFragmentManager.findFragmentByTag(tag))
        }
    }

    @Test
    fun clicksVibrateOnlyOnceTheVibrationSettingIsOn() {
        server = AppHarness.startServer()
        val activity = AppHarness.toMenu()
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        activity.findViewById<View>(R.id.menu).performClick()
        AppHarness.settle(500)
        // Vibration is off by default, so a click does not vibrate.
        assertEquals(0L, vibrator.milliseconds)
        SharedPrefsProvider(activity).setVibration(true)
        // refreshPrefs loads the setting just written straight to preferences into the view model.
        activity.viewModel.refreshPrefs()
        activity.findViewById<View>(R.id.menu).performClick()
        AppHarness.settle(1000) { vibrator.milliseconds > 0 }
        // A click vibrates for 30 ms once the setting is on.
        assertEquals(30L, vibrator.milliseconds)
    }
}
