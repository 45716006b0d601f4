/*
 * Suspend block that fires the open-menu event in the calling context, with no dispatcher switch;
 * the scope argument is unused.
 */
package top.fenvolin.quiz.ui.splash

import kotlinx.coroutines.CoroutineScope

/** Coroutine block in SplashViewModel.syncedCheck. */
internal class SyncedCheckNotifyCoroutine(protected val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.state.openMenuEvent.call()
	}
}
