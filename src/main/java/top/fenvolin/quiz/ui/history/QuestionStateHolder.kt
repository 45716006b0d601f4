package top.fenvolin.quiz.ui.history

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent
import top.fenvolin.quiz.data.models.Question

class QuestionStateHolder :
    BaseState2() {
    val questionLiveData = LiveEvent<Question>()
}
