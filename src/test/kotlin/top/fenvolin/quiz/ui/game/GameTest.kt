/*
 * Robolectric tests that drive the game screen through the AppHarness helpers against a
 * ContentServer. They cover answers stored in the questions repo, lives, the rewarded video, the
 * interstitial, premium and the end-of-questions dialog. play() must run first in each test,
 * because it fills the server, activity and repo fields that the other helpers read. Answers are
 * given by clicking the option views, and idle() then lets the app's work finish before anything
 * is checked.
 */
package top.fenvolin.quiz.ui.game

import android.content.Intent
import android.view.View
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.fenvolin.quiz.AppHarness
import top.fenvolin.quiz.AppHarness.click
import top.fenvolin.quiz.AppHarness.idle
import top.fenvolin.quiz.AppHarness.screen
import top.fenvolin.quiz.AppHarness.texts
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.stubs.ContentServer
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.trueorfalse.R

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private lateinit var server: ContentServer
    private lateinit var activity: MainActivity
    private lateinit var repo: QuestionsRepo

    @After
    fun stop() {
        server.stop()
        // Clears the premium purchase that premiumPlaysWithoutLivesOrInterstitials sets, so the
        // next test starts without premium.
        BillingClient.testPurchase = null
    }

    /** The game on the content server's questions (with [more] made up), the questions repo of the app. */
    private fun play(more: Int = 0): GameFragment {
        server = AppHarness.startServer(more)
        activity = AppHarness.launch().get()
        AppHarness.toMenu(activity)
        // The repo is taken from the menu's view model before moving on, so the tests check the
        // same store the game writes to.
        repo = (screen(activity) as MenuFragment).viewModel.questionsRepo
        return AppHarness.toGame(activity)
    }


    private fun GameFragment.answer(right: Boolean): Question {
        // The question is read before the click, so the one returned is the one that was answered.
        val question = viewModel.question.get()!!
        // Clicking True is right exactly when the question's answer is true. For example, with
        // answer false and right false, false == false picks optionTrue, which is a wrong answer.
        requireView().findViewById<View>(if (question.answer == right) R.id.optionTrue else R.id.optionFalse).performClick()
        return question
    }

    /**
     * idle() lets the next question load before answer() reads viewModel.question.
     */
    private fun next() = activity.findViewById<View>(R.id.next).performClick().also { idle() }

    /**
     * single() also checks that the lives view shows exactly one text.
     */
    private fun GameFragment.lives() = texts(requireView().findViewById(R.id.lives)).single()

    /**
     * Takes one started-activity intent off Robolectric's record, so consecutive calls check
     * different launches.
     */
    private fun started() = shadowOf(activity.application).nextStartedActivity

    @Test
    fun aRoundStoresTheAnswersSpendsLivesAndTheRewardedVideoRestoresThem() {
        val game = play()
        assertEquals("3", game.lives())
        val right = game.answer(true)
        idle()
        // A right answer is stored as a positive answered value, and a wrong one as negative (see
        // the loop below).
        assertTrue(repo.findQuestion(right.id)!!.answered > 0)
        assertEquals("3", game.lives())
        activity.findViewById<View>(R.id.wiki).performClick()
        assertEquals(right.wiki, started().dataString)
        activity.findViewById<View>(R.id.contact_question).performClick()
        // The contact action is wrapped in a chooser, and the mail intent it offers is held in
        // EXTRA_INTENT.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(right.question))

        // Three wrong answers take the lives from 3 to 0.
        repeat(3) {
            next()
            val wrong = game.answer(false)
            idle()
            assertTrue(repo.findQuestion(wrong.id)!!.answered < 0)
        }
        assertEquals("0", game.lives())
        // Asking for the next question with no lives opens the lives dialog, which shows 0 until
        // the video is watched.
        next()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).contains("0"))
        click(dialog, "Watch video")
        assertEquals("3", game.lives())

        activity.findViewById<View>(R.id.back).performClick()
        idle()
        assertTrue(screen(activity) is MenuFragment)
    }

    @Test
    fun anInterstitialComesAtThe25thAnswerAndNotForPremium() {
        // The 30 made-up questions are needed so that 25 answers do not run out of questions.
        val game = play(30)
        val count = { SharedPrefsProvider(activity).getInt("fullscreen_banner") }
        repeat(24) {
            game.answer(true)
            idle()
            next()
        }
        // The fullscreen_banner counter in shared preferences counts the 24 answers so far.
        assertEquals(24, count())
        game.answer(true)
        // Next is disabled right after the 25th answer, before idle(), while the interstitial is
        // due. After idle() the counter is back to 0 and Next is enabled again.
        assertFalse(game.viewModel.nextEnabled.get())
        idle()
        assertEquals(0, count())
        assertTrue(game.viewModel.nextEnabled.get())
    }

    @Test
    fun premiumPlaysWithoutLivesOrInterstitials() {
        // This is set before play(), so the app already sees the purchase when it launches.
        BillingClient.testPurchase = "premium"
        val game = play()
        game.answer(false)
        idle()
        assertEquals(0, SharedPrefsProvider(activity).getInt("fullscreen_banner"))
        // The wrong answer leaves livesCount at 3 and the interstitial counter at 0.
        assertEquals(3, game.viewModel.livesCount.get())
        assertFalse(game.requireView().findViewById<View>(R.id.lives).isShown)
    }

    @Test
    fun noQuestionLeftShowsTheCompleteDialogLeadingToMoreAppsOrTheMenu() {
        val game = play()
        val last = game.viewModel.question.get()!!.id
        // Every question except the current one is marked as answered, so once it is answered
        // nothing is left to ask.
        repo.getAllQuestions().filter { it.id != last }.forEach { repo.saveQuestion(it.apply { answered = 1 }) }
        game.answer(true)
        idle()
        next()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "More apps")
        assertEquals("MoreAppsFragment", screen(activity)!!::class.simpleName)
        // After going back from More apps, Next shows the complete dialog again.
        activity.handleBack()
        idle()
        next()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Back to the menu")
        assertTrue(screen(activity) is MenuFragment)
    }
}
