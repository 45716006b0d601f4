/*
 * Adds three one-shot signals for the game view model to send to its view.
 */
package top.fenvolin.quiz.ui.game

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent

class GameEvents : BaseEvents() {
    val adRequested = LiveEvent<Unit>()
    val answerRevealed = LiveEvent<Unit>()
    val feedbackAnimate = LiveEvent<Unit>()
}
