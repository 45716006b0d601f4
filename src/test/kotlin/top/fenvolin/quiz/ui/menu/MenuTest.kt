/*
 * Robolectric tests of the menu screen: the answer count, the lives, every destination, the
 * dialogs that Play shows in turn, the lives dialog with its timer, and notifications and alarms.
 * toMenu() has to run first; it starts the content server with extra questions and launches
 * through an ActivityController. Keeping the controller lets tests pause, stop and recreate the
 * activity. The activity, menu and dialog properties are getters that are looked up again on each
 * use, so they follow a recreated activity and the newest dialog. opens() checks that an action
 * reaches a screen and that back returns to the menu.
 */
package top.fenvolin.quiz.ui.menu

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import top.fenvolin.quiz.AppHarness
import top.fenvolin.quiz.AppHarness.click
import top.fenvolin.quiz.AppHarness.idle
import top.fenvolin.quiz.AppHarness.screen
import top.fenvolin.quiz.AppHarness.settle
import top.fenvolin.quiz.AppHarness.texts
import top.fenvolin.quiz.stubs.ContentServer
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.utils.NotificationReceiver
import top.fenvolin.trueorfalse.R

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private lateinit var server: ContentServer
    private lateinit var app: ActivityController<MainActivity>
    /**
     * This is a getter because app.recreate() replaces the activity.
     */
    private val activity get() = app.get()
    /**
     * The cast fails if any screen other than the menu is showing.
     */
    private val menu get() = screen(activity) as MenuFragment
    private val dialog get() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun toMenu(questions: Int = 0) {
        server = AppHarness.startServer(questions)
        app = AppHarness.launch()
        AppHarness.toMenu(activity)
        // Waits until the questions LiveData has a value, so the counts are on screen before the
        // tests assert on them.
        settle { menu.viewModel.questions.value != null }
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun shows() = texts(menu.requireView())

    private fun play() = click(menu.requireView(), "Play")

    private fun opens(screen: String, action: () -> Unit) {
        action()
        idle()
        assertEquals(screen, screen(activity)!!::class.simpleName)
        activity.handleBack()
        idle()
        assertTrue(screen(activity) is MenuFragment)
    }

    /**
     * Returns a lambda so it can be passed to opens(). It opens the overflow popup and calls its
     * click listener directly for the item with the given id.
     */
    private fun item(id: Int) = {
        activity.findViewById<View>(R.id.menu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
        Unit
    }

    private fun started() = shadowOf(activity.application).nextStartedActivity

    @Test
    fun theMenuCountsAnswersShowsLivesAndOpensEveryDestination() {
        toMenu()
        // With no extra questions the server holds 24, and "3" is the full lives count.
        assertEquals(listOf("3", "Answered: 0 of 24"), shows().filter { it == "3" || it.startsWith("Answered") })
        // A negative answered value also counts as answered, so the count becomes 1 of 24.
        menu.viewModel.questionsRepo.run { saveQuestion(findQuestion(1)!!.apply { answered = -5 }) }
        assertTrue(settle { shows().contains("Answered: 1 of 24") })

        opens("GameFragment") { AppHarness.toGame(activity) }
        opens("HistoryFragment") { click(menu.requireView(), "Answered: 1 of 24") }
        opens("FactsFragment", item(R.id.menu_facts))
        opens("MoreAppsFragment", item(R.id.menu_more_apps))
        opens("PremiumFragment", item(R.id.menu_premium))
        opens("SettingsFragment", item(R.id.menu_settings))
        opens("AboutFragment", item(R.id.menu_about))
        item(R.id.menu_rate)()
        // Rate opens the market page for this app's own package name.
        assertEquals("market://details?id=${activity.packageName}", started().dataString)
    }

    @Test
    fun playShowsTheFirstRunTipThenTheHouseAdThenThePremiumOfferWhenDue() {
        // The 30 extra questions make the total 54, as checked further down.
        toMenu(30)
        // The first Play shows the first-run tip, and its Settings button leads to the settings
        // screen.
        opens("SettingsFragment") {
            play()
            click(dialog, "Settings")
        }
        // the house ad "main" comes every 3rd time (its order), without it Play starts the game
        repeat(2) { opens("GameFragment") { play() } }
        play()
        assertTrue(texts(dialog).contains("Try Capital Cities Quiz"))
        click(dialog, "Open")
        // Open launches the advertised app's market page while the menu stays on screen.
        assertEquals("market://details?id=com.example.capitals", started().dataString)
        assertTrue(screen(activity) is MenuFragment)

        // the premium offer after 50 more answers, not again until the next 50
        val repo = menu.viewModel.questionsRepo
        // Fifty answers make the premium offer due at the next Play.
        repo.getAllQuestions().take(50).forEach { repo.saveQuestion(it.apply { answered = 1 }) }
        assertTrue(settle { shows().contains("Answered: 50 of 54") })
        opens("PremiumFragment") {
            play()
            click(dialog, "Premium")
        }
        opens("GameFragment") { play() }
    }

    @Test
    fun livesLostInTheGameShowInTheLivesDialogAndTheRewardedVideoRestoresThem() {
        toMenu()
        val game = AppHarness.toGame(activity)
        val question = game.viewModel.question.get()!!
        // Picks the option opposite to the answer, so one life is lost and the count goes from 3
        // to 2.
        activity.findViewById<View>(if (question.answer) R.id.optionFalse else R.id.optionTrue).performClick()
        idle()
        activity.handleBack()
        idle()
        assertTrue(shows().contains("2"))

        // leaving the app schedules the lives-restored reminder for when the lost life is back
        app.pause().stop()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val life = alarms.single { shadowOf(it.operation).savedIntent.action == NotificationReceiver.NOTIFICATION_LIFE }
        // The reminder is set more than 29 × 60 000 = 1 740 000 ms ahead of now.
        assertTrue(life.triggerAtTime > System.currentTimeMillis() + 29 * 60_000)
        app.start().resume()

        activity.findViewById<View>(R.id.lives).performClick()
        idle()
        // A countdown from 29:50 to 29:59 shows that the lost life's timer has barely started.
        assertTrue(texts(dialog).run { contains("2") && any { it.matches(Regex("29:5\\d")) } })
        // kept when the activity is made anew
        app.recreate()
        idle()
        assertTrue(texts(dialog).contains("2"))
        click(dialog, "Watch video")
        assertTrue(shows().contains("3"))
    }

    @Test
    fun aNotificationIsPostedForEachBroadcastAndTheReminderIsScheduledOnLeaving() {
        toMenu()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        // Each broadcast action posts a notification whose title is the matching string. single()
        // holds after the second broadcast too, so only one notification is up at a time.
        for ((action, title) in listOf(NotificationReceiver.NOTIFICATION_LIFE to R.string.notifications_lifes_title,
                NotificationReceiver.NOTIFICATION_RET to R.string.notifications_ret_title)) {
            activity.sendBroadcast(Intent(action))
            idle()
            // "android.title" is the key under which a notification keeps its title.
            assertEquals(activity.getString(title), notifications.allNotifications.single().extras.getString("android.title"))
        }

        app.pause().stop()
        // With no life lost, the return reminder is the only alarm scheduled on leaving.
        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(NotificationReceiver.NOTIFICATION_RET, shadowOf(alarm.operation).savedIntent.action)
    }
}
