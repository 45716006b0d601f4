/*
 * Suspend block that syncs the list, then facts; if either step throws, it falls back to an
 * earlier synced list or reports a network error.
 */
package top.fenvolin.quiz.ui.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Coroutine block in SplashViewModel.syncList. */
internal class SyncListCoroutine(protected val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			viewModel.syncList.sync()
			// Reached only when the list sync returned without throwing.
			viewModel.syncFacts()
		} catch (e: Exception) {
			e.printStackTrace()
			// A stored list lets the app go on offline through syncedCheck.
			if (viewModel.syncList.hasSyncList())
				viewModel.syncedCheck()
			else {
				// Fired from a new coroutine in viewModelScope rather than inline in this block.
				viewModel.viewModelScope.launch {
					viewModel.state.networkErrorEvent.call()
				}
			}
		}
	}
}
