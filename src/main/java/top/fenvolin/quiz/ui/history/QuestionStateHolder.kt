/*
 * Holds the one-off question-tap event that HistoryViewModel fires and HistoryFragment observes.
 */
package top.fenvolin.quiz.ui.history

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent
import top.fenvolin.quiz.data.models.Question

class QuestionStateHolder :
    BaseEvents() {
    val questionLiveData = LiveEvent<Question>()
}
