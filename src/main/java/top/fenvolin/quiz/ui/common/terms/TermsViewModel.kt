/*
 * Gives the terms dialog its event store and raw-text loading via ResourceProvider. Its
 * clickHandler fires the store's event, which the dialog observes in order to close.
 */
package top.fenvolin.quiz.ui.common.terms

import androidx.annotation.RawRes
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.utils.ActionRunner

class TermsViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel<TermsEventStore>() {

    override val state: TermsEventStore = TermsEventStore()

    fun readRawText(@RawRes resId: Int): String {
        return resourceProvider.readRawText(resId)
    }

    val clickHandler: ActionRunner = ActionRunner {
        state.event.call()
    }
}
