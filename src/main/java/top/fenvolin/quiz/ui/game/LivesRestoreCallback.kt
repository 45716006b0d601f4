/*
 * Handles a boolean restore result: on true it waits 100 ms on the fragment's handler, spins the
 * lives view once, then has the view model restore lives.
 */
package top.fenvolin.quiz.ui.game

import android.widget.FrameLayout
import top.fenvolin.trueorfalse.R
import top.fenvolin.quiz.base.utils.Logger

class LivesRestoreCallback(
    private val fragment: GameFragment
) : (Boolean) -> Unit {
    
    override fun invoke(result: Boolean) {
        onRestoreResult(result)
    }
    
    fun onRestoreResult(result: Boolean) {
        Logger.log(fragment, "ok $result")
        if (result) {
            fragment.handler.postDelayed(
                { restoreLivesAnimation(fragment) },
                100L
            )
        }
    }
}

private fun restoreLivesAnimation(fragment: GameFragment) {
    try {
        val livesView = fragment.findCachedViewById(R.id.lives) as FrameLayout
        fragment.animateView(livesView, R.anim.anim_rotate_single, false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Runs even when the lookup, cast or animation throws, because that exception is caught and
    // only printed.
    fragment.viewModel.restoreLives()
}
