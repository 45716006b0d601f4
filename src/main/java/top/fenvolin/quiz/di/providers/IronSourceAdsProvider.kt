/*
 * Implements AdsProvider through static calls on the IronSource SDK, after init registers the
 * rewarded video and interstitial units. Interstitials are rationed by a counter kept in
 * PrefsProvider. tryShowInterstitial raises the counter on each call, starts loading an ad as it
 * nears the threshold, and shows one once the threshold is reached. Two nested callbacks adapt SDK
 * events to the app's listeners. The interstitial callback also resets the counter and logs
 * analytics when an ad opens.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.ironsource.mediationsdk.sdk.RewardedVideoListener

import top.fenvolin.quiz.base.utils.Logger

class IronSourceAdsProvider constructor(
        private val prefsProvider: PrefsProvider,
        private val analyticsProvider: AnalyticsProvider
) : AdsProvider {

    companion object {
        private const val APP_KEY: String = "YOUR_IRONSOURCE_APP_KEY"
        private const val FULLSCREEN_BANNER: String = "fullscreen_banner"
        /**
         * Count at which loading starts; showing waits until SHOW_BANNER + 2, giving the SDK two
         * more calls to finish loading.
         */
        private const val SHOW_BANNER: Int = 23
    }

    override fun init(activity: Activity) {
        IronSource.init(activity, APP_KEY, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL)
    }

    override fun tryShowInterstitial(): Boolean {
        // Counts this call on top of the stored value; the result is written back only when no ad
        // is shown.
        var showFullscreen = prefsProvider.getInt(FULLSCREEN_BANNER) + 1
        Logger.log(this, "showFullscreen $showFullscreen")
        if (showFullscreen >= SHOW_BANNER) {
            Logger.log(this, "showFullscreen x")
            if (!IronSource.isInterstitialReady()){
                Logger.log(this, "showFullscreen zzz")
                IronSource.loadInterstitial()
            }
        }
        // From a stored 22: this call makes 23, loads if nothing is ready, and stores 23. The next
        // call makes 24 and stores it. The one after makes 25, shows the ad and returns true
        // without storing, so 24 remains until onInterstitialAdOpened writes 0. If the ad never
        // opens, every later call tries to show again.
        if (showFullscreen >= SHOW_BANNER + 2) {
            IronSource.showInterstitial()
            return true
        }
        prefsProvider.putInt(FULLSCREEN_BANNER, showFullscreen)
        return false
    }

    override fun showRewardedVideo() {
        IronSource.showRewardedVideo()
    }

    override fun setRewardedListener(listener: RewardedListener) {
        IronSource.setRewardedVideoListener(RewardedVideoCallback(listener))
    }

    override fun setInterstitialListener(listener: FullscreenListener) {
        // Wrapping with this provider lets an opened ad reset the counter that tryShowInterstitial
        // reads.
        IronSource.setInterstitialListener(InterstitialCallback(listener, this))
    }

    override fun isRewardedAvailable(): Boolean {
        return IronSource.isRewardedVideoAvailable()
    }

    override fun pause(activity: Activity) {
        IronSource.onPause(activity)
    }

    override fun resume(activity: Activity) {
        IronSource.onResume(activity)
    }

    /**
     * Forwards availability changes, show failures, openings and rewards to the listener; the
     * other events are only logged.
     */
    class RewardedVideoCallback(private val listener: RewardedListener) : RewardedVideoListener {
        override fun onRewardedVideoAdClosed() {
            Logger.log(this, "onRewardedVideoAdClosed")
        }

        override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
            Logger.log(this, "onRewardedVideoAvailabilityChanged")
            listener.onAvailabilityChanged(available)
        }

        override fun onRewardedVideoAdStarted() {
            Logger.log(this, "onRewardedVideoAdStarted")
        }

        override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {
            Logger.log(this, "onRewardedVideoAdShowFailed")
            listener.onShowFailed()
        }

        override fun onRewardedVideoAdClicked(placement: Placement?) {
            Logger.log(this, "onRewardedVideoAdClicked")
        }

        override fun onRewardedVideoAdEnded() {
            Logger.log(this, "onRewardedVideoAdEnded")
        }

        override fun onRewardedVideoAdOpened() {
            Logger.log(this, "onRewardedVideoAdOpened")
            listener.onOpened()
        }

        override fun onRewardedVideoAdRewarded(placement: Placement?) {
            Logger.log(this, "onRewardedVideoAdRewarded")
            listener.onRewarded()
        }

    }

    class InterstitialCallback(private val listener: FullscreenListener,
                               private val provider: IronSourceAdsProvider
    ) : InterstitialListener {
        override fun onInterstitialAdClicked() {
            Logger.log(this, "onInterstitialAdClicked")
        }

        override fun onInterstitialAdReady() {
            Logger.log(this, "onInterstitialAdReady")
        }

        override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
            Logger.log(this, "onInterstitialAdLoadFailed ${error?.errorCode} ${error?.errorMessage}")
            // Load failures and show failures both reach the listener as onInterstitialFailed, so
            // it cannot tell them apart.
            listener.onInterstitialFailed()
        }

        override fun onInterstitialAdOpened() {
            Logger.log(this, "onInterstitialAdOpened")
            // Resetting here rather than in tryShowInterstitial restarts the count only once an ad
            // has actually opened.
            provider.prefsProvider.putInt(FULLSCREEN_BANNER, 0)
            provider.analyticsProvider.logBannerShown()
            listener.onInterstitialOpened()
        }

        override fun onInterstitialAdClosed() {
            Logger.log(this, "onInterstitialAdClosed")
            listener.onInterstitialClosed()
            provider.analyticsProvider.logBannerClosed()
        }

        override fun onInterstitialAdShowSucceeded() {
            Logger.log(this, "onInterstitialAdShowSucceeded")
        }

        override fun onInterstitialAdShowFailed(error: IronSourceError?) {
            Logger.log(this, "onInterstitialAdShowFailed ${error?.errorCode} ${error?.errorMessage}")
            listener.onInterstitialFailed()
        }

    }

}
