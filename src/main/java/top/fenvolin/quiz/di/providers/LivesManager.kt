/*
 * Tracks lives as a persisted list of regeneration expiry times, where each pending entry is one
 * missing life, so the count is REGEN_COUNT minus the list size. addLife and each timer finish
 * save the list through PrefsProvider and restart one CountDownTimer aimed at the oldest expiry,
 * while resetLives clears the list and cancels the timer. A secondsLeft value of -1 means nothing
 * is counting down.
 */
package top.fenvolin.quiz.di.providers

import android.os.CountDownTimer
import android.os.Handler
import top.fenvolin.quiz.base.utils.LiveEvent
import top.fenvolin.quiz.base.utils.Logger
import java.util.Date

class LivesManager(private val prefs: PrefsProvider) {
    private val livesCount = LiveEvent<Int>().apply { value = -1 }
    private val secondsLeft = LiveEvent<Int>()
    private var liveTimer: CountDownTimer? = null
    private val expiryTimes: ArrayList<Long> = prefs.getLives()

    init {
        Logger.log(this, "init $expiryTimes")
        startTimer()
    }


    fun refreshLivesCount(): LiveEvent<Int> {
        // Posts the count 200 ms later on the calling thread's looper, but returns the same
        // LiveEvent at once so callers can observe it.
        Handler().postDelayed({
            livesCount.value = REGEN_COUNT - expiryTimes.size
        },200)
        return livesCount
    }

    fun getSecondsLeftData(): LiveEvent<Int> {
        return secondsLeft
    }

    fun addLife() {
        // Each new expiry is chained 30 minutes after the last one, so lives return one at a time.
        // At time T with an empty list, two calls give T+30 min, then T+60 min, and the count goes
        // 3, 2, 1.
        if (expiryTimes.isEmpty())
            expiryTimes.add(Date().time + REGEN_DURATION)
        else
            expiryTimes.add(expiryTimes.last() + REGEN_DURATION)
        livesCount.value = REGEN_COUNT - expiryTimes.size
        prefs.setLives(expiryTimes)
        startTimer()
    }

    fun resetLives() {
        expiryTimes.clear()
        prefs.setLives(expiryTimes)
        liveTimer?.cancel()
        liveTimer = null
        livesCount.value = MAX_LIFE_COUNT
        secondsLeft.value = -1
    }

    fun startTimer() {
        Logger.log(this, "startTimer $expiryTimes")
        liveTimer?.cancel()
        if (expiryTimes.isNotEmpty()) {
            val now = Date().time
            // This is negative when the oldest expiry has already passed, for example while the
            // app was closed.
            val millisUntilFinished = expiryTimes[0] - now
            Logger.log(this, "startTimer livesTime[0] ${expiryTimes[0]}  ||  $now")
            Logger.log(this, "startTimer isNotEmpty $millisUntilFinished")
            liveTimer = LifeCountDownTimer(millisUntilFinished).start()
            Logger.log(this, "startTimerzz ${expiryTimes.size} ${REGEN_COUNT - expiryTimes.size}")
            livesCount.value = REGEN_COUNT - expiryTimes.size
        } else {
            Logger.log(this, "startTimer isEmpty")
            livesCount.value = MAX_LIFE_COUNT
            secondsLeft.value = -1
        }
    }

    private inner class LifeCountDownTimer(millisUntilFinished: Long) :
        CountDownTimer(millisUntilFinished, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Truncates to whole seconds, so 90,500 ms gives 90.
            secondsLeft.value = millisUntilFinished.div(1000).toInt()
        }

        override fun onFinish() {
            Logger.log(this, "startTimer onFinish")
            liveTimer = null
            // The entry just reached is the oldest one. Removing it raises the count by one, and
            // the next entry, if any, gets its own timer.
            expiryTimes.removeAt(0)
            prefs.setLives(expiryTimes)
            livesCount.value = REGEN_COUNT - expiryTimes.size
            startTimer()
        }

    }

    companion object {
        const val MAX_LIFE_COUNT = 3
        const val REGEN_COUNT = 3
        const val REGEN_DURATION = 30 * 60 * 1000L // 30 mins
    }
}
