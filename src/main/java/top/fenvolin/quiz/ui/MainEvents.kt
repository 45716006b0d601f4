package top.fenvolin.quiz.ui

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class MainEvents : BaseState2() {
    private val event = LiveEvent<Unit>()
    fun getEvent(): LiveEvent<Unit> {
        return event
    }
}
