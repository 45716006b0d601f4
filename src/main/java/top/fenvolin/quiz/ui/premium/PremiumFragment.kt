/*
 * Shows the premium screen, wires its back and purchase buttons, and keeps the parent's
 * billing-pending flag in step with this screen. On resume the parent flag is copied into
 * viewModel.premium. When a purchase result arrives through state.purchased, it is written back
 * into that flag. Both click handlers start analytics tracking in GlobalScope and then act at
 * once, without waiting for tracking to finish.
 */
package top.fenvolin.quiz.ui.premium

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.PremiumBaseBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.trueorfalse.R

class PremiumFragment : BaseFragment<PremiumViewModel, PremiumBaseBinding>() {
    override fun getViewModelClass() = PremiumViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_premium

    override fun getViewModelVariableId() = 27

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen shows a flag that was changed while it was in the
        // background.
        viewModel.premium.set(parentViewModel.getBillingPending().get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(ViewIds.backButton).setOnClickListener { onBackClick(it) }
        requireView().findViewById<Button>(ViewIds.purchaseButton).setOnClickListener { onPurchaseClick(it) }

        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.state.purchased.observe(viewLifecycleOwner) { onPremiumStatusChanged(it) }
    }

    private fun onPremiumStatusChanged(purchased: Boolean) {
        // The parent flag takes whatever result the billing callback posted, true or false.
        parentViewModel.getBillingPending().set(purchased)
    }

    private fun onBackClick(view: View) {
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        (activity as MainActivity).handleBack()
    }

    private fun onPurchaseClick(view: View) {
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        // If the fragment is no longer attached, activity is null and no purchase starts.
        activity?.let { viewModel.purchase(it) }
    }
}
