/*
 * Wraps the Play Core in-app update manager to check for, download and install flexible updates,
 * reporting progress to one Int callback. initialize must run first, because it creates the
 * manager and registers this object for install-state events, and every later call that touches
 * the manager relies on it. checkForUpdates stores the update info only when a flexible update is
 * allowed. startUpdateDownload needs that stored info, so it must follow such a check. Install
 * progress arrives in onStateUpdate and is forwarded to the callback, and onDestroy removes the
 * registration.
 */
package top.fenvolin.quiz.di.providers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import top.fenvolin.quiz.base.utils.Logger

class AppUpdateHelper(context: Context) : InstallStateUpdatedListener {
    /**
     * Reading this before initialize has run throws UninitializedPropertyAccessException.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Assigned only when a flexible update is available and allowed; until then
     * startUpdateDownload fails inside its try and the exception is only printed.
     */
    private lateinit var appUpdateInfo: AppUpdateInfo

    companion object {
        /**
         * Passed to startUpdateFlowForResult and compared in onActivityResult so results of other
         * activities are ignored.
         */
        const val UPDATE_REQUEST_CODE = 17362
    }

    /**
     * Receives 1 when a flexible update is found, 0 when none is available, and otherwise the
     * InstallStatus constants sent by onStateUpdate and installIfDownloaded.
     */
    private var stateListener: ((Int) -> Unit)? = null
    fun setStateListener(listener: ((Int) -> Unit)?) {
        stateListener = listener
    }

    @SuppressLint("TimberArgCount")
    fun initialize(activity: Activity) {
        Logger.log(this, "init")
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(activity)

        // Registering before any flow starts lets download and install progress from a later
        // startUpdateDownload reach onStateUpdate.
        appUpdateManager.registerListener(this)

        // Checks that the platform will allow the specified type of update.
        checkForUpdates()
    }

    @SuppressLint("TimberArgCount")
    fun checkForUpdates() {
        Logger.log(this, "checkUpdates")

        // The info arrives asynchronously through a Task; only success is handled, so a failed
        // query produces no callback at all.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { info ->
            Logger.log(this, "checkUpdates x ${info.updateAvailability()}")
            if (info.updateAvailability() == UPDATE_AVAILABLE) {
                // Flexible is checked first, so when both types are allowed the flexible path wins
                // and the info is kept for startUpdateDownload.
                if (info.isUpdateTypeAllowed(FLEXIBLE)) {
                    appUpdateInfo = info
                    stateListener?.invoke(1)
                } else if (info.isUpdateTypeAllowed(IMMEDIATE)) {
                    info.availableVersionCode()
                }
                Logger.log(this, "checkUpdates a")
            } else {
                Logger.log(this, "checkUpdates b")
                stateListener?.invoke(0)
                // With nothing to download, the install-state registration is dropped; later state
                // changes then no longer reach onStateUpdate.
                unregisterListener()
            }
        }
    }

    fun unregisterListener() {
        Logger.log(this, "unregisterListener")
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(installState: InstallState) {
        Logger.log(this, "onStateUpdate")
        // Each known status is forwarded unchanged, and any other value is reported as UNKNOWN, so
        // the callback sees only this fixed set.
        when (installState.installStatus()) {
            InstallStatus.CANCELED -> {
                stateListener?.invoke(InstallStatus.CANCELED)
            }
            InstallStatus.FAILED -> {
                stateListener?.invoke(InstallStatus.FAILED)
            }
            InstallStatus.INSTALLED -> {
                stateListener?.invoke(InstallStatus.INSTALLED)
            }
            InstallStatus.INSTALLING -> {
                stateListener?.invoke(InstallStatus.INSTALLING)
            }
            InstallStatus.DOWNLOADING -> {
                stateListener?.invoke(InstallStatus.DOWNLOADING)
            }
            InstallStatus.DOWNLOADED -> {
                stateListener?.invoke(InstallStatus.DOWNLOADED)
            }
            InstallStatus.PENDING -> {
                stateListener?.invoke(InstallStatus.PENDING)
            }
            else -> stateListener?.invoke(InstallStatus.UNKNOWN)
        }

    }

    /**
     * completeUpdate installs a flexible update that has already downloaded, so it belongs after
     * the callback has received DOWNLOADED.
     */
    @SuppressLint("TimberArgCount")
    fun installUpdate() {
        Logger.log(this, "installUpdate")
        // install update
        appUpdateManager.completeUpdate()
    }

    @SuppressLint("TimberArgCount")
    fun installIfDownloaded() {
        Logger.log(this, "installIfDownloaded")
        // Checks that the update is ready to install
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { info ->
            Logger.log(this, "installIfDownloaded x ${info.updateAvailability()}")
            // Re-reports an update that finished downloading earlier, using the same DOWNLOADED
            // code as onStateUpdate so callers can share one handler.
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                Logger.log(this, "installIfDownloaded a")
                stateListener?.invoke(InstallStatus.DOWNLOADED)
            } else {
                Logger.log(this, "installIfDownloaded b")
            }
        }
    }

    @SuppressLint("TimberArgCount")
    fun startUpdateDownload(activity: Activity) {
        Logger.log(this, "downloadUpdate")
        try {
            // Opens the flexible update flow; its result returns through onActivityResult with
            // UPDATE_REQUEST_CODE.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                FLEXIBLE,
                activity,
                UPDATE_REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("TimberArgCount")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Logger.log(this, "onActivityResult")
        // A cancelled or failed flow triggers a new check, so the callback gets 1 again and the
        // update can be offered once more.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            // The update flow did not finish successfully, so check for updates again
            checkForUpdates()
        }
    }

    fun onDestroy() {
        Logger.log(this, "onDestroy")
        unregisterListener()
    }

}
