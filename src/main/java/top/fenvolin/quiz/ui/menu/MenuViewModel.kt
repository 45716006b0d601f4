/*
 * Menu-screen state for data binding: a live query of answered questions, counters, lives and the
 * next native ad. It also has preference-backed checks for the premium offer and the first-run
 * image sync, and thin pass-throughs to analytics.
 */
package top.fenvolin.quiz.ui.menu

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import io.objectbox.android.ObjectBoxLiveData
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.LivesManager
import top.fenvolin.quiz.di.providers.PrefsProvider
import top.fenvolin.quiz.base.BaseViewModel

class MenuViewModel(
    private val prefsProvider: PrefsProvider,
    val questionsRepo: QuestionsRepo,
    private val livesProvider: LivesManager,
    private val analyticsProvider: AnalyticsProvider,
    private val adsRepo: AdsRepo
) : BaseViewModel<MenuNavigator>() {

    override val state = MenuNavigator()
    /**
     * Matches questions whose `answered` field is nonzero, and re-emits as the stored questions
     * change.
     */
    val questions =
        ObjectBoxLiveData<Question>(questionsRepo.queryBuilder().notEqual(Question_.answered, 0L).build())
    val answeredCount = ObservableInt()
    val questionsCount =
        ObservableInt()

    /**
     * Evaluated once, when the view model is built.
     */
    val lives = livesProvider.refreshLivesCount()
    val livesCount = ObservableInt()
    val progressVisible = ObservableBoolean(true)

    /**
     * A getter rather than a stored value, so each access calls `adsRepo.nextAd()` again.
     */
    val nativeAd: NativeAds?
        get() = adsRepo.nextAd()

    /**
     * Returns true when answers exceed the last saved show count by at least 50 while progress is
     * hidden, and saves the current count. For example, with 40 saved and 95 answered the gap is
     * 55, so it returns true and stores 95. At 120 the gap is 25, so it returns false.
     */
    fun shouldShowPremiumOffer(): Boolean {
        if ((answeredCount.get() - prefsProvider.getPremiumShowCount()) >= 50 && !progressVisible.get()) {
            prefsProvider.setPremiumShowCount(answeredCount.get())
            return true
        }
        return false
    }

    /**
     * The flag is marked before returning, so only the first call made before sync is recorded
     * returns true.
     */
    fun checkAndMarkFirstRun(): Boolean {
        if (!prefsProvider.isImagesSynced()) {
            prefsProvider.markImagesSynced()
            return true
        }
        return false
    }



    fun logAbout() {
        analyticsProvider.logAbout()
    }

    fun logInterestingFacts() {
        analyticsProvider.logInterestingFacts()
    }

    fun logHistory() {
        analyticsProvider.logHistory()
    }

    fun logMoreApps() {
        analyticsProvider.logMoreApps()
    }

    fun logPremiumShow() {
        analyticsProvider.logPremiumShow()
    }

    fun logRateApp() {
        analyticsProvider.logRateApp()
    }

    fun logSettings() {
        analyticsProvider.logSettings()
    }

    fun restoreLives() {
        Logger.log(this, "restoreLives")
        livesProvider.resetLives()
    }

}
