/*
 * Click handler passed around as a plain function value. It closes the dialog, logs a click in the
 * background, then asks the menu fragment to run its premium action.
 */
package top.fenvolin.quiz.ui.menu

import com.xgroup.hola.ui.custom.CustomDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType

class DismissAndOpenPremium(private val dialog: CustomDialog, private val fragment: MenuFragment) : () -> Unit {
    override fun invoke() {
        dismissAndOpenPremium()
    }

    private fun dismissAndOpenPremium() {
        dialog.dismiss()
        // The coroutine is not awaited, so the premium action starts without waiting for tracking.
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        fragment.runPremiumAction()
    }

}
