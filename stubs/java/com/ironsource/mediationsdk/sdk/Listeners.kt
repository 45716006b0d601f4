// Stand-in for the IronSource ads SDK's listeners (RewardedVideoListener, InterstitialListener).
package com.ironsource.mediationsdk.sdk

import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

interface RewardedVideoListener {
    fun onRewardedVideoAdOpened()
    fun onRewardedVideoAdClosed()
    fun onRewardedVideoAvailabilityChanged(available: Boolean)
    fun onRewardedVideoAdStarted()
    fun onRewardedVideoAdEnded()
    fun onRewardedVideoAdRewarded(placement: Placement?)
    fun onRewardedVideoAdShowFailed(error: IronSourceError?)
    fun onRewardedVideoAdClicked(placement: Placement?)
}

interface InterstitialListener {
    fun onInterstitialAdReady()
    fun onInterstitialAdLoadFailed(error: IronSourceError?)
    fun onInterstitialAdOpened()
    fun onInterstitialAdClosed()
    fun onInterstitialAdShowSucceeded()
    fun onInterstitialAdShowFailed(error: IronSourceError?)
    fun onInterstitialAdClicked()
}
