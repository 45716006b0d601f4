/*
 * Contract for an ad backend: set up with an activity, show interstitials and rewarded videos,
 * report through listeners, follow pause and resume.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity

interface AdsProvider {
    fun init(activity: Activity)
    fun tryShowInterstitial(): Boolean
    fun showRewardedVideo()
    fun setRewardedListener(listener: RewardedListener)
    fun setInterstitialListener(listener: FullscreenListener)
    fun isRewardedAvailable(): Boolean
    fun pause(activity: Activity)
    fun resume(activity: Activity)
}
