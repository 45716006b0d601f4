/*
 * Event holder for the settings screen, exposing one LiveEvent carrying Unit.
 */
package top.fenvolin.quiz.ui.settings

import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.base.utils.LiveEvent

class SettingsEvents : BaseEvents() {
    val events = LiveEvent<Unit>()
}
