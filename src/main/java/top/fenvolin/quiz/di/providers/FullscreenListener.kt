/*
 * Callbacks reporting when an interstitial opens, fails or closes.
 */
package top.fenvolin.quiz.di.providers

interface FullscreenListener {
    fun onInterstitialOpened()
    fun onInterstitialFailed()
    fun onInterstitialClosed()
}
