package top.fenvolin.quiz.ui.game

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class GameEvents : BaseState2() {
    val navigateEvent = LiveEvent<Unit>()
    val dismissEvent = LiveEvent<Unit>()
    val restartEvent = LiveEvent<Unit>()
}
