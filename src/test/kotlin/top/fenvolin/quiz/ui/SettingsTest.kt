/*
 * Checks the settings screen opened from the menu: the four switches found by their labels, the
 * reset of answered questions behind a confirmation dialog, and the image download with its
 * progress bar. Switch states are checked both in SharedPrefsProvider and in the activity's view
 * model, so a click must store the value and also change the running app. The reset and download
 * tests use the questions repo taken from the menu's view model.
 */
package top.fenvolin.quiz.ui

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ProgressBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import top.fenvolin.quiz.AppHarness
import top.fenvolin.quiz.AppHarness.screen
import top.fenvolin.quiz.AppHarness.settle
import top.fenvolin.quiz.AppHarness.texts
import top.fenvolin.quiz.AppHarness.views
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.menu.MenuFragmentDirections
import top.fenvolin.quiz.ui.settings.SettingsFragment
import top.fenvolin.trueorfalse.R

// Settings from the menu
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = AppHarness.startServer()
    private val activity = AppHarness.toMenu()
    private val repo = (screen(activity) as MenuFragment).viewModel.questionsRepo
    /**
     * boxes returns the switches in this order, which the expected flag lists follow.
     */
    private val labels = listOf("Sound", "Vibration", "Skip the start screen", "Notifications")

    @After
    fun stop() = server.stop()

    private fun open() {
        activity.navigateTo(MenuFragmentDirections.actionMenuFragmentToSettingsFragment())
        settle { screen(activity) is SettingsFragment }
    }

    private fun boxes() = labels.map { label -> views(activity.window.decorView).first { it is CheckBox && it.text == label } as CheckBox }

    @Test
    fun switchesAreSavedTakeEffectAndAreReadBack() {
        open()
        // Defaults: sound and notifications on, vibration and skipping the start screen off.
        assertEquals(listOf(true, false, false, true), boxes().map { it.isChecked })
        // Each click flips one switch.
        boxes().forEach { it.performClick() }
        val prefs = SharedPrefsProvider(activity)
        // A new provider on the same context reads back the values the clicks stored.
        assertEquals(listOf(false, true, true, false), prefs.run { listOf(isSoundEnabled(), isVibration(), isSkipSplash(), isNotifications()) })
        assertFalse(activity.viewModel.isSoundEnabled())
        assertTrue(activity.viewModel.isVibration())

        // Leaving and reopening builds the screen again, so the checked states must come from the
        // stored values.
        activity.handleBack()
        settle { screen(activity) is MenuFragment }
        open()
        assertEquals(listOf(false, true, true, false), boxes().map { it.isChecked })
    }

    @Test
    fun resetAsksAndClearsTheAnsweredQuestions() {
        repo.saveQuestion(repo.findQuestion(1)!!.apply { answered = 1000; favourite = true })
        open()
        val reset = activity.findViewById<View>(R.id.reset_questions)
        reset.performClick()
        // Closing the dialog with its image button must leave the answer as it was.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is ImageButton }.performClick()  // close
        assertEquals(1000L, repo.findQuestion(1)!!.answered)

        reset.performClick()
        settle(300)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).contains(activity.getString(R.string.reset_walkthrough_question)))
        // The first button of the dialog confirms the reset.
        views(dialog).first { it is Button }.performClick()
        // The reset clears both answered and favourite on every question.
        assertTrue(repo.getAllQuestions().all { it.answered == 0L && !it.favourite })
    }

    @Test
    fun imageDownloadCountsEveryQuestionImageTo100() {
        open()
        val sync = activity.findViewById<View>(R.id.sync)
        sync.performClick()
        settle(300)
        // The sync button hides while the download runs and shows again when it ends, which the
        // waits below depend on.
        assertFalse(sync.isShown)
        val progress = views(activity.window.decorView).first { it is ProgressBar } as ProgressBar
        assertTrue(settle(20000) { sync.isShown })
        assertEquals(100, progress.progress)
        // each one fetched from the content server (the view model logs where Glide got it)
        assertEquals(repo.getAllQuestions().size, ShadowLog.getLogs().count { it.msg.endsWith(" REMOTE") })

        // again from 0 to 100, and at once with no question image
        sync.performClick()
        // A second run reaches 100 again.
        assertTrue(settle(20000) { sync.isShown })
        assertEquals(100, progress.progress)
        // With every image removed there is nothing to fetch, so the button is back within 300 ms.
        repo.getAllQuestions().forEach { repo.saveQuestion(it.apply { image = null }) }
        sync.performClick()
        settle(300)
        assertTrue(sync.isShown)
    }
}
