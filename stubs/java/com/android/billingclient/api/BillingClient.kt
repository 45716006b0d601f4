// Stand-in for the Play Billing client (com.android.billingclient.api, with the ktx queryPurchasesAsync): a store
// that answers unpaid. It offers the in-app product "premium", owns no purchase, and a purchase flow ends
// USER_CANCELED, unless a test has set BillingClient.testPurchase. Results come through the main looper.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

private fun post(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

class BillingClient private constructor() {
    object SkuType { const val INAPP = "inapp" }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val ERROR = 6
    }

    companion object {
        private val prices = mapOf("premium" to "$1.99")

        /** Tests only: the in-app sku the user owns (a purchase flow for it succeeds); null = none. */
        var testPurchase: String? = null

        fun newBuilder(context: Context) = BillingClient()
    }

    private var listener: PurchasesUpdatedListener? = null
    var isReady = false
        private set

    fun enablePendingPurchases() = this

    fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

    fun build() = this

    /**
     * isReady turns true at once, before the callback, while in the Play Billing client it stays
     * false until setup finishes.
     */
    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val details = params.skus.filter { params.type == SkuType.INAPP && it in prices }.map { SkuDetails(it!!, prices[it]!!) }
        post { listener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), details) }
    }

    internal fun purchases(type: String) =
        listOfNotNull(testPurchase?.takeIf { type == ProductType.INAPP }?.let { Purchase(listOf(it)) })

    /**
     * Returns nothing, while the real launchBillingFlow returns a BillingResult; here the outcome
     * only reaches the listener.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        val bought = purchases(ProductType.INAPP).filter { it.skus[0] == params.skuDetails.sku }
        val code = if (bought.isEmpty()) BillingResponseCode.USER_CANCELED else BillingResponseCode.OK
        post { listener?.onPurchasesUpdated(BillingResult(code), bought) }
    }

    /**
     * Answers OK for any params and marks nothing, while the real client acknowledges the purchase
     * with the given token.
     */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        post { listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK)) }
    }
}

/**
 * Holds only the list, while the ktx PurchasesResult also carries a BillingResult.
 */
class PurchasesResult(val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) = PurchasesResult(purchases(params.productType))

class BillingResult(val responseCode: Int, val debugMessage: String = "")

class SkuDetails(internal val sku: String, val price: String)

/** An owned purchase: paid and acknowledged. */
class Purchase(val skus: List<String>) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }

    val purchaseState = PurchaseState.PURCHASED
    val isAcknowledged = true
    val isAutoRenewing = false
    val purchaseToken = skus.joinToString()
}

class SkuDetailsParams private constructor() {
    internal var type = ""
    internal var skus = listOf<String?>()

    fun setType(type: String) = apply { this.type = type }
    fun setSkusList(skus: List<String?>) = apply { this.skus = skus }
    fun build() = this

    companion object { fun newBuilder() = SkuDetailsParams() }
}

class QueryPurchasesParams private constructor() {
    internal var productType = ""

    fun setProductType(type: String) = apply { productType = type }
    fun build() = this

    companion object { fun newBuilder() = QueryPurchasesParams() }
}

class BillingFlowParams private constructor() {
    internal lateinit var skuDetails: SkuDetails

    fun setSkuDetails(details: SkuDetails) = apply { skuDetails = details }
    fun build() = this

    companion object { fun newBuilder() = BillingFlowParams() }
}

class AcknowledgePurchaseParams private constructor() {
    fun setPurchaseToken(token: String) = this
    fun build() = this

    companion object { fun newBuilder() = AcknowledgePurchaseParams() }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
