/*
 * Holds the splash screen's two one-shot events, open-menu and network-error, on top of
 * BaseEvents.
 */
package top.fenvolin.quiz.ui.splash

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent

class SplashEvents : BaseEvents() {

	val openMenuEvent = LiveEvent<Unit>()

	val networkErrorEvent = LiveEvent<Unit>()

}
