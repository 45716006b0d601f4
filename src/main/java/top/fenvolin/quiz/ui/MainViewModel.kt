/*
 * Connects the main activity to the preference, ad, in-app update, billing and analytics
 * providers, and exposes observable flags for the layout to bind. Vibration and sound settings are
 * read once at construction and read again only when refreshPrefs runs. initUpdates installs a
 * listener that maps each install status onto updateVisible, downloadVisible and installReady.
 * connectBilling checks purchases on the IO dispatcher, then switches back to Main to set
 * billingPending.
 */
package top.fenvolin.quiz.ui

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.android.play.core.install.model.InstallStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.log
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.AppUpdateHelper
import top.fenvolin.quiz.di.providers.BillingController
import top.fenvolin.quiz.di.providers.PrefsProvider

class MainViewModel(
    private val prefsProvider: PrefsProvider,
    private val adsProvider: AdsProvider,
    private val updatesProvider: AppUpdateHelper,
    private val billingController: BillingController,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel<MainEvents>() {
    override val state = MainEvents()
    /**
     * These are cached copies, so a preference change made elsewhere is not seen here until
     * refreshPrefs runs.
     */
    private var vibration = prefsProvider.isVibration()
    private var soundEnabled = prefsProvider.isSoundEnabled()
    val updateVisible = ObservableBoolean()
    val downloadVisible = ObservableBoolean()
    val installReady = ObservableBoolean()
    /**
     * Starts true, so it reads as pending until the callback in connectBilling sets it.
     */
    private val billingPending = ObservableBoolean(true)

    fun releaseUpdates() {
        updatesProvider.onDestroy()
    }

    fun initAds(context: Activity) {
        adsProvider.init(context)
    }

    fun pauseAds(context: Activity) {
        adsProvider.pause(context)
    }

    fun resumeAds(context: Activity) {
        adsProvider.resume(context)
        // Each resume also calls installIfDownloaded, so the update helper gets a chance to act
        // every time the activity returns to the foreground.
        updatesProvider.installIfDownloaded()
    }

    fun isVibration(): Boolean = vibration

    fun isSoundEnabled(): Boolean = soundEnabled

    fun refreshPrefs() {
        vibration = prefsProvider.isVibration()
        soundEnabled = prefsProvider.isSoundEnabled()
    }

    fun onNavigationError(controller: NavController?, direction: NavDirections, e: IllegalArgumentException) {
        analyticsProvider.logNavigationError(controller, direction, e)
    }

    fun initUpdates(context: Activity) {
        // The listener is set first, so it is already in place when initialize runs.
        updatesProvider.setStateListener {
            log("updatesProvider.state $it")
            when (it) {
                // Status 1 shows the update bar with the download flag on and the install flag
                // off.
                1 -> {
                    installReady.set(false)
                    downloadVisible.set(true)
                    updateVisible.set(true)
                }
                // A finished download swaps the flags: install is ready, download is hidden, and
                // the bar stays visible.
                InstallStatus.DOWNLOADED -> {
                    installReady.set(true)
                    downloadVisible.set(false)
                    updateVisible.set(true)
                }
                else -> {
                    installReady.set(false)
                    downloadVisible.set(false)
                    updateVisible.set(false)
                }
            }
        }
        updatesProvider.initialize(context)
    }

    fun connectBilling(context: Activity) {
        // The purchase lookup runs on IO, and its callback relaunches on Main before it touches
        // any observable.
        viewModelScope.launch(Dispatchers.IO) {
            billingController.awaitPurchase(context) { hasActive ->
                viewModelScope.launch(Dispatchers.Main) {
                    onBillingChecked(true)
                    // A null result counts as no active purchase: true keeps billingPending true,
                    // while false or null sets it false.
                    if (hasActive != null) {
                        billingPending.set(hasActive)
                    } else
                        billingPending.set(false)
                }
            }
        }
    }

    fun onBillingChecked(connected: Boolean) {}

    fun startUpdateDownload(context: Activity) {
        updatesProvider.startUpdateDownload(context)
    }

    fun installUpdate() {
        updatesProvider.installUpdate()
    }

    fun getBillingPending(): ObservableBoolean {
        return billingPending
    }

    fun getFirstLife(): Long? {
        // Returns null when the stored lives list is empty.
        return prefsProvider.getLives().firstOrNull()
    }

    fun isNotifications() = prefsProvider.isNotifications()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Activity) {
        // Activity results are forwarded only to the update helper.
        updatesProvider.onActivityResult(requestCode, resultCode, data)
    }
}
