/*
 * Adds a busy event, which BaseDialog observes, to the base events.
 */
package top.fenvolin.quiz.base

import top.fenvolin.quiz.base.utils.LiveEvent

open class BaseState : BaseEvents() {
    val busy = LiveEvent<Boolean>()
}
