package top.fenvolin.quiz.base.utils

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's event bus: screens send clicks, sounds and purchases, the activity reacts to them. */
object Analytics {
    val events = MutableSharedFlow<AnalyticsEvent>(extraBufferCapacity = 16)

    fun track(event: AnalyticsEvent) {
        events.tryEmit(event)
    }
}

class AnalyticsEvent(val type: EventType, val value: Int = 0)

enum class EventType { CLICK, SOUND, PURCHASE }
