/*
 * Backs the settings screen with four toggles that start from stored preferences and a
 * question-image preload that reports progress. observeSettings registers one callback per toggle,
 * and each callback writes the new value through PrefsProvider, launches a click analytics event
 * and logs it. loadQuestions collects image names from every stored question and hands them to
 * loadImages, which preloads them through Glide one at a time, starting each request only after
 * the previous one ends. totalImages and loadedImages are shared by loadQuestions, loadImages and
 * updateProgress, and together they drive progress and loading. Each call to observeSettings adds
 * another set of callbacks.
 */
package top.fenvolin.quiz.ui.settings

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.network.serverUrl
import top.fenvolin.quiz.di.providers.PrefsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider

class SettingsViewModel(
    private val prefsProvider: PrefsProvider,
    private val factsRepo: FactsRepo,
    private val questionsRepo: QuestionsRepo,
    resourceProvider: ResourceProvider,
    private val context: Context,
    analyticsProvider: AnalyticsProvider
) : BaseViewModel<SettingsEvents>() {

    /**
     * Number of images queued by the latest loadQuestions call; while it is 0, updateProgress does
     * nothing.
     */
    private var totalImages = 0
    /**
     * Counts ended requests, successful or failed, and is reset to 0 by loadQuestions.
     */
    var loadedImages = 0

    override val state = SettingsEvents()

    /**
     * Each toggle reads its preference once, when the view model is built; splashFactEnabled is
     * backed by the skip-splash preference.
     */
    val soundEnabled = ObservableBoolean(prefsProvider.isSoundEnabled())
    val vibrationEnabled = ObservableBoolean(prefsProvider.isVibration())
    val splashFactEnabled = ObservableBoolean(prefsProvider.isSkipSplash())
    val notificationsEnabled = ObservableBoolean(prefsProvider.isNotifications())
    val loading = ObservableBoolean(false)
    /**
     * Percentage of queued images that have ended, from 0 to 100.
     */
    val progress = ObservableInt()

    /**
     * Integer division truncates, so 3 of 7 gives 3 * 100 / 7 = 42; the zero check avoids dividing
     * by zero.
     */
    private fun updateProgress() {
        if (totalImages != 0) {
            progress.set(loadedImages * 100 / totalImages)
            Logger.log(this, "load zzz $loadedImages $totalImages")

            // Loading is cleared only when the last queued request has ended.
            if (totalImages == loadedImages) loading.set(false)
        }
    }

    // Preloads the question images one after another, taking the next one once the previous finished or failed
    private fun loadImages(list: ArrayList<String>) {
        // An empty list ends the chain of requests.
        if (list.isEmpty()) return
        val path = serverUrl("https://cdn.quizserver.example/truefalse/images/question/${list[0]}")
        Logger.log(this, "load image $path")
        // The head is removed before the request starts, so the callbacks continue with only the
        // remaining names.
        list.remove(list[0])
        // preload() fetches the image into Glide's cache without showing it anywhere.
        Glide.with(context).load(path).listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    // A failure still counts as loaded, so progress can reach 100 and loading can
                    // clear.
                    loadedImages++
                    updateProgress()
                    loadImages(list)
                    Logger.log(this, "load image yyy")
                    // Returning true tells Glide the listener handled the result, so the target is
                    // not notified.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    loadedImages++
                    updateProgress()
                    loadImages(list)
                    Logger.log(this, "load image xxx ${dataSource.name}")
                    return true
                }
            }
        ).preload()
    }

    fun observeSettings() {
        soundEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                prefsProvider.setSound(soundEnabled.get())
                // The tracking runs on GlobalScope, so it is not cancelled when this view model is
                // cleared.
                GlobalScope.launch {
                    Analytics.track(
                        AnalyticsEvent(
                            type = EventType.CLICK
                        )
                    )
                }
                Logger.log(this, "sounds.get() ${soundEnabled.get()}")

            }
        })

        vibrationEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                prefsProvider.setVibration(vibrationEnabled.get())
                GlobalScope.launch {
                    Analytics.track(
                        AnalyticsEvent(
                            type = EventType.CLICK
                        )
                    )
                }
                Logger.log(this, "vibration.get() ${vibrationEnabled.get()}")
            }
        })

        notificationsEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                prefsProvider.setNotifications(notificationsEnabled.get())
                GlobalScope.launch {
                    Analytics.track(
                        AnalyticsEvent(
                            type = EventType.CLICK
                        )
                    )
                }
                Logger.log(this, "notifications.get() ${notificationsEnabled.get()}")
            }
        })

        splashFactEnabled.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                prefsProvider.setSkipSplash(splashFactEnabled.get())
                GlobalScope.launch {
                    Analytics.track(
                        AnalyticsEvent(
                            type = EventType.CLICK
                        )
                    )
                }
                Logger.log(this, "splashFact.get() ${splashFactEnabled.get()}")
            }
        })
    }

    fun clearQuestions() = questionsRepo.clear()

    fun loadQuestions() {
        loading.set(true)
        // Null and empty names are dropped, but duplicates are kept, so a name shared by two
        // questions is loaded and counted twice.
        val images = ArrayList(questionsRepo.getAllQuestions().mapNotNull { it.image }.filterNot { it.isEmpty() })
        totalImages = images.size
        loadedImages = 0
        // With no images, loadImages returns at once and updateProgress never runs, so loading has
        // to be cleared here.
        if (totalImages == 0) loading.set(false)
        // A copy is passed because loadImages removes names from the list it is given.
        loadImages(ArrayList(images))
    }
}
