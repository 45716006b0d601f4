package top.fenvolin.quiz.base

import top.fenvolin.quiz.base.utils.LiveEvent

open class BaseState : BaseState2() {
    val busy = LiveEvent<Boolean>()
}
