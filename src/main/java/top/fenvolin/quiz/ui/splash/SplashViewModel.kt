/*
 * Runs the splash screen's startup sync and exposes flags, progress and status text to data
 * binding. Construction starts the sync-list job. Accepting the terms marks the app initialized,
 * sets loading and, once that job ends, syncs ads. Ads lead into questions, and syncFacts also
 * enters that chain when loading is set. Failures fall back to stored data or to syncedCheck, and
 * outcomes reach the screen as events on state via coroutines in viewModelScope.
 */
package top.fenvolin.quiz.ui.splash

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.data.repos.SyncListRepo
import top.fenvolin.quiz.di.providers.PrefsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.quiz.utils.isNetworkAvailable
import top.fenvolin.trueorfalse.R

class SplashViewModel(
    prefsProvider: PrefsProvider,
    questionsRepo: QuestionsRepo,
    syncListRepo: SyncListRepo,
    factsRepo: FactsRepo,
    adsRepo: AdsRepo,
    resourceProvider: ResourceProvider,
    context: Context
) : BaseViewModel<SplashEvents>() {
    private val prefs = prefsProvider
    private val questions = questionsRepo
    internal val syncList = syncListRepo
    private val facts = factsRepo
    private val ads = adsRepo
    private val resources = resourceProvider
    private val context = context

    override val state = SplashEvents()

    val loading=ObservableBoolean()
    val progress = ObservableInt(0)
    /**
     * Read once at construction, so toggling the checkbox saves the preference but does not change
     * navigation in the current run.
     */
    private val skipSplash = prefs.isSkipSplash()
    val skipSplashChecked = ObservableBoolean()
    /**
     * Holds the latest sync-list job. acceptTerms waits on it before syncing ads, and each call to
     * startSyncList replaces it.
     */
    private var syncListJob: Job? = null
    val acceptTerms = ActionRunner {
        prefs.markInitialized()
        loading.set(true)
        // Ads sync runs detached from the view model so it survives leaving the screen, after a list sync still running
        GlobalScope.launch {
            // If no sync-list job exists, the safe call skips the join and the ads sync starts at
            // once.
            GlobalScope.launch { withContext(Dispatchers.IO) { syncListJob?.join(); syncAds() } }
        }
    }
    val statusText = ObservableField<String>()
    val termsChecked = ObservableBoolean()
    val privacyChecked = ObservableBoolean()
    val contentReady = ObservableBoolean(false)
    init {
        // Starts true for a user who has already accepted the terms, so syncFacts continues into
        // syncAds. On a first run it stays false until acceptTerms sets it.
        loading.set(prefs.isInitialized())
        // Saves each toggle of the checkbox to prefs.
        skipSplashChecked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                prefs.setSkipSplash(skipSplashChecked.get())
            }
        })
        startSyncList()
    }
    /**
     * Shows a fact first, and moves on to ads only while loading is set. If the sync fails, it
     * shows a stored fact or the no-facts text and then calls syncedCheck instead of syncing ads.
     */
    internal suspend fun syncFacts() {
        if (syncList.isFactsUpToDate()) {
            statusText.set(facts.nextFact().fact)
            if (loading.get()) syncAds()
        } else {
            try {
                facts.sync()
                statusText.set(facts.nextFact().fact)
                if (loading.get()) syncAds()
            } catch (e: Exception) {
                e.printStackTrace()
                if (facts.hasFacts()) {
                    statusText.set(facts.nextFact().fact)
                } else statusText.set(
                    resources.getFormattedString(
                        R.string.no_facts
                    )
                )
                syncedCheck()
            }
        }

    }

    private suspend fun syncQuestions() {
        try {
            // Each progress value from the repo starts its own SyncProgressCoroutine in
            // viewModelScope.
            questions.syncQuestions { viewModelScope.launch(block =
                SyncProgressCoroutine(
                    this, it
                )
            ) }
            contentReady.set(true)
            if (skipSplash) viewModelScope.launch(block = OpenMenuCoroutine(this))
        } catch (e: Exception) {
            // A failed sync still counts as ready when earlier questions are stored. Only with
            // none stored does it report a network error.
            if (questions.hasQuestions()) {
                contentReady.set(true)
                if (skipSplash) viewModelScope.launch(block = OpenMenuCoroutine(this))
            } else
                viewModelScope.launch(block = NetworkErrorCoroutine(this))
        }
    }

    /**
     * Decides from the stored questions. Any question present sets progress to 100 and marks
     * content ready. With none, it reports a network error when a sync list exists, and otherwise
     * retries the list.
     */
    internal suspend fun syncedCheck() {
        if (questions.getAllQuestions().isNotEmpty()) {
            progress.set(100)
            contentReady.set(true)
            if (skipSplash)
                viewModelScope.launch(Dispatchers.Main, block = SyncedCheckNotifyCoroutine(this))
        }
        else {
            if (syncList.hasSyncList()) viewModelScope.launch { state.networkErrorEvent.call() }
            else {
                // Retry the sync list when online, otherwise report the failure
                if (context.isNetworkAvailable()) startSyncList()
                else viewModelScope.launch{ state.networkErrorEvent.call() }
            }
        }
    }


    private suspend fun syncAds() {
        // An up-to-date ad set skips the network. A failed ads sync still continues to questions
        // if stored ads exist.
        if (syncList.isAdsUpToDate()) syncQuestions()
        else {
            try {
                ads.sync()
                syncQuestions()
            } catch (e: Exception) {
                if (ads.hasAds()) syncQuestions() else syncedCheck()
            }
        }
    }

    fun startSyncList() {
        // Runs on Dispatchers.IO and overwrites any earlier job reference, so later joins wait
        // only on the newest job.
        syncListJob = viewModelScope.launch(Dispatchers.IO, block = SyncListCoroutine(this))
    }
}
