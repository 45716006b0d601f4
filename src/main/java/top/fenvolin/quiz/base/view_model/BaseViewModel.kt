/*
 * Base for view models that expose a state of a BaseEvents subtype; the lateinit preferences are
 * assigned after construction, not through the constructor.
 */
package top.fenvolin.quiz.base.view_model

import androidx.lifecycle.ViewModel
import top.fenvolin.quiz.base.BaseEvents
import top.fenvolin.quiz.di.providers.PrefsProvider

abstract class BaseViewModel<T : BaseEvents> : ViewModel() {
    abstract val state: T
    lateinit var injectedPrefs: PrefsProvider
}
