/*
 * Sends named events to Firebase Analytics, each with a bundle that starts with the count of
 * answered questions taken from QuestionsRepo. Most methods send that bundle as it is, while the
 * navigation-error, question-settings and solved events add their own fields first. Every event
 * reads the full question list at least once, so logging cost grows with the number of questions.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.google.firebase.analytics.FirebaseAnalytics

import top.fenvolin.quiz.data.repos.QuestionsRepo

class AnalyticsProvider(private val context: Context, private val questionsRepo: QuestionsRepo) {

    /**
     * One FirebaseAnalytics instance, obtained from the context when the provider is built and
     * reused for all events.
     */
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logPlay() {
        analytics.logEvent("play", buildStatsBundle())
    }

    fun logLivesRewarded() {
        analytics.logEvent("ads_lives_rewarded", buildStatsBundle())
    }

    fun logLivesShowAds() {
        analytics.logEvent("ads_lives_show_ads", buildStatsBundle())
    }

    fun logLivesDialog() {
        analytics.logEvent("ads_lives_dialog", buildStatsBundle())
    }

    /**
     * Records a failed navigation: the label of the controller's current destination (null when
     * the controller or its destination is missing), the direction's string form, both message
     * forms of the exception, and the stack trace as one string per frame.
     */
    fun logNavigationError(
            controller: NavController?,
            direction: NavDirections,
            e: IllegalArgumentException
    ) {
        val bundle = buildStatsBundle()
        bundle.putString("controller", controller?.currentDestination?.label?.toString())
        bundle.putString("direction", direction.toString())
        bundle.putString("exception", e.localizedMessage)
        bundle.putString("exception2", e.message)
        val trace = e.stackTrace.map { it.toString() }.toTypedArray()
        bundle.putStringArray("trace", trace)
        analytics.logEvent("navigation_error", bundle)
    }

    fun logBannerShown() {
        analytics.logEvent("banner_shown", buildStatsBundle())
    }

    fun logBannerClosed() {
        analytics.logEvent("banner_closed", buildStatsBundle())
    }

    fun logAbout() {
        analytics.logEvent("about", buildStatsBundle())
    }

    fun logInterestingFacts() {
        analytics.logEvent("interesting_facts", buildStatsBundle())
    }

    fun logHistory() {
        analytics.logEvent("history", buildStatsBundle())
    }

    fun logMoreApps() {
        analytics.logEvent("more_apps", buildStatsBundle())
    }

    fun logSettings() {
        analytics.logEvent("settings", buildStatsBundle())
    }

    /**
     * Uses the same event name "settings" as logSettings and is told apart only by the added
     * question id; category_complete is counted with the same rule as total_complete.
     */
    fun logQuestionSettings(questionId: Long) {
        val bundle = buildStatsBundle()
        bundle.putLong("question", questionId)
        val categoryComplete = questionsRepo.getAllQuestions().count { it.answered != 0L }
        bundle.putInt("category_complete", categoryComplete)
        analytics.logEvent("settings", bundle)
    }

    fun logPremiumShow() {
        analytics.logEvent("premium_show", buildStatsBundle())
    }

    fun logRateApp() {
        analytics.logEvent("rate_app", buildStatsBundle())
    }

    /**
     * Adds whether the answer was correct and which question it was, then a second count of
     * answered questions under category_complete.
     */
    fun logSolved(correct: Boolean, questionId: Long) {
        val bundle = buildStatsBundle()
        bundle.putBoolean("correct", correct)
        bundle.putLong("question", questionId)
        val categoryComplete = questionsRepo.getAllQuestions().count { it.answered != 0L }
        bundle.putInt("category_complete", categoryComplete)
        analytics.logEvent("solved", bundle)
    }

    /**
     * A question counts as complete when its answered field is anything other than 0, so answered
     * values 0, 3, 0, 1 give total_complete = 2. Each call returns a new Bundle, so callers can
     * add keys without touching other events.
     */
    private fun buildStatsBundle(): Bundle {
        val bundle = Bundle()
        val totalComplete = questionsRepo.getAllQuestions().count { it.answered != 0L }
        bundle.putInt("total_complete", totalComplete)
        return bundle
    }
}
