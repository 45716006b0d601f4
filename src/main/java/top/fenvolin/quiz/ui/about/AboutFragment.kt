/*
 * Shows the about screen and wires its four tappable views to back, terms, privacy and
 * support-email actions. Once the view is created, onViewCreated looks each view up by id and
 * attaches a handler. Every handler first launches an analytics click event on GlobalScope and
 * then performs its action, so tracking runs apart from the fragment's lifecycle and does not hold
 * up the action.
 */
package top.fenvolin.quiz.ui.about

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.app.ShareCompat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.AboutBaseBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.trueorfalse.R

class AboutFragment : BaseFragment<AboutViewModel, AboutBaseBinding>() {
    override fun getViewModelVariableId(): Int = 27
    override fun getViewModelClass() = AboutViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_about

    /**
     * Opens a system chooser for an RFC 822 email with the support address and subject filled in;
     * nothing happens when the fragment has no activity, because activity is then null.
     */
    private fun sendSupportEmail() {
        activity?.let {
            ShareCompat.IntentBuilder.from(it)
                .setType("message/rfc822")
                .addEmailTo("support@mail.example")
                .setSubject("Global Support")
                .setText("")
                .setChooserTitle("Send email")
                .startChooser()
        }
    }

    /**
     * The host must be MainActivity, or the cast throws; back navigation is left to its
     * handleBack.
     */
    private fun onBackClicked(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        (activity as MainActivity).handleBack()
    }

    private fun onTermsClicked(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        // childFragmentManager makes this fragment, not the activity, the owner of the dialog.
        TermsDialog.show(childFragmentManager)

    }

    private fun onPrivacyClicked(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        PrivacyDialog.show(childFragmentManager)
    }

    private fun onEmailClicked(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        sendSupportEmail()
    }

    /**
     * The base implementation runs first; each lookup then attaches a handler, and a missing id
     * makes findViewById return null, so the setOnClickListener call fails.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageButton>(ViewIds.backButton).setOnClickListener(::onBackClicked)
        view.findViewById<TextView>(ViewIds.tvTerms).setOnClickListener(::onTermsClicked)
        view.findViewById<TextView>(ViewIds.tvPrivacy).setOnClickListener(::onPrivacyClicked)
        view.findViewById<Button>(ViewIds.bSupport).setOnClickListener(::onEmailClicked)

    }
}
