/*
 * Runs the settings screen: once the view exists, it wires the back, reset and sync buttons, the
 * sound and vibration toggles, and this screen's state events. Back goes to
 * MainActivity.handleBack, sync calls viewModel.loadQuestions, and reset opens a confirmation
 * dialog whose confirm action clears questions. Toggle changes and state events are passed on to
 * parentViewModel. Each click handler also launches an analytics click event in GlobalScope.
 */
package top.fenvolin.quiz.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.BaseSettingsBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.trueorfalse.R
import com.xgroup.hola.ui.custom.CustomDialog

class SettingsFragment : BaseFragment<SettingsViewModel, BaseSettingsBinding>() {

    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_settings
    override fun getViewModelVariableId(): Int = 27

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These lookups use requireView, so they only work from here on, after super.onViewCreated
        // has run with a created view.
        requireView().findViewById<ImageButton>(ViewIds.backButton).setOnClickListener(::onBackClick)
        requireView().findViewById<Button>(ViewIds.resetButton).setOnClickListener(::onResetClick)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
        // rather than when the fragment is.
        viewModel.state.events.observe(viewLifecycleOwner, ::onUpdateChanged)

        viewModel.observeSettings()

        // Both toggles share this one callback, so a change to either refreshes the parent's
        // preferences and logs a click.
        val callback: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    parentViewModel.refreshPrefs()
                    GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
                }
            }

        viewModel.soundEnabled.addOnPropertyChangedCallback(callback)
        viewModel.vibrationEnabled.addOnPropertyChangedCallback(callback)

        requireView().findViewById<Button>(ViewIds.syncButton).setOnClickListener(::onSyncClick)
    }

    private fun onBackClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        (activity as MainActivity).handleBack()
    }

    private fun onResetClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }

        showResetDialog()
    }

    /**
     * The Unit payload carries nothing; each event on this screen's state simply triggers the
     * parent's event.
     */
    private fun onUpdateChanged(unit: Unit) {
        parentViewModel.state.event.call()
    }

    private fun onSyncClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        viewModel.loadQuestions()
    }

    private fun showResetDialog() {
        val dialog = CustomDialog(context)
        val binding: ViewDataBinding? = dialog.inflateBinding(R.layout.dialog_hint)
        // Binding variable ids of the dialog_hint layout
        binding?.apply {
            // Cancel action: it closes the dialog and logs a click but leaves the data unchanged.
            setVariable(7, ActionRunner {
                dialog.dismiss()
                GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
            })
            // Confirm action: the dialog closes before clearQuestions is called.
            setVariable(1, ActionRunner {
                dialog.dismiss()
                GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
                viewModel.clearQuestions()
            })
            setVariable(26, getString(R.string.reset_walkthrough))
            setVariable(15, getString(R.string.reset_walkthrough_question))
            setVariable(5, getString(R.string.reset_walkthrough))
        }
        // The dialog is shown only after all variables are set, so its text and actions are
        // already in place.
        dialog.showDialog()
    }
}
