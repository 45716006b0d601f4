/*
 * Checks the history list and the single-question screen opened from the menu's action button.
 * Answers are stored directly in the repo taken from the menu's view model. Before each test,
 * questions 1 to 3 are saved with answered 1000, -3000 and 2000, and question 2 is marked
 * favourite. Sorting on the absolute time gives the order 2, 3, 1. rows waits and reads the
 * recyclerView's children. box finds a checkbox by its label. open and back move between the list
 * and the detail screen and wait for each.
 */
package top.fenvolin.quiz.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppHarness
import top.fenvolin.quiz.AppHarness.screen
import top.fenvolin.quiz.AppHarness.settle
import top.fenvolin.quiz.AppHarness.texts
import top.fenvolin.quiz.AppHarness.views
import top.fenvolin.quiz.ui.history.HistoryFragment
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.trueorfalse.R

// History from the menu, after three questions answered as the game stores them (answered = ±time)
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val server = AppHarness.startServer()
    private val activity = AppHarness.toMenu()
    /**
     * This is the repo instance the running app uses, so saves made here reach its screens.
     */
    private val repo = (screen(activity) as MenuFragment).viewModel.questionsRepo
    /**
     * Texts of questions 1 to 3, at indices 0 to 2, used to read the order of the rows.
     */
    private val text = (1L..3L).map { repo.findQuestion(it)!!.question }

    @After
    fun stop() = server.stop()

    private fun rows() = activity.findViewById<RecyclerView>(R.id.recyclerView).run {
        // Rows are read as laid-out children after a second of settling, so only rows on screen
        // are counted.
        settle(1000)
        (0 until childCount).map { getChildAt(it) }
    }

    private fun box(label: String) = views(activity.window.decorView).first { it is CheckBox && it.text == label } as CheckBox

    private fun open(row: Int) {
        // The row index is a child position on screen, not a question id.
        rows()[row].performClick()
        settle { screen(activity) is HistoryQuestionFragment }
    }

    private fun back() {
        activity.findViewById<View>(R.id.back).performClick()
        settle { screen(activity) is HistoryFragment }
    }

    @Before
    fun answerAndOpenHistory() {
        repo.saveQuestion(repo.findQuestion(1)!!.apply { answered = 1000 })
        repo.saveQuestion(repo.findQuestion(2)!!.apply { answered = -3000; favourite = true })
        repo.saveQuestion(repo.findQuestion(3)!!.apply { answered = 2000 })
        (screen(activity) as MenuFragment).binding!!.actionButton.performClick()
        settle { screen(activity) is HistoryFragment }
    }

    @Test
    fun historyListsTheAnsweredNewestFirstAndTheSwitchFiltersFavourites() {
        // Newest first by absolute time: 3000 for question 2, 2000 for question 3, 1000 for
        // question 1.
        assertEquals(listOf(text[1], text[2], text[0]), rows().map { texts(it)[0] })
        box("Favourites").performClick()
        // Only question 2 is a favourite.
        assertEquals(listOf(text[1]), rows().map { texts(it)[0] })
        box("Favourites").performClick()
        assertEquals(3, rows().size)

        // an answer stored off the main thread reaches the list on the main thread
        thread { repo.saveQuestion(repo.findQuestion(4)!!.apply { answered = 500 }) }.join()
        // join has finished the save, but the looper has not run yet, so the adapter still holds
        // three. rows then settles, and the fourth row appears.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(4, rows().size)
    }

    @Test
    fun aQuestionOpensWithItsDetailsAndKeepsTheFavouriteMark() {
        // the newest, answered wrong
        open(0)
        val question = repo.findQuestion(2)!!
        assertTrue(texts(activity.window.decorView).containsAll(listOf(question.question, question.fact)))
        val answer = views(activity.window.decorView).first { it is TextView && it.text == activity.getString(R.string.answer_true) }
        // Question 2 was stored with a negative time, and its True answer shows in the incorrect
        // colour.
        assertEquals(activity.getColor(R.color.answer_incorrect), (answer as TextView).currentTextColor)
        assertTrue(box("Favourite").isChecked)
        activity.findViewById<View>(R.id.wiki).performClick()
        // The wiki button starts an intent whose data is the question's wiki value.
        assertEquals(question.wiki, shadowOf(activity).nextStartedActivity.dataString)
        activity.findViewById<View>(R.id.contact_question).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        back()

        // Row 2 is question 1, the oldest answer, which this click marks as a favourite.
        open(2)
        box("Favourite").performClick()
        back()
        box("Favourites").performClick()
        // The filter now lists questions 2 and 1, still newest first.
        assertEquals(listOf(text[1], text[0]), rows().map { texts(it)[0] })
        open(1)
        // Row 1 of the filtered list is question 1, whose mark was kept after going back.
        assertTrue(box("Favourite").isChecked)
    }
}
