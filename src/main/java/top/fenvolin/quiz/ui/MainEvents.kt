package top.fenvolin.quiz.ui

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent

class MainEvents : BaseEvents() {
    private val event = LiveEvent<Unit>()
    fun getEvent(): LiveEvent<Unit> {
        return event
    }
}
