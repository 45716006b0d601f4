// Stand-in for FancyShowCaseView's dismiss listener (DismissListener).
package me.toptas.fancyshowcase.listener

interface DismissListener {
    fun onDismiss(id: String?)
    fun onSkipped(id: String?)
}
