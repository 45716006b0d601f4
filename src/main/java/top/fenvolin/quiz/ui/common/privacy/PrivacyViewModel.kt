/*
 * Gives the privacy dialog its event store and raw-text reading through the injected
 * ResourceProvider. clickHandler fires the event that the dialog observes in order to close.
 */
package top.fenvolin.quiz.ui.common.privacy

import androidx.annotation.RawRes
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.utils.ActionRunner

class PrivacyViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel<PrivacyEventStore>() {

    override val state: PrivacyEventStore = PrivacyEventStore()

    fun readRawText(@RawRes resId: Int): String {
        return resourceProvider.readRawText(resId)
    }

    val clickHandler: ActionRunner = ActionRunner {
        state.event.call()
    }
}
