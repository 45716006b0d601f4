package top.fenvolin.quiz.ui.splash

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class SplashEvents : BaseState2() {

	val openMenuEvent = LiveEvent<Unit>()

	val networkErrorEvent = LiveEvent<Unit>()

}
