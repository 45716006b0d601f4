/*
 * Shows one past question whose id comes from the navigation arguments, and wires up its back,
 * wiki and support controls. onViewCreated asks the view model to load the question, or returns to
 * MainActivity when there are no arguments, then finds each control through ViewIds and attaches
 * its click listener. Every click first logs a CLICK analytics event on a background coroutine.
 * The wiki and support actions then read the view model's current question and do nothing if none
 * is loaded yet.
 */
package top.fenvolin.quiz.ui.history.question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.app.ShareCompat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.HistoryQuestionBaseBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.trueorfalse.R

class HistoryQuestionFragment :
    BaseFragment<HistoryQuestionViewModel, HistoryQuestionBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_history_question
    // Data binding variable id of the view model
    override fun getViewModelVariableId(): Int = 27
    override fun getViewModelClass() = HistoryQuestionViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are null there is no question id to load, so control goes back to
        // MainActivity; the listeners below are still attached.
        arguments?.let {
            val args = HistoryQuestionFragmentArgs.fromBundle(it)
            viewModel.loadQuestion(args.questionId)
        } ?: (activity as MainActivity).handleBack()
        requireView().findViewById<ImageButton>(ViewIds.backButton)
            .setOnClickListener { onBackClick(it) }
        requireView().findViewById<Button>(ViewIds.wikiButton)
            .setOnClickListener { onWikiClick(it) }
        requireView().findViewById<ImageView>(ViewIds.supportButton)
            .setOnClickListener { onEmailClick(it) }
    }

    private fun onBackClick(v: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        (activity as MainActivity).handleBack()
    }

    private fun openWikiLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
    }

    private fun onWikiClick(v: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        // The question is tracked even when it has no wiki link, but a URL is opened in an
        // external viewer only when wiki is non-null.
        viewModel.questionLiveData.get()?.let {
            viewModel.trackQuestion(it.id)
            it.wiki?.let { openWikiLink(it) }
        }
    }

    private fun onEmailClick(v: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        sendQuestionEmail()
    }

    private fun sendQuestionEmail() {
        // Both guards return silently, so no chooser appears if the fragment is detached or no
        // question has loaded.
        val activity = activity ?: return
        val question = viewModel.questionLiveData.get() ?: return
        // The message/rfc822 type aims the chooser at email apps, and the body carries the app
        // name, then the question id and text.
        ShareCompat.IntentBuilder.from(activity).setType("message/rfc822")
            .addEmailTo("support@mail.example").setSubject("Question Support")
            .setText(
                "${getString(R.string.app_name)}\n" +
                        "${question.id}. ${question.question}\n\n"
            ).setChooserTitle("Send email")
            .startChooser()
    }
}
