/*
 * Backs a view of one stored question: loadQuestion fetches it by id into observable fields the
 * view binds to, and the click action saves the currently held question back to the repo while
 * logging a click event. Clicking before a successful load saves nothing.
 */
package top.fenvolin.quiz.ui.history.question

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.utils.ActionRunner

class HistoryQuestionViewModel(
    private val questionsRepo: QuestionsRepo,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel<HistoryQuestionStore>() {


    override val state: HistoryQuestionStore = HistoryQuestionStore()
    val questionLiveData = ObservableField<Question>()
    val messageLiveData = ObservableField<String>()
    val answeredFlag = ObservableBoolean()
    val clickAction = ActionRunner {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        questionLiveData.get()?.let(questionsRepo::saveQuestion)
    }

    fun loadQuestion(questionId: Long) {
        val question = questionsRepo.findQuestion(questionId)
        questionLiveData.set(question)
        // A null lookup still clears questionLiveData but leaves answeredFlag at its previous
        // value.
        if (question != null) {
            // Any positive answered count marks it answered: 0 gives false, 2 gives true.
            answeredFlag.set(question.answered > 0)
        }
    }

    fun trackQuestion(questionId: Long) {
        analyticsProvider.logQuestionSettings(questionId)
    }
}
