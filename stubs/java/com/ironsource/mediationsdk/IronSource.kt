// Stand-in for the IronSource ads SDK (IronSource): a local ad service. After init a rewarded video is
// available; loadInterstitial makes an interstitial ready, showing it uses it up. Callbacks come later through
// the main looper, as from an ad shown in its own screen.
package com.ironsource.mediationsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

object IronSource {
    enum class AD_UNIT { REWARDED_VIDEO, INTERSTITIAL }

    private var units = listOf<AD_UNIT>()
    private var interstitialReady = false
    private var rewardedListener: RewardedVideoListener? = null
    private var interstitialListener: InterstitialListener? = null

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    fun init(activity: Activity, appKey: String, vararg adUnits: AD_UNIT) {
        units = adUnits.toList()
        post { rewardedListener?.onRewardedVideoAvailabilityChanged(isRewardedVideoAvailable()) }
    }

    fun setRewardedVideoListener(listener: RewardedVideoListener) {
        rewardedListener = listener
    }

    fun setInterstitialListener(listener: InterstitialListener) {
        interstitialListener = listener
    }

    fun isRewardedVideoAvailable() = AD_UNIT.REWARDED_VIDEO in units

    fun showRewardedVideo() {
        val available = isRewardedVideoAvailable()
        post {
            rewardedListener?.apply {
                if (available) {
                    onRewardedVideoAdOpened()
                    onRewardedVideoAdRewarded(Placement())
                    onRewardedVideoAdClosed()
                } else onRewardedVideoAdShowFailed(IronSourceError(1, "No ad to show"))
            }
        }
    }

    fun isInterstitialReady() = interstitialReady

    fun loadInterstitial() {
        val ready = AD_UNIT.INTERSTITIAL in units
        interstitialReady = ready
        post {
            if (ready) interstitialListener?.onInterstitialAdReady()
            else interstitialListener?.onInterstitialAdLoadFailed(IronSourceError(1, "Not initialized"))
        }
    }

    fun showInterstitial() {
        val ready = interstitialReady
        interstitialReady = false
        post {
            interstitialListener?.apply {
                if (ready) {
                    onInterstitialAdOpened()
                    onInterstitialAdClosed()
                } else onInterstitialAdShowFailed(IronSourceError(1, "No ad to show"))
            }
        }
    }

    /**
     * Empty, while the SDK uses onPause and onResume to follow the activity's lifecycle.
     */
    fun onPause(activity: Activity) {}

    fun onResume(activity: Activity) {}
}
