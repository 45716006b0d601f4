/*
 * No-argument callback that closes the given dialog and records a click event; tracking is
 * launched in GlobalScope, so it outlives the dialog and does not delay the dismiss.
 */
package top.fenvolin.quiz.ui.menu

import com.xgroup.hola.ui.custom.CustomDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType

class DismissAndCloseAds(private val dialog: CustomDialog) : () -> Unit {
    override fun invoke() {
        dismissAndCloseAds()
    }

    private fun dismissAndCloseAds() {
        dialog.dismiss()
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
    }

}
