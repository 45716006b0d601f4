/*
 * Backs the lives dialog by exposing LivesManager's countdown and lives events beside observable
 * fields for data binding. The ads provider is wired to a rewarded listener that keeps
 * rewardedAvailable current and reports outcomes through onResultCallback: true after a reward,
 * false when the ad fails to show. Analytics are logged when the view model is created, when an ad
 * opens and when a reward is granted.
 */
package top.fenvolin.quiz.ui.common.lives

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.LiveEvent
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.LivesManager
import top.fenvolin.quiz.di.providers.PrefsProvider
import top.fenvolin.quiz.di.providers.RewardedListener

class LivesViewModel(
    private val livesProvider: LivesManager,
    private val analyticsProvider: AnalyticsProvider,
    private val prefsProvider: PrefsProvider,
    private val adsProvider: AdsProvider
) : BaseViewModel<LivesState>() {

    override val state: LivesState = LivesState()

    val timerLiveData: LiveEvent<Int> = livesProvider.getSecondsLeftData()
    val livesLiveData: LiveEvent<Int> = livesProvider.refreshLivesCount()
    val rewardedAvailable = ObservableBoolean()
    val livesField = ObservableInt()
    val timerText = ObservableField("-")

    /**
     * This is the number of entries prefsProvider.getLives returns, read fresh on each access.
     */
    val spentLives get() = prefsProvider.getLives().size
    /**
     * The value is null unless a caller sets it, and while it is null ad results reach only
     * analytics.
     */
    var onResultCallback: ((Boolean) -> Unit)? = null

    init {
        analyticsProvider.logLivesDialog()
    }

    private fun notifyRewarded() {
        onResultCallback?.invoke(true)
        analyticsProvider.logLivesRewarded()
    }

    fun updateTimer(value: Int) {
        // -1 clears the text, and any other value is seconds shown as minutes and seconds, so 125
        // becomes "02:05".
        if (value != -1) {
            timerText.set(
                String.format(
                    "%02d:%02d",
                    value / 60,
                    value % 60
                )
            )
        } else timerText.set(null)

    }

    fun initAds(activity: FragmentActivity) {
        adsProvider.init(activity)
    }

    fun requestLives() {
        // This only ever sets true; later changes, including to false, arrive through
        // onAvailabilityChanged.
        if (adsProvider.isRewardedAvailable()) {
            rewardedAvailable.set(true)
        }
        // Each call registers a fresh listener object with the ads provider.
        adsProvider.setRewardedListener(object :
            RewardedListener {
            override fun onAvailabilityChanged(isAvailable: Boolean) {
                rewardedAvailable.set(isAvailable)
            }

            override fun onOpened() {
                analyticsProvider.logLivesShowAds()
            }


            override fun onRewarded() {
                notifyRewarded()
            }

            override fun onShowFailed() {
                onResultCallback?.invoke(false)
            }
        })
    }

    fun showRewardedAd() {
        adsProvider.showRewardedVideo()
    }
}
