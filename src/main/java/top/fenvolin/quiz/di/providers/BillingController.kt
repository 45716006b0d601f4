/*
 * Declares billing operations that report their outcomes through callbacks instead of return
 * values.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import com.android.billingclient.api.SkuDetails

interface BillingController {
    fun launchBillingFlow(activity: Activity, purchaseKey: SkuDetails, onResult: (Boolean) -> Unit)
    /**
     * Suspends, yet still reports through a callback whose Boolean may be null.
     */
    suspend fun awaitPurchase(activity: Activity, onResult: (Boolean?) -> Unit)
    fun queryProductDetails(onResult: (SkuDetails) -> Unit)
}
