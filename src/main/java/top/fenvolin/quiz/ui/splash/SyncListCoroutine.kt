package top.fenvolin.quiz.ui.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Coroutine block in SplashViewModel.syncList. */
internal class SyncListCoroutine(protected val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			viewModel.syncList.sync()
			viewModel.runSyncFacts()
		} catch (e: Exception) {
			e.printStackTrace()
			if (viewModel.syncList.hasSyncList())
				viewModel.runSyncedCheck()
			else {
				viewModel.viewModelScope.launch {
					viewModel.state.listEvent.call()
				}
			}
		}
	}
}
