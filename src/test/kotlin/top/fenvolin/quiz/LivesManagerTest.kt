/*
 * Checks that lost lives persist through SharedPrefsProvider. Two addLife calls take the count
 * from 3 to 1 and leave two stored entries. A fresh manager over the same preferences reads that
 * count back with more than 29 minutes left on its countdown. resetLives then restores 3 and
 * empties the stored list.
 */
package top.fenvolin.quiz

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.di.providers.LivesManager
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

@RunWith(RobolectricTestRunner::class)
class LivesManagerTest {

    @Test
    fun lostLivesAreKeptInPreferencesAndResetRestoresThem() {
        val prefs = SharedPrefsProvider(RuntimeEnvironment.getApplication())
        val lives = LivesManager(prefs)
        assertEquals(3, lives.refreshLivesCount().value)

        lives.addLife()
        lives.addLife()
        assertEquals(1, lives.refreshLivesCount().value)
        assertEquals(2, prefs.getLives().size)

        val reopened = LivesManager(prefs)
        val count = reopened.refreshLivesCount()
        // The reopened manager's count is read only after the main looper has run its pending
        // work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, count.value)
        assertEquals(true, reopened.getSecondsLeftData().value!! > 29 * 60)

        reopened.resetLives()
        assertEquals(3, count.value)
        assertEquals(0, prefs.getLives().size)
    }
}
