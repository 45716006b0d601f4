/*
 * Exposes one LiveEvent of Unit, so observers learn only that it fired.
 */
package top.fenvolin.quiz.ui.common.terms

import top.fenvolin.quiz.base.BaseState
import top.fenvolin.quiz.base.utils.LiveEvent

class TermsEventStore : BaseState() {
    val event = LiveEvent<Unit>()
}
