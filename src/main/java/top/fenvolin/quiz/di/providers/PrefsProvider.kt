/*
 * Defines the persisted settings the app reads and writes: named boolean flags, a premium display
 * counter, a list of life timestamps, and key-based int, long and string access for any other
 * value.
 */
package top.fenvolin.quiz.di.providers

interface PrefsProvider {

    fun setSkipSplash(value: Boolean)

    fun isSkipSplash(): Boolean

    fun markInitialized()

    fun setNotifications(value: Boolean)

    fun setSound(value: Boolean)
    fun isInitialized(): Boolean

    fun isSoundEnabled(): Boolean

    fun putInt(key: String, value: Int)

    fun isNotifications(): Boolean

    fun isVibration(): Boolean

    fun setVibration(value: Boolean)

    fun getInt(key: String): Int

    fun getString(key: String): String?
    fun putString2(key: String, value: String)

    fun getIntOrDefault(key: String, value: Int): Int

    fun setPremiumShowCount(value: Int)

    fun getPremiumShowCount(): Int

    fun getLong(key: String): Long

    fun putLong2(key: String, value: Long)

    /**
     * The shown implementation returns only timestamps later than the current time.
     */
    fun getLives(): ArrayList<Long>

    fun setLives(list: ArrayList<Long>)

    fun isImagesSynced(): Boolean

    fun markImagesSynced()
}
