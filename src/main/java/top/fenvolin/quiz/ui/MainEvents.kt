package top.fenvolin.quiz.ui

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class MainEvents : BaseState2() {
    val event = LiveEvent<Unit>()
}
