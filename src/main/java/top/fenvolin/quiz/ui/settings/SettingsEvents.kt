package top.fenvolin.quiz.ui.settings

import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.base.utils.LiveEvent

class SettingsEvents : BaseState2() {
    val events = LiveEvent<Unit>()
}
