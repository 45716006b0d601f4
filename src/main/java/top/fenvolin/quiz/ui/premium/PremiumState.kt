/*
 * Events for the premium screen, with a one-shot purchased flag.
 */
package top.fenvolin.quiz.ui.premium

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent

class PremiumState : BaseEvents() {
    val purchased = LiveEvent<Boolean>()
}
