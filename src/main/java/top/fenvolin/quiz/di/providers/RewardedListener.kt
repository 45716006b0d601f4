/*
 * Callbacks for rewarded content: opened, availability changed, show failed, and reward granted.
 */
package top.fenvolin.quiz.di.providers

interface RewardedListener {
    fun onOpened()
    fun onAvailabilityChanged(available: Boolean)
    fun onShowFailed()
    fun onRewarded()
}
