// Stand-in for Play Core in-app updates' install state (InstallState, InstallStateUpdatedListener).
package com.google.android.play.core.install

class InstallState(private val status: Int) {
    fun installStatus() = status
}

fun interface InstallStateUpdatedListener {
    fun onStateUpdate(state: InstallState)
}
