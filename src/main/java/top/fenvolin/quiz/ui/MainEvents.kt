/*
 * Holds the main screen's event state: one Unit-typed LiveEvent signal.
 */
package top.fenvolin.quiz.ui

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent

class MainEvents : BaseEvents() {
    val event = LiveEvent<Unit>()
}
