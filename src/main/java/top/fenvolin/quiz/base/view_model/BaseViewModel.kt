package top.fenvolin.quiz.base.view_model

import androidx.lifecycle.ViewModel
import top.fenvolin.quiz.base.BaseState2
import top.fenvolin.quiz.di.providers.PrefsProvider

abstract class BaseViewModel<T : BaseState2> : ViewModel() {
    abstract val state: T
    lateinit var injectedPrefs: PrefsProvider
}
