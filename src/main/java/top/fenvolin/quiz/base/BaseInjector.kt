package top.fenvolin.quiz.base

import top.fenvolin.quiz.di.providers.PrefsProvider

/** Members injection of the base view model. */
object BaseInjector {
    @JvmStatic
    fun inject(viewModel: BaseViewModel<*>, prefs: PrefsProvider) {
        viewModel.injectedPrefs = prefs
    }
}
