package top.fenvolin.quiz.ui.premium

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class PremiumState : BaseState2() {
    val purchased = LiveEvent<Boolean>()
}
