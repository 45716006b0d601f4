/*
 * Hosts the app's navigation graph and ties app-wide services to the activity's lifecycle. After
 * BaseActivity has bound the layout and view model, onCreate sets up the game-screen tutorial
 * step, the update banner buttons, the notification channel, ads, updates and billing. It then
 * collects the Analytics event bus for as long as the lifecycle scope lives. Ads resume and pause
 * with the activity, update tracking is released on destroy, and reminders are scheduled through
 * AlarmManager when the activity stops. Screens navigate through navigateTo, so an invalid
 * navigation is handed to the view model instead of crashing.
 */
package top.fenvolin.quiz.ui

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseActivity
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.ButtonsBaseBinding
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.utils.NotificationReceiver
import top.fenvolin.quiz.utils.ShowcaseHelper
import top.fenvolin.trueorfalse.R
import java.util.Date

class MainActivity : BaseActivity<MainViewModel, ButtonsBaseBinding>() {
    lateinit var tutorial: ShowcaseHelper

    /**
     * Looked up on every access rather than stored; the cast fails if R.id.nav_host_fragment holds
     * no NavHostFragment.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * BaseActivity passes the view model to the layout under binding variable id 27, so this must
     * match the id the layout's binding uses.
     */
    override fun getViewModelVariableId() = 27
    override fun getLayoutId() = R.layout.activity_main
    override fun getViewModelClass() = MainViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tutorial holds one step for GameFragment, anchored on ViewIds.optionTrue and showing
        // the tutorial_answer text.
        tutorial = ShowcaseHelper(this).apply {
            configs.add(ShowcaseHelper.ViewHolderConfig(GameFragment::class, arrayListOf(
                ShowcaseHelper.ScreenStep(ViewIds.optionTrue, getString(R.string.tutorial_answer), true))))
        }
        binding.downloadButton.setOnClickListener { viewModel.startUpdateDownload(this) }
        binding.installButton.setOnClickListener { viewModel.installUpdate() }
        findViewById<View>(R.id.close_update).setOnClickListener { viewModel.updateVisible.set(false) }
        // Notification channels exist only from API 26; older versions need none, so the call is
        // skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(NotificationChannel(
                getString(R.string.channel_id), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }
        viewModel.initAds(this)
        viewModel.initUpdates(this)
        viewModel.connectBilling(this)
        // The collector stops when lifecycleScope ends. Analytics.track uses tryEmit with a buffer
        // of 16, so events sent while nothing collects, or while the buffer is full, are dropped.
        lifecycleScope.launch { Analytics.events.collect { onEvent(it) } }
    }

    // Clicks and answers sound and vibrate as the settings say; a purchase refreshes the premium state
    private fun onEvent(event: AnalyticsEvent) {
        // Returns early so that a purchase never plays a sound or vibrates.
        if (event.type == EventType.PURCHASE) {
            viewModel.connectBilling(this)
            return
        }
        // Value 2 selects the invalid-key sound and any other value the normal click. For example,
        // AnalyticsEvent(CLICK) has the default value 0 and plays a click.
        if (viewModel.isSoundEnabled()) {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(
                if (event.value == 2) AudioManager.FX_KEYPRESS_INVALID else AudioManager.FX_KEY_CLICK)
        }
        // SOUND events vibrate for 200 ms; every other type that gets here vibrates for 30 ms.
        if (viewModel.isVibration()) {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(if (event.type == EventType.SOUND) 200L else 30L)
        }
    }

    /**
     * navigate throws IllegalArgumentException when the action is not valid from the current
     * destination, such as a second tap after the first navigation has already left the screen.
     * The view model decides what happens instead.
     */
    fun navigateTo(direction: NavDirections) {
        try {
            navController.navigate(direction)
        } catch (e: IllegalArgumentException) {
            viewModel.onNavigationError(navController, direction, e)
        }
    }

    /**
     * Going through the dispatcher lets registered back callbacks run before the default back
     * handling.
     */
    fun handleBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeAds(this)
    }

    /**
     * Ads are paused before super.onPause, the reverse of onResume, where they resume after
     * super.onResume.
     */
    override fun onPause() {
        viewModel.pauseAds(this)
        super.onPause()
    }

    // Leaving the app: the lives-restored and the come-back reminders are due later
    override fun onStop() {
        super.onStop()
        // Both reminders are skipped when notifications are off. The lives reminder also needs a
        // time from getFirstLife, while the return reminder is always due RETENTION_DELAY after
        // now.
        if (viewModel.isNotifications()) {
            viewModel.getFirstLife()?.let { schedule(NotificationReceiver.NOTIFICATION_LIFE, it) }
            schedule(NotificationReceiver.NOTIFICATION_RET, Date().time + RETENTION_DELAY)
        }
    }

    /**
     * The two actions make the intents differ, so each gets its own PendingIntent despite the
     * shared request code 0. Scheduling the same action again replaces its pending alarm.
     */
    private fun schedule(action: String, time: Long) {
        val intent = Intent(this, NotificationReceiver::class.java).setAction(action)
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(this, 0, intent, 0))
    }

    override fun onDestroy() {
        viewModel.releaseUpdates()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class first dispatches the result to fragments; the view model then receives it
        // together with the activity.
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data, this)
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day, computed as a Long.
         */
        private const val RETENTION_DELAY = 24 * 60 * 60 * 1000L
    }
}
