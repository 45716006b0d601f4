/*
 * Drives the main menu. It mirrors lives, answered and total question counts into the view model's
 * observable fields, and opens history, the lives dialog and a popup of other screens. Play either
 * shows a dialog or starts the game. Every tap first posts a CLICK event to the Analytics bus,
 * which MainActivity turns into sound or vibration. Navigation goes through
 * MainActivity.navigateTo, and open runs that screen's log call on the view model before
 * navigating.
 */
package top.fenvolin.quiz.ui.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import androidx.navigation.NavDirections
import com.xgroup.hola.ui.custom.CustomDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.MenuBaseBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.trueorfalse.R

class MenuFragment : BaseFragment<MenuViewModel, MenuBaseBinding>() {
    val handler = Handler(Looper.getMainLooper())

    override fun getViewModelVariableId() = 27
    override fun getLayoutId() = R.layout.fragment_menu
    override fun getViewModelClass() = MenuViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers its current value only once the view lifecycle is started, so the
        // value present now is also copied at once; both paths set the same field.
        viewModel.lives.observe(viewLifecycleOwner) { viewModel.livesCount.set(it) }
        viewModel.lives.value?.let { viewModel.livesCount.set(it) }
        // Each change of the answered list also re-reads the total from the repo. For example, 12
        // answered out of 200 questions sets 12 and 200.
        viewModel.questions.observe(viewLifecycleOwner) {
            viewModel.answeredCount.set(it.size)
            viewModel.questionsCount.set(viewModel.questionsRepo.getAllQuestions().size)
        }
        view.findViewById<View>(R.id.game).setOnClickListener { onPlayClicked() }
        view.findViewById<View>(ViewIds.lives).setOnClickListener {
            click()
            // The lambda sets its argument's onResultCallback to an AdResultCallback holding this
            // fragment.
            LivesDialog.show(childFragmentManager) { it.onResultCallback = AdResultCallback(this) }
        }
        // When binding is null the history button gets no listener. Otherwise logHistory runs
        // before the navigation.
        binding?.actionButton?.setOnClickListener { open(MenuFragmentDirections.actionMenuFragmentToHistoryFragment()) { viewModel.logHistory() } }
        view.findViewById<View>(R.id.menu).setOnClickListener { showMenu(it) }
    }

    override fun onResume() {
        super.onResume()
        // Copies the parent view model's billing-pending value each time the menu resumes.
        viewModel.progressVisible.set(parentViewModel.getBillingPending().get())
    }

    private fun click() {
        // The coroutine is not tied to this fragment, so the event is still posted if the fragment
        // goes away.
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
    }

    /**
     * The order is click event, then log call, then navigation; the log has already run if
     * navigateTo rejects the direction. The cast needs the fragment to be attached to a
     * MainActivity.
     */
    private fun open(direction: NavDirections, log: () -> Unit) {
        click()
        log()
        (activity as MainActivity).navigateTo(direction)
    }

    private fun showMenu(anchor: View) {
        click()
        PopupMenu(requireContext(), anchor).apply {
            // Any item id other than the five listed falls to the last branch, which logs a rating
            // and opens the store listing.
            inflate(R.menu.menu_main)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_facts -> open(MenuFragmentDirections.actionMenuFragmentToFactsFragment()) { viewModel.logInterestingFacts() }
                    R.id.menu_more_apps -> open(MenuFragmentDirections.actionMenuFragmentToMoreAppsFragment()) { viewModel.logMoreApps() }
                    R.id.menu_premium -> runPremiumAction()
                    R.id.menu_settings -> open(MenuFragmentDirections.actionMenuFragmentToSettingsFragment()) { viewModel.logSettings() }
                    R.id.menu_about -> open(MenuFragmentDirections.actionMenuFragmentToAboutFragment()) { viewModel.logAbout() }
                    else -> {
                        viewModel.logRateApp()
                        openStoreListing(requireContext().packageName)
                    }
                }
                // Returning true marks the item click as handled.
                true
            }
        }.show()
    }

    // Play shows the dialog that is due first: the first-run prompt, the premium offer, a house ad
    private fun onPlayClicked() {
        click()
        val dialog = CustomDialog(context)
        // The branches are checked in this order and only the first that applies builds a dialog.
        // ?.apply skips the setup when inflateBinding returns null, but showDialog still runs.
        if (viewModel.checkAndMarkFirstRun()) {
            dialog.inflateBinding(R.layout.dialog_first_run)?.apply {
                // Each setVariable stores an ActionRunner under a variable id of the inflated
                // layout.
                setVariable(20, ActionRunner(DismissAndOpenSettings(dialog, this@MenuFragment)))
                setVariable(19, ActionRunner(DismissAndStartGame(dialog, this@MenuFragment)))
            }
        } else if (viewModel.shouldShowPremiumOffer()) {
            dialog.inflateBinding(R.layout.dialog_premium)?.apply {
                setVariable(19, ActionRunner(DismissAndOpenPremium(dialog, this@MenuFragment)))
                setVariable(21, ActionRunner(DismissAndStartGame(dialog, this@MenuFragment)))
            }
        } else {
            // Without a native ad the game starts at once, and the return also skips showDialog.
            val ad = viewModel.nativeAd ?: return runStartGame()
            dialog.inflateBinding(R.layout.dialog_native_ad)?.apply {
                // The ad object itself is bound under variable id 3, next to the actions that open
                // it or close ads.
                setVariable(3, ad)
                setVariable(22, ActionRunner(DismissAndOpenAd(dialog, ad, this@MenuFragment)))
                setVariable(18, ActionRunner(DismissAndCloseAds(dialog)))
            }
        }
        dialog.showDialog()
    }

    fun runStartGame() {
        (activity as MainActivity).navigateTo(MenuFragmentDirections.actionMenuFragmentToGameFragment(0L))
    }

    fun runPremiumAction() {
        open(MenuFragmentDirections.actionMenuFragmentToPremiumFragment()) { viewModel.logPremiumShow() }
    }

    fun runOpenUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openStoreListing(packageName: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            runOpenUrl("https://play.google.com/store/apps/details?id=$packageName")
        }
    }
}
