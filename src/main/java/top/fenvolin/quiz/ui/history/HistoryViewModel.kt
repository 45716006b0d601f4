/*
 * Feeds the history list. An ObjectBox query of answered questions is observed, and each result is
 * sorted and filtered by favouriteFlag. The result is then copied on the main thread into the list
 * the adapter shows. Toggling favouriteFlag runs the load again. A tapped row becomes a one-off
 * event in state, which the fragment turns into navigation.
 */
package top.fenvolin.quiz.ui.history

import android.os.Handler
import android.os.Looper
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import io.objectbox.query.Query
import io.objectbox.reactive.DataSubscription
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.data.repos.QuestionsRepo
import kotlin.math.absoluteValue

class HistoryViewModel(private val questionsRepo: QuestionsRepo) :
    BaseViewModel<QuestionStateHolder>() {
    override val state = QuestionStateHolder()
    private val questions = mutableListOf<Question>()
    val questionQuery: Query<Question>
    val adapter = HistoryAdapter()
    val favouriteFlag = ObservableBoolean(false)
    private var subscription: DataSubscription? = null

    init {
        // Keeps questions whose answered value isn't 0. The favourites-only view is applied later
        // in onQuestionsLoaded, not here.
        questionQuery =
            questionsRepo.queryBuilder().notEqual(
                Question_.answered, 0L
            ).equal(Question_.favourite, false)
                .or().equal(Question_.favourite, true).build()
        adapter.onItemClick = this::navigateQuestion
        adapter.submitList(questions)
        favouriteFlag.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                GlobalScope.launch {
                    Analytics.track(AnalyticsEvent(EventType.CLICK))
                }

                loadQuestions()
            }
        })
        loadQuestions()
    }

    private fun navigateQuestion(question: Question) {
        openQuestion(question)
    }

    private fun openQuestion(question: Question) {
        state.questionLiveData.value = question
    }

    private fun onQuestionsLoaded(list: MutableList<Question>) {
        if (list.size > 1) {
            // Sorts by the size of answered, ignoring its sign, so values 3, -7 and 5 come out as
            // -7, 5, 3.
            list.sortByDescending { question -> question.answered.absoluteValue }
        }
        // Query observers may run off the main thread, so the shared list and the adapter are only
        // changed on the main looper.
        Handler(Looper.getMainLooper()).post {
            questions.clear()
            // A question stays if it is a favourite or the flag is off, so with the flag on only
            // favourites remain.
            questions.addAll(list.filter { it.favourite || !favouriteFlag.get() })
            refreshAdapter()
        }
    }

    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    fun loadQuestions() {
        // Cancels the old observer so reloads never stack, and the new subscription delivers the
        // current results at once and again on each change.
        subscription?.cancel()
        subscription = questionQuery.subscribe().observer { questions -> onQuestionsLoaded(questions) }
    }

    override fun onCleared() {
        subscription?.cancel()
        super.onCleared()
    }
}
