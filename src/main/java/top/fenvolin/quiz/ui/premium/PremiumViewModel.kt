/*
 * Asks the billing controller for product details once, when it is created. It later uses those
 * details to start the purchase flow and posts the result to state.purchased. The premium flag
 * starts as true until the fragment sets it.
 */
package top.fenvolin.quiz.ui.premium

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.android.billingclient.api.SkuDetails
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.di.providers.BillingController

class PremiumViewModel(private val billingController: BillingController) : BaseViewModel<PremiumState>() {

    override val state: PremiumState = PremiumState()
    val premium = ObservableBoolean(true)
    var skuDetails = ObservableField<SkuDetails>()
        private set

    init {
        // The callback stores the response, and until it arrives skuDetails stays empty.
        this.billingController.queryProductDetails { response -> skuDetails.set(response) }
    }

    fun purchase(activity: Activity) {
        // A purchase tapped before the details arrive does nothing.
        skuDetails.get()?.let {
            // postValue can be called from any thread, and observers get the value on the main
            // thread.
            billingController.launchBillingFlow(activity, it) { response ->
                state.purchased.postValue(response)
            }
        }
    }


}
