/*
 * Suspend block that fires the open-menu event on the view model's state; the scope argument is
 * unused.
 */
package top.fenvolin.quiz.ui.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine block in SplashViewModel.syncQuestions. */
internal class OpenMenuCoroutine(protected val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The event is always fired on the main dispatcher, whatever dispatcher the caller runs
		// on.
		withContext(Dispatchers.Main) {
			viewModel.state.openMenuEvent.call()
		}
	}
}
