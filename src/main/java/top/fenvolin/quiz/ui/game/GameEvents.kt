package top.fenvolin.quiz.ui.game

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class GameEvents : BaseState2() {
    val adRequested = LiveEvent<Unit>()
    val answerRevealed = LiveEvent<Unit>()
    val feedbackAnimate = LiveEvent<Unit>()
}
