/*
 * Wraps the billing library to decide whether the user owns the "premium" in-app product or any
 * subscription, and to fetch product details and start a purchase. Ownership is cached in
 * preferences as an encoded check time plus a product id. awaitPurchase answers true from that
 * cache while it is fresh; otherwise it clears the cache, connects a client if needed and queries
 * purchases through checkIsSubscribed and currentSubscription. Every call goes through the
 * nullable billingClient, so nothing happens until startBillingClient has built one.
 * connectedState and purchasingState are flags shared by the connection, query and purchase
 * callbacks.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.quiz.utils.isNetworkAvailable

class BillingControllerImpl(
    private val prefsProvider: PrefsProvider
) : BillingController {

    /**
     * Set true when setup finishes, whatever the response code, and false on disconnect;
     * awaitPurchase watches it so a freshly built client runs the purchase check once it connects.
     */
    private val connectedState = ObservableBoolean(false)
    /**
     * Set true while purchases are queried or the purchase screen is opened, and false when a
     * purchase or product query fails or a new client is about to be built.
     */
    private var purchasingState = ObservableBoolean(false)

    /**
     * Null until startBillingClient runs; each use is null-safe, so earlier calls silently do
     * nothing.
     */
    private var billingClient: BillingClient? = null


    private val skuDetailsMap = mutableListOf<com.android.billingclient.api.SkuDetails?>()
    /**
     * Holds seconds since the epoch times three plus one, and zero means no cached ownership; a
     * check at 1,000,000 s stores 3,000,001.
     */
    var storedCode: Long
        get() = prefsProvider.getLong("code")
        set(value) {
            prefsProvider.putLong2("code", value)
        }


    /**
     * Product id of the owned purchase; an empty value makes awaitPurchase treat the cache as
     * invalid.
     */
    var storedSku: String
        get() = prefsProvider.getString("sku") ?: ""
        set(value) {
            prefsProvider.putString2("sku", value)
        }

    /**
     * Background scope used for the purchase checks and refreshCurrentState; it is never cancelled
     * here.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Builds a new client on each call, replacing any earlier one; purchase updates from the
     * purchase screen arrive in handlePurchasesResult.
     */
    fun startBillingClient(act: Activity) {
        this.billingClient = BillingClient.newBuilder(act)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                handlePurchasesResult(billingResult, purchases)
            }
            .build()
    }

    fun connectBillingClient() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Logger.log(this, "billingClientConnected")
                connectedState.set(true)
            }

            override fun onBillingServiceDisconnected() {
                connectedState.set(false)
                Logger.log(this, "billingClientDisonnected")
            }
        })
    }

    /**
     * The three checks chain so that check3 is true when the code is zero, falls outside the
     * window, or the product id is empty; only then is the billing service contacted.
     */
    override suspend fun awaitPurchase(context: Activity, state: (Boolean?) -> Unit) {

        // The stored code is the last check time (seconds * 3 + 1); it is only trusted
        // while it lies between now minus 135513471 ms and now.
        val storedCode = storedCode
        val check1 = storedCode == 0L
        val check2 = if (!check1) {
            // Lower bound of the window, encoded like the stored code: with now at 1,000,000,000
            // ms this gives (864,486,529 / 1000) * 3 + 1 = 2,593,459 after integer division.
            val millis =  Date().time - 135513471
            storedCode < (millis / 1000 * 3 + 1) || storedCode > (Date().time / 1000 * 3 + 1)
        } else {
            check1
        }

        val check3 = if (!check2) {
            val storedSku = storedSku
            storedSku == null || storedSku.isEmpty()
        } else {
            check2
        }

        if (check3) {
            // Clearing first means a failed or negative check leaves no cached ownership for the
            // next call.
            this.storedCode = 0
            this.storedSku = ""

            if (!context.isNetworkAvailable()) {
                // Null tells the caller ownership is unknown, which is kept distinct from false
                // meaning not owned.
                state(null)
                return
            } else {
                if (connectedState.get() && billingClient?.isReady == true) {
                    checkIsSubscribed(state)
                } else {

                    purchasingState.set(false)
                    // The callback is registered before connecting, so the connection's first
                    // change to connectedState launches the check on the IO scope.
                    startBillingClient(context)

                    Logger.log(this@BillingControllerImpl, "checkSub")

                    connectedState.addOnPropertyChangedCallback(object :
                        Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(
                            sender: androidx.databinding.Observable?,
                            propertyId: Int
                        ) {
                            scope.launch {
                                checkIsSubscribed(state)
                            }
                        }
                    })
                    connectBillingClient()
                }
            }
        }
        else {
            // Fresh cache: ownership is reported without contacting the billing service.
            state(true)
        }
    }
    /**
     * Queries only the in-app product "premium"; the callback runs once per returned detail, on
     * the worker thread started by querySkus.
     */
    override fun queryProductDetails(callback: (com.android.billingclient.api.SkuDetails) -> Unit) {

        Logger.log(this,"xxxxxx ${connectedState.get()}")
            val list: java.util.ArrayList<String> = arrayListOf("premium")

            true.let {
                querySkus(BillingClient.SkuType.INAPP, list) {
                    callback(it)
                }
            }

    }

    /**
     * Reconnects the client and, when setup returns OK, rechecks ownership through
     * refreshCurrentState; meanwhile it waits one second and then opens the purchase screen.
     */
    override fun launchBillingFlow(
        act: Activity,
        sku: com.android.billingclient.api.SkuDetails,
        state: (Boolean) -> Unit
    ) {

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Logger.log(this, "billingClientConnected")
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    refreshCurrentState(act, state)
                }
            }

            override fun onBillingServiceDisconnected() {
                Logger.log(this, "billingClientDisonnected")
            }
        })

        // The block runs on the thread that called this method, so that thread waits one second
        // before the purchase screen is requested.
        Thread {
            SystemClock.sleep(1000)
            launchBillingFlow(act, sku)
        }.run()
    }

    /**
     * Reports ownership before caching it; when a purchase is found it stores the current time in
     * the storedCode encoding plus the first product id, then acknowledges the purchase.
     */
    suspend fun checkIsSubscribed(state: (Boolean?) -> Unit) {
        currentSubscription { purchase ->
            Logger.log(this@BillingControllerImpl, "isSubscribed $purchase")
            state(purchase != null)

            if (purchase != null) {
                storedCode = Date().time / 1000 * 3 + 1
                // An empty skus list throws here; the catch leaves storedSku empty, so the next
                // awaitPurchase treats the cache as invalid and queries again.
                try {
                    storedSku = purchase.skus[0]
                } catch (e: java.lang.Exception) {

                }

                acknowledgePurchase(purchase)
            }
        }
    }

    /**
     * Checks in-app purchases first and queries subscriptions only when none qualifies; onResult
     * is called once with the first qualifying purchase, or with null when none qualifies or the
     * client is null.
     */
    suspend fun currentSubscription(onResult: (Purchase?) -> Unit) {
        purchasingState.set(true)

        val productsInApp = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        // An in-app purchase counts when it is acknowledged, purchased or still pending.
        val purchaseInApp = billingClient?.queryPurchasesAsync(productsInApp)?.purchasesList?.firstOrNull {
            it.isAcknowledged || it.purchaseState == Purchase.PurchaseState.PURCHASED || it.purchaseState == Purchase.PurchaseState.PENDING
        }
        
        if (purchaseInApp != null) {
            onResult(purchaseInApp)
        } else {
            val products = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            val purchase = billingClient?.queryPurchasesAsync(products)?.purchasesList?.firstOrNull {
                // Subscriptions also count when they are auto-renewing.
                it.isAcknowledged || it.purchaseState == Purchase.PurchaseState.PURCHASED || it.purchaseState == Purchase.PurchaseState.PENDING || it.isAutoRenewing
            }
            onResult(purchase)
        }
        
    }


    private fun acknowledgePurchase(purchase: Purchase) {
        // Only purchases that are purchased and not yet acknowledged are sent; the result callback
        // is empty, so the outcome is ignored.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {

            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build()) {

            }
        }
    }


    fun getBillingClient() = billingClient

    fun getConnectedState() = connectedState

    fun getScope() = scope

    fun launchBillingFlow(activity: Activity, sku: com.android.billingclient.api.SkuDetails) {
        // Does nothing unless the client is connected and ready; the outcome arrives later in
        // handlePurchasesResult.
        if (billingClient?.isReady == true) {

            purchasingState.set(true)

            billingClient?.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setSkuDetails(sku).build()
            )
        }

    }


    /**
     * Opens a new connection on every call; once setup finishes, whatever its code, a new thread
     * waits one second and then queries details for the given ids.
     */
    fun querySkus(
        skuType: String,
        skusList: List<String?>,
        skuDetails: (com.android.billingclient.api.SkuDetails) -> Unit
    ) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                Thread {
                    SystemClock.sleep(1000)

                    val params = SkuDetailsParams.newBuilder()
                        .setType(skuType)
                        .setSkusList(skusList)
                        .build()

                    billingClient?.querySkuDetailsAsync(params) { responseCode, skuDetailsList ->
                        handleSkuDetailsResult(
                            skuType,
                            skusList,
                            responseCode,
                            skuDetailsList,
                            skuDetails
                        )
                    }

                }.start()
            }

            override fun onBillingServiceDisconnected() {
                connectedState.set(false)
                Logger.log(this, "billingClientDisonnected")
            }
        })
    }


    /**
     * On OK this only logs, because ownership is found later by querying purchases; cancellation
     * and every other error clear purchasingState.
     */
    private fun handlePurchasesResult(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases?.isNotEmpty() == true) {
                Logger.log(this@BillingControllerImpl, "handlePurchaseResult :111" )
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Logger.log(this@BillingControllerImpl, "handlePurchaseResult err : ${ billingResult.responseCode}" )
            purchasingState.set(false)
            // Handle an error caused by a user cancelling the purchase flow.
        } else {
            Logger.log(this@BillingControllerImpl, "handlePurchaseResult err : ${ billingResult.responseCode}" )
            purchasingState.set(false)
            // Handle any other error codes.
        }
    }

    /**
     * On OK the callback runs once per entry, and a null list calls nothing; errors clear
     * purchasingState, and the when branches take no further action.
     */
    private fun handleSkuDetailsResult(
        skuType: String,
        skusList: List<String?>,
        billingResult: BillingResult,
        skuDetailsList: List<com.android.billingclient.api.SkuDetails>?,
        skuDetails: (com.android.billingclient.api.SkuDetails) -> Unit
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            skuDetailsList?.forEach { detail ->
                skuDetails(detail)
            }
        } else {
            Logger.log(this@BillingControllerImpl, "BillingResponseCode err : ${ billingResult.responseCode} ${billingResult.debugMessage}" )
            purchasingState.set(false)

            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                }

                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                }

                BillingClient.BillingResponseCode.ERROR -> {
                }
            }
        }
    }

    companion object {

    }

    fun refreshCurrentState(act: Activity, state: (Boolean) -> Unit) {
        // Runs awaitPurchase on the IO scope and delivers the answer on the main thread; null (no
        // network) and false both become false, while true first tracks a PURCHASE analytics
        // event.
        scope.launch {
            awaitPurchase(act) {
                scope.launch(Dispatchers.Main) {
                    if (it == null || !it) {
                        state(false)
                        return@launch

                    } else {
                        Analytics.track(AnalyticsEvent(EventType.PURCHASE))
                        state(true)
                    }
                }

            }
        }
    }

}
