/*
 * Click handler passed around as a function value. It closes the dialog, logs a click in a
 * coroutine that is not awaited, then asks the menu fragment to start a game.
 */
package top.fenvolin.quiz.ui.menu

import com.xgroup.hola.ui.custom.CustomDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType

class DismissAndStartGame(private val dialog: CustomDialog, private val fragment: MenuFragment) : () -> Unit {
    override fun invoke() {
        dismissAndStartGame()
    }

    private fun dismissAndStartGame() {
        dialog.dismiss()
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        fragment.runStartGame()
    }

}
