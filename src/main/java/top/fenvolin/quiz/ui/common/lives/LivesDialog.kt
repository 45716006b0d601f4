/*
 * Shows a centered dialog with the lives count, a countdown to the next life and a button that
 * dismisses the dialog and asks the view model to show a rewarded ad. onViewCreated wires both
 * buttons and observes the timer and lives events from LivesViewModel. It then passes the view
 * model to the onCreated callback. Only after that, and only when lives are below the maximum,
 * does it initialize ads and register the rewarded listener. The companion show removes any dialog
 * already held under the same tag before committing a new one.
 */
package top.fenvolin.quiz.ui.common.lives

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseDialog
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.quiz.databinding.LivesDialogBaseBinding
import top.fenvolin.quiz.di.providers.LivesManager
import top.fenvolin.trueorfalse.R

class LivesDialog(private val onCreated: (LivesViewModel) -> (Unit) = {}) :
    BaseDialog<LivesViewModel, LivesDialogBaseBinding>() {
    override fun getViewModelClass(): Class<LivesViewModel> = LivesViewModel::class.java
    override val viewModelVariableId: Int = 27
    override val layoutId: Int = R.layout.dialog_lives
    private var circleAnimation: Animation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the dialog content.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // The looping circle animation is cancelled here so it does not keep running once the
        // dialog is destroyed.
        circleAnimation?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window
        val size = Point()
        window?.windowManager?.defaultDisplay?.getSize(size)
        // The width is set to 80% of the display width and the height to wrap content; for
        // example, a 1080 px wide display gives 864 px.
        window?.setLayout((size.x * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each click is tracked on a coroutine so the analytics call does not hold up the dismiss
        // that follows.
        view.findViewById<ImageButton>(ViewIds.close_button).setOnClickListener {
            GlobalScope.launch {
                Analytics.track(AnalyticsEvent(EventType.CLICK))
            }
            dismiss()
        }
        view.findViewById<Button>(ViewIds.watch_button).setOnClickListener {
            GlobalScope.launch {
                Analytics.track(AnalyticsEvent(EventType.CLICK))

            }
            dismiss()
            // The ad is shown after dismissing; its outcome comes back through the listener that
            // requestLives registered, not through this dialog.
            viewModel.showRewardedAd()
        }
        viewModel.timerLiveData.observe(viewLifecycleOwner, {
            viewModel.updateTimer(it)
        })
        viewModel.livesLiveData.observe(viewLifecycleOwner, {
            Logger.log(this, "livesLD $it")
            viewModel.livesField.set(it)
            // At full lives no countdown applies, so the timer text is cleared and the countdown
            // hides.
            if (it == LivesManager.MAX_LIFE_COUNT) viewModel.timerText.set(null)
        })
        // This fills the field from any value the event already holds, so the count can appear
        // before the observer fires.
        viewModel.livesLiveData.value?.let { viewModel.livesField.set(it) }
        val circleBackground = view.findViewById<ImageView>(ViewIds.circle_background)
        circleAnimation = animateView(circleBackground, R.anim.anim_win, true)

        // The callback runs before requestLives so the caller can set onResultCallback before the
        // rewarded listener is registered.
        onCreated.invoke(viewModel)
        // Ads are set up only when lives are not at the maximum; a null value also passes this
        // check.
        if (viewModel.livesLiveData.value != LivesManager.MAX_LIFE_COUNT) {
            activity?.let {viewModel.initAds(it) }
            viewModel.requestLives()
        }
        // With no spent lives recorded there is nothing to count down to, so the timer text is
        // cleared.
        if (viewModel.spentLives == 0) viewModel.timerText.set(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    companion object {
        private const val TAG = "dialog_lives_tag"
        fun getTag() = TAG
        fun newInstance(onCreated: (LivesViewModel) -> (Unit)) = LivesDialog(onCreated)

        fun show(
            fm: FragmentManager,
            onCreated: (LivesViewModel) -> (Unit)
        ): LivesDialog {
            val ft = fm.beginTransaction()
            // Any earlier instance under the same tag is removed in the same transaction that adds
            // the new one, so only one lives dialog stays attached.
            val prev = fm.findFragmentByTag(getTag())
            if (prev != null) {
                ft.remove(prev)
            }
            return newInstance(onCreated).apply {
                commitFragmentTransaction(ft, TAG, true)
            }
        }
    }
}
