package top.fenvolin.quiz.ui.splash

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class SplashEvents : BaseState2() {

	val questionsEvent = LiveEvent<Unit>()

	val listEvent = LiveEvent<Unit>()

}
