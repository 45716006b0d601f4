package top.fenvolin.quiz.ui.game

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent

class GameEvents : BaseEvents() {
    val navigateEvent = LiveEvent<Unit>()
    val dismissEvent = LiveEvent<Unit>()
    val restartEvent = LiveEvent<Unit>()
}
