/*
 * When invoked as a function, it closes the dialog, starts click tracking on GlobalScope without
 * waiting, and navigates to the more-apps screen; the cast requires the fragment's activity to be
 * a MainActivity.
 */
package top.fenvolin.quiz.ui.game

import com.xgroup.hola.ui.custom.CustomDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ui.MainActivity

class MoreAppsAction(
    private val dialog: CustomDialog,
    private val fragment: GameFragment
) : () -> Unit {
    
    override fun invoke() {
        dismissAndNavigate()
    }
    
    fun dismissAndNavigate() {
        dialog.dismiss()
        GlobalScope.launch(block = TrackClick())
        (fragment.activity as MainActivity).navigateTo(GameFragmentDirections.actionGameFragmentToMoreAppsFragment())
    }
}
