/*
 * Exposes one LiveEvent of Unit, so observers learn only that it fired.
 */
package top.fenvolin.quiz.ui.common.privacy

import top.fenvolin.quiz.base.BaseState
import top.fenvolin.quiz.base.utils.LiveEvent

class PrivacyEventStore : BaseState() {
    val event = LiveEvent<Unit>()
}
