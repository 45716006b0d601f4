/*
 * Runs the true-or-false quiz screen: it wires the header and option buttons to a GameViewModel,
 * sizes the two answer buttons from the screen width, and reacts to reveal, ad-request and
 * feedback events from the view model's state. Taps are logged with a CLICK analytics event on
 * GlobalScope before acting. Running out of lives leads to LivesDialog, whose result goes to a
 * LivesRestoreCallback holding this fragment. Starting and reloading questions happen through the
 * ShowcaseListener callbacks, and attachAds passes this fragment and its view to the activity's
 * tutorial.
 */
package top.fenvolin.quiz.ui.game

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.app.ShareCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding

import com.xgroup.hola.ui.custom.CustomDialog

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.GameBaseBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.quiz.utils.ShowcaseListener
import top.fenvolin.trueorfalse.R

class GameFragment : BaseFragment<GameViewModel, GameBaseBinding>(), ShowcaseListener {

    override fun getViewModelClass(): Class<GameViewModel> = GameViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_game
    override fun getViewModelVariableId(): Int = 27

    internal val handler = Handler()

    override fun onResume() {
        super.onResume()
        viewModel.answerEnabled.set(parentViewModel.getBillingPending().get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(ViewIds.backButton)
            .setOnClickListener { onBackClick(it) }

        // Observe lives count
        viewModel.lives.observe(viewLifecycleOwner) { onCountChanged(it) }
        // The observer above runs only once the view lifecycle is started, so the current count is
        // copied into livesCount here straight away.
        viewModel.lives.value?.let { viewModel.livesCount.set(it) }

        requireView().findViewById<Button>(ViewIds.wikiButton)
            .setOnClickListener { onWikiClick(it) }

        requireView().findViewById<Button>(ViewIds.hintButton)
            .setOnClickListener { onHintClick(it) }

        requireView().findViewById<FrameLayout>(ViewIds.nextButton)
            .setOnClickListener { onNextClick(it) }

        requireView().findViewById<ImageView>(ViewIds.reportButton)
            .setOnClickListener { onReportClick(it) }

        // Set button heights based on screen width
        val metrics = DisplayMetrics()
        // If the activity is gone, metrics stays unfilled with widthPixels 0, and the guard below
        // skips the resizing.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        if (screenWidth > 0) {
            binding?.optionTrue?.actionButton?.let {
                // Each answer button is 40% of the screen width; a 1080 px wide screen gives 432
                // px.
                it.setHeight((screenWidth * 0.4).toInt())
            }
            binding?.optionFalse?.actionButton?.let {
                it.setHeight((screenWidth * 0.4).toInt())
            }
        }

        viewModel.state.answerRevealed.observe(viewLifecycleOwner) { onAnswerRevealed(it) }
        viewModel.state.adRequested.observe(viewLifecycleOwner) { onAdRequested(it) }
        viewModel.state.feedbackAnimate.observe(viewLifecycleOwner) { onFeedbackAnimate(it) }
        attachAds(view)
    }

    /**
     * ShowcaseListener callback that starts the game through the view model.
     */
    override fun onShown() {
        viewModel.start()
    }

    /**
     * ShowcaseListener callback that loads a question.
     */
    override fun onFinished() {
        viewModel.loadQuestion()
    }

    private fun onBackClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        (activity as MainActivity).handleBack()
    }

    private fun onCountChanged(count: Int) {
        viewModel.setLives(count)
    }

    private fun onWikiClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        // Nothing happens without a current question. The settings log runs even when the question
        // has no wiki link.
        viewModel.question.get()?.let { question ->
            viewModel.logQuestionSettings(question.id)
            question.wiki?.let { openWikiUrl(it) }
        }
    }

    private fun openWikiUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * With a question and lives left, a question is loaded; with a question but no lives, the
     * lives dialog opens; with no question, the completion dialog is shown.
     */
    private fun onHintClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        if (viewModel.hasQuestion()) {
            if (viewModel.hasLives) {
                viewModel.loadQuestion()
            } else {
                showLivesAdDialog()
            }
        } else {
            showCompleteDialog()
        }
    }

    private fun onNextClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        showLivesAdDialog()
    }

    private fun onReportClick(view: View) {
        GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
        sendSupportEmail()
    }

    /**
     * Quits silently when the fragment is detached or no question is loaded. The message/rfc822
     * type limits the chooser to email apps, and the body is the app name, then "id. question
     * text".
     */
    private fun sendSupportEmail() {
        val fragmentActivity = activity ?: return
        val question = viewModel.question.get() ?: return

        ShareCompat.IntentBuilder.from(fragmentActivity)
            .setType("message/rfc822")
            .addEmailTo("support@quiz.example")
            .setSubject("Question Support")
            .setText(getString(R.string.app_name) + "\n" + question.id + ". " + question.question + "\n\n")
            .setChooserTitle("Send email")
            .startChooser()
    }

    /**
     * The 500 ms delay lets the layout settle after the answer is revealed before scrolling.
     */
    private fun scrollToOptionsDelayed() {
        // requireView throws once the view is destroyed; the catch logs that instead of crashing.
        try {
            requireView().findViewById<View>(ViewIds.nestedScroll)?.postDelayed({
                requestScrollFocus()
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestScrollFocus() {
        // This runs later from the posted callback, when the view may already be gone, so it is
        // guarded separately.
        try {
            val scroll = requireView().findViewById<NestedScrollView>(ViewIds.nestedScroll)
            // Asking the parent to focus the scroll view as its own child brings the whole scroll
            // view into view.
            scroll?.parent?.requestChildFocus(scroll, scroll)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLivesAdDialog() {
        // The callback is set on the dialog's view model so its result comes back to this
        // fragment.
        LivesDialog.show(childFragmentManager) { vmAds ->
            vmAds.onResultCallback = LivesRestoreCallback(this)
        }
    }

    private fun onAnswerRevealed(unit: Unit) {
        scrollToOptionsDelayed()
    }

    private fun onAdRequested(unit: Unit) {
        showLivesAdDialog()
    }

    private fun animateOptionButtons() {
        // Only options whose result is showing get the alpha animation.
        if (viewModel.trueOption.showingResult) {
            animateView(requireView().findViewById<View>(ViewIds.optionTrue), R.anim.anim_alpha, false)
        }
        if (viewModel.falseOption.showingResult) {
            animateView(requireView().findViewById<View>(ViewIds.optionFalse), R.anim.anim_alpha, false)
        }
    }

    private fun onFeedbackAnimate(unit: Unit) {
        animateOptionButtons()
    }

    private fun showCompleteDialog() {
        // The question is tracked before the completion dialog appears.
        viewModel.trackQuestion()
        val dialog = CustomDialog(context)
        // If inflation yields no binding, the dialog still shows but with no actions bound.
        val binding: ViewDataBinding? = dialog.inflateBinding(R.layout.dialog_complete)
        // Binding variable ids of the dialog's two actions
        binding?.apply {
            setVariable(17, ActionRunner {
                dialog.dismiss()
                GlobalScope.launch { Analytics.track(AnalyticsEvent(EventType.CLICK)) }
                (activity as MainActivity).handleBack()
            })
            // MoreAppsAction gets the dialog and this fragment.
            setVariable(16, ActionRunner(MoreAppsAction(dialog, this@GameFragment)))
        }
        dialog.showDialog()
    }

    fun attachAds(view: View) {
        val mainActivity = activity as? MainActivity
        // When the activity is not a MainActivity, the safe cast gives null and nothing is shown.
        mainActivity?.tutorial?.showFor(this, view)
    }
}
