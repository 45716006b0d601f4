/*
 * Splash screen that wires the start, terms and privacy views to actions and reacts to two view
 * model events: one opens the menu, the other shows a network error dialog. Clicks send an
 * analytics click event on GlobalScope without waiting for it, then act on the UI right away. The
 * dialog's retry action calls startSyncList on the view model, and a repeated failure brings the
 * dialog back through the same observer.
 */
package top.fenvolin.quiz.ui.splash

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.BaseSplashBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.trueorfalse.R
import com.xgroup.hola.ui.custom.CustomDialog

class SplashFragment : BaseFragment<SplashViewModel, BaseSplashBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_splash

    // data binding variable id of the view model
    override fun getViewModelVariableId(): Int = 27

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up by ViewIds constants after super.onViewCreated, so the base class
        // has already set up the view and view model.
        val start = requireView().findViewById<Button>(ViewIds.btnStart)
        start.setOnClickListener(this::onStartClicked)

        val terms = requireView().findViewById<TextView>(ViewIds.tvTerms)
        terms.setOnClickListener(this::onTermsClicked)

        val privacy = requireView().findViewById<TextView>(ViewIds.tvPrivacy)
        privacy.setOnClickListener(this::onPrivacyClicked)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // The events carry Unit, so only their arrival matters.
        viewModel.state.openMenuEvent.observe(viewLifecycleOwner, this::onNavigateObserved)
        viewModel.state.networkErrorEvent.observe(viewLifecycleOwner, this::onNetworkErrorObserved)
    }

    private fun onStartClicked(v: View) {
        // The tracking coroutine is not awaited, so navigation happens even if tracking is slow.
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        navigateToMenu()
    }

    private fun onTermsClicked(v: View) {
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        TermsDialog.show(childFragmentManager)
    }

    private fun onPrivacyClicked(v: View) {
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }

        PrivacyDialog.show(childFragmentManager)
    }

    private fun onNavigateObserved(unit: Unit) {
        navigateToMenu()
    }

    private fun onNetworkErrorObserved(unit: Unit) {
        showNetworkError()
    }

    private fun showNetworkError() {
        val dialog = CustomDialog(context)
        val hintBinding: ViewDataBinding? = dialog.inflateBinding(R.layout.dialog_hint)
        // If inflateBinding returns null, no variables are set, but the dialog is still shown
        // below.
        hintBinding?.let { binding ->
            // data binding variable ids of dialog_hint
            binding.setVariable(7, ActionRunner {
                // activity is null-checked, so nothing finishes if the fragment is already
                // detached.
                activity?.finish()
                GlobalScope.launch {
                    Analytics.track(AnalyticsEvent(EventType.CLICK))
                }
            })
            binding.setVariable(1, ActionRunner {
                dialog.dismiss()
                GlobalScope.launch {
                    Analytics.track(AnalyticsEvent(EventType.CLICK))
                }
                // Retry starts a fresh sync. Another failure emits networkErrorEvent again and
                // opens a new dialog.
                viewModel.startSyncList()
            })
            binding.setVariable(26, getString(R.string.network_error))
            binding.setVariable(15, getString(R.string.network_connection_required))
            binding.setVariable(5, getString(R.string.retry))
        }
        dialog.showDialog()
    }

    /**
     * Both the start click and openMenuEvent end here. The host activity must be a MainActivity,
     * or the cast throws.
     */
    fun navigateToMenu() {
        (activity as MainActivity).navigateTo(SplashFragmentDirections.actionSplashFragmentToMenuFragment())
    }
}
