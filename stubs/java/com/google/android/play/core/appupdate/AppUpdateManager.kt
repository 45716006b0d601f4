// Stand-in for Play Core in-app updates (AppUpdateManagerFactory, AppUpdateManager, AppUpdateInfo): an app store
// that offers no update unless a test sets AppUpdateManagerFactory.availableVersionCode. Starting the flow then
// downloads it (DOWNLOADING, DOWNLOADED) and completeUpdate installs it (INSTALLED), told to the registered listeners.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

object AppUpdateManagerFactory {
    /** Tests only: version code of the update the store offers; 0 = none. */
    var availableVersionCode = 0

    fun create(context: Context) = AppUpdateManager()
}

class AppUpdateManager {
    private val listeners = mutableListOf<InstallStateUpdatedListener>()
    private var status = InstallStatus.UNKNOWN

    val appUpdateInfo: Task<AppUpdateInfo>
        get() = Tasks.forResult(AppUpdateInfo(AppUpdateManagerFactory.availableVersionCode, status))

    fun registerListener(listener: InstallStateUpdatedListener) {
        listeners += listener
    }

    fun unregisterListener(listener: InstallStateUpdatedListener) {
        listeners -= listener
    }

    fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, activity: Activity, requestCode: Int): Boolean {
        if (!info.isUpdateTypeAllowed(type)) return false
        update(InstallStatus.DOWNLOADING)
        update(InstallStatus.DOWNLOADED)
        return true
    }

    fun completeUpdate() {
        if (status != InstallStatus.DOWNLOADED) return
        AppUpdateManagerFactory.availableVersionCode = 0
        update(InstallStatus.INSTALLED)
    }

    private fun update(installStatus: Int) {
        status = installStatus
        listeners.toList().forEach { it.onStateUpdate(InstallState(installStatus)) }
    }
}

class AppUpdateInfo(private val versionCode: Int, private val status: Int) {
    fun updateAvailability() =
        if (versionCode > 0) UpdateAvailability.UPDATE_AVAILABLE else UpdateAvailability.UPDATE_NOT_AVAILABLE

    fun isUpdateTypeAllowed(type: Int) = versionCode > 0

    fun installStatus() = status

    fun availableVersionCode() = versionCode
}
