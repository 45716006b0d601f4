/*
 * Stores every setting in one private SharedPreferences file, so all getters and setters share
 * that state. Each write goes through its own editor and calls commit, which blocks until the
 * value is written. Missing keys read back as false, 0, 0L or null, except sound and
 * notifications, which default to true. Lives are kept as one pipe-separated string of
 * epoch-millisecond times that getLives filters against the current clock.
 */
package top.fenvolin.quiz.di.providers

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import top.fenvolin.quiz.base.utils.Logger
import java.util.Date

/**
 * Suppresses the lint warning about using commit instead of apply, so writes here are synchronous
 * on the calling thread.
 */
@SuppressLint("ApplySharedPref")
class SharedPrefsProvider(context: Context) : PrefsProvider {

    private val prefs: SharedPreferences = context.getSharedPreferences("words", Context.MODE_PRIVATE)

    override fun setSkipSplash(value: Boolean) {
        putBoolean("skip_splash", value)
    }

    override fun isSkipSplash(): Boolean {
        return getBoolean("skip_splash")
    }

    override fun setNotifications(value: Boolean) {
        putBoolean("notifications", value)
    }

    override fun setSound(value: Boolean) {
        putBoolean("sound", value)
    }

    override fun isNotifications(): Boolean {
        // Unlike vibration, notifications and sound count as on until explicitly turned off.
        return getBooleanOrDefault("notifications", true)
    }

    override fun isSoundEnabled(): Boolean {
        return prefs.getBoolean("sound", true)
    }

    override fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).commit()
    }

    override fun markInitialized() {
        putBoolean("init", true)
    }

    override fun isInitialized(): Boolean {
        return getBoolean("init")
    }

    override fun isVibration(): Boolean {
        return getBoolean("vibration")
    }

    override fun setVibration(value: Boolean) {
        putBoolean("vibration", value)
    }

    override fun getInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

    override fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    override fun putString2(key: String, value: String) {
        prefs.edit().putString(key, value).commit()
    }

    override fun getIntOrDefault(key: String, value: Int): Int {
        return prefs.getInt(key, value)
    }

    override fun setPremiumShowCount(value: Int) {
        putInt("premium_show_count", value)
    }

    override fun getPremiumShowCount(): Int {
        return getInt("premium_show_count")
    }

    override fun getLong(key: String): Long {
        return prefs.getLong(key,0L)
    }

    override fun putLong2(key: String, value: Long) {
        prefs.edit().putLong(key, value).commit()
    }

    override fun getLives(): ArrayList<Long> {
        val list = ArrayList<Long>()
        // Entries at or before this moment are treated as spent and skipped; e.g. stored
        // "1000|5000" with now 3000 returns [5000]. Skipped entries stay in storage until setLives
        // rewrites the key.
        val now = Date().time
        Logger.log(this,"getLives now ${Date().time}")
        getString("lives")?.let {
            Logger.log(this,"getLives $it")
            it.split("|").forEach { time ->
                time.toLong().let {
                    if (it > now) {
                        list.add(it)
                        Logger.log(this,"getLives x $time")
                    } else {
                        Logger.log(this,"getLives y $time")
                    }
                }
            }
        }
        return list
    }

    override fun setLives(list: ArrayList<Long>) {
        Logger.log(this,"setLives now ${Date().time}")
        Logger.log(this,"setLives x ${list.filter { x -> x != 0L }.joinToString(separator = "|")}")
        // An empty list removes the key, so a later getLives finds no string and returns an empty
        // list; otherwise zero entries are dropped before joining, e.g. [5000, 0, 7000] is stored
        // as "5000|7000".
        if (list.isEmpty()) {
            removeKey("lives")
        } else {
            putString2("lives", list.filter { x -> x != 0L }.joinToString(separator = "|"))
        }
    }

    override fun isImagesSynced(): Boolean {
        return getBoolean("sync_images")
    }

    override fun markImagesSynced() {
        putBoolean("sync_images", true)
    }

    /**
     * These helpers are not part of the interface; getBoolean reads a missing key as false.
     */
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).commit()
    }

    fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    fun getBooleanOrDefault(key: String, value: Boolean): Boolean {
        return prefs.getBoolean(key, value)
    }

    fun removeKey(key: String) {
        prefs.edit().remove(key).commit()
    }
}
