/*
 * Covers the premium screen and the in-app update bar through two static test hooks,
 * BillingClient.testPurchase and AppUpdateManagerFactory.availableVersionCode, which stop resets
 * after every test. buy reaches the menu, sets the purchase billing will report, opens the premium
 * screen and taps Buy. livesShownOnTheMenu goes back and tells whether the lives view is shown.
 * The tests expect lives only while the app is unpaid.
 */
package top.fenvolin.quiz.ui

import android.view.View
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.fenvolin.quiz.AppHarness
import top.fenvolin.quiz.ui.menu.MenuFragmentDirections
import top.fenvolin.trueorfalse.R

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() {
        server.stop()
        BillingClient.testPurchase = null
        AppUpdateManagerFactory.availableVersionCode = 0
    }

    private fun buy(activity: MainActivity, purchase: String?): Button {
        AppHarness.toMenu(activity)
        // Set only after toMenu, so the launch and the splash run with no purchase.
        BillingClient.testPurchase = purchase
        activity.navigateTo(MenuFragmentDirections.actionMenuFragmentToPremiumFragment())
        AppHarness.settle(1000)
        return activity.findViewById<Button>(R.id.buy).apply { performClick() }.also { AppHarness.settle(1500) }
    }

    private fun livesShownOnTheMenu(activity: MainActivity): Boolean {
        activity.handleBack()
        AppHarness.settle(500)
        return activity.findViewById<View>(R.id.lives).isShown
    }

    @Test
    fun thePriceShowsAndBuyingWithoutAPurchaseLeavesTheAppUnpaid() {
        val activity = AppHarness.launch().get()
        val buy = buy(activity, null)
        assertFalse(activity.binding.updateBar.isShown)
        assertEquals("Buy premium for $1.99", buy.text.toString())
        // With no purchase, the pending flag stays false and the price text stays on the button.
        assertFalse(activity.viewModel.getBillingPending().get())
        assertTrue(livesShownOnTheMenu(activity))
    }

    @Test
    fun aPurchaseSetByTheTestTurnsTheWholeAppPremium() {
        val app = AppHarness.launch()
        val activity = app.get()
        val buy = buy(activity, "premium")
        app.pause().resume() // as when the store's purchase screen closes
        AppHarness.settle(500)
        assertEquals(activity.getString(R.string.bought), buy.text.toString())
        assertTrue(activity.viewModel.getBillingPending().get())
        assertFalse(livesShownOnTheMenu(activity))
    }

    @Test
    fun theUpdateBarOffersTheDownloadThenTheInstall() {
        // Version code 2 makes an update available at launch, so the bar offers the download
        // first.
        AppUpdateManagerFactory.availableVersionCode = 2
        val updating = AppHarness.launch().get()
        AppHarness.settle(1000)
        assertTrue(updating.binding.downloadButton.isShown)
        updating.binding.downloadButton.performClick()
        AppHarness.settle(1000)
        assertTrue(updating.binding.installButton.isShown)
        updating.binding.installButton.performClick()
        AppHarness.settle(1000)
        // After install is tapped, the install button is hidden.
        assertFalse(updating.binding.installButton.isShown)
    }
}
