/*
 * Drives the About, More apps and Facts screens from the menu with the stub content server
 * running, and checks what they show and which intents they start. open navigates and waits. shown
 * collects the visible texts. started pops the next activity intent Robolectric recorded. tap
 * scrolls the shared recyclerView until the row's view holder exists, then clicks it. The facts
 * tests cover paging with house ads of type inner, their removal under a premium purchase set
 * through the BillingClient test hook, and the error shown when no network is active.
 */
package top.fenvolin.quiz.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.navigation.NavDirections
import com.android.billingclient.api.BillingClient
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.fenvolin.quiz.AppHarness
import top.fenvolin.quiz.AppHarness.screen
import top.fenvolin.quiz.AppHarness.settle
import top.fenvolin.quiz.AppHarness.texts
import top.fenvolin.quiz.ui.about.AboutFragment
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.quiz.ui.facts.FactsFragment
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.menu.MenuFragmentDirections
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment
import top.fenvolin.trueorfalse.R

// About, more apps and facts from the menu
@RunWith(RobolectricTestRunner::class)
class AboutMoreAppsFactsTest {
    /**
     * Field order matters here: the server is up before toMenu launches the app and brings it to
     * the menu.
     */
    private val server = AppHarness.startServer()
    private val activity = AppHarness.toMenu()

    @After
    fun stop() = server.stop()

    private fun open(direction: NavDirections) {
        activity.navigateTo(direction)
        settle(500)
    }

    private fun shown() = texts(activity.window.decorView)

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next launch.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    private fun list() = activity.findViewById<RecyclerView>(R.id.recyclerView)

    private fun tap(position: Int) {
        // Passed to settle as the condition to wait for. Scrolling inside it gets the row laid out
        // so that its holder can be found.
        settle {
            list().scrollToPosition(position)
            list().findViewHolderForAdapterPosition(position) != null
        }
        // Holders are found by adapter position, so the click lands on the item at that index of
        // the list.
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aboutShowsTheVersionTermsPrivacyAndSupport() {
        open(MenuFragmentDirections.actionMenuFragmentToAboutFragment())
        val about = screen(activity) as AboutFragment
        assertTrue(shown().contains("2.2.0"))
        activity.findViewById<View>(R.id.termsText).performClick()
        activity.findViewById<View>(R.id.privacyText).performClick()
        settle(300)
        // Both dialogs sit in About's child fragment manager under their own tags, so both are
        // still added after the two clicks.
        assertTrue(about.childFragmentManager.findFragmentByTag(TermsDialog.tag) is TermsDialog)
        assertTrue(about.childFragmentManager.findFragmentByTag(PrivacyDialog.tag) is PrivacyDialog)

        activity.findViewById<View>(R.id.actionContactUs).performClick()
        // Contact us starts a chooser, so the email intent is carried in its EXTRA_INTENT.
        val email = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(settle { screen(activity) is MenuFragment })
    }

    @Test
    fun moreAppsListsTheOtherAppsAndOpensTheirListing() {
        open(MenuFragmentDirections.actionMenuFragmentToMoreAppsFragment())
        assertTrue(screen(activity) is MoreAppsFragment)
        // drop(1) skips the screen's first text, leaving the three app names in list order.
        assertEquals(listOf("Capitals Quiz", "Flags Quiz", "Animal Facts"), shown().drop(1))
        // Child 1 is the second row, Flags Quiz, whose click starts its market link.
        list().getChildAt(1).performClick()
        assertEquals("market://details?id=com.example.flagsquiz", started().dataString)
    }

    @Test
    fun factsLoadPageAfterPageWithHouseAdsAfterEveryFifthPost() {
        activity.navigateTo(MenuFragmentDirections.actionMenuFragmentToFactsFragment())
        AppHarness.idle()
        // idle runs the pending main-thread work once, so the fragment and its adapter exist.
        val facts = (screen(activity) as FactsFragment).viewModel.adapter
        // a page reaches the list on the main thread
        val shown = facts.itemCount
        // Sleeping without running the looper must not change the list, because a page only lands
        // through main-thread work.
        Thread.sleep(1000)
        assertEquals(shown, facts.itemCount)
        settle { facts.itemCount == 12 }
        // Ten facts with an inner ad after every fifth make 12 items: facts at 0 to 4, an ad at 5,
        // facts at 6 to 10, an ad at 11.
        assertEquals(listOf(5, 11), facts.currentList.indices.filter { facts.currentList[it].type == "inner" })

        // the ads open their listing, then their link
        tap(5)
        assertEquals("market://details?id=com.example.flags", started().dataString)
        // the last page, once
        list().scrollToPosition(11)
        settle(1000)
        assertEquals(14, facts.itemCount)
        tap(11)
        assertEquals("https://quizdata.example/apps", started().dataString)
        // Index 10 is the tenth fact, just before the second ad.
        assertEquals("Sloths can hold their breath longer than dolphins.", facts.currentList[10].caption)
    }

    @Test
    fun factsForPremiumHaveNoAds() {
        // testPurchase is static, so the finally block clears it and later tests do not see it.
        BillingClient.testPurchase = "premium"
        try {
            activity.viewModel.connectBilling(activity)
            // Waits until billing reports the purchase through getBillingPending.
            settle { activity.viewModel.getBillingPending().get() }
            open(MenuFragmentDirections.actionMenuFragmentToFactsFragment())
            val facts = (screen(activity) as FactsFragment).viewModel.adapter
            // Only the ten facts arrive, with no ads among them.
            settle { facts.itemCount == 10 }
            assertTrue(facts.currentList.none { it.type == "inner" })
        } finally {
            BillingClient.testPurchase = null
        }
    }

    @Test
    fun factsWithoutNetworkShowTheError() {
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app find no connection before it loads facts.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        open(MenuFragmentDirections.actionMenuFragmentToFactsFragment())
        assertTrue(shown().contains(activity.getString(R.string.network_error)))
        assertFalse(shown().contains("Otters have a favourite rock they keep in a pouch of skin."))
    }
}
