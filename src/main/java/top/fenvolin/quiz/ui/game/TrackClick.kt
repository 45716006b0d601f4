/*
 * An object usable as a suspending block, for example with launch, that posts a CLICK event to the
 * Analytics bus.
 */
package top.fenvolin.quiz.ui.game

import kotlinx.coroutines.CoroutineScope
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType

class TrackClick : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.track(AnalyticsEvent(EventType.CLICK))
    }
}
