/*
 * Runs the history screen. It attaches the view model's adapter to the list and sends back-button
 * taps to MainActivity. It also turns each question event from the view model into navigation to
 * the question screen, passing that question's id. Both taps are first logged to Analytics on a
 * background coroutine. The host activity must be a MainActivity, since both handlers cast to it.
 */
package top.fenvolin.quiz.ui.history

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.databinding.HistoryBindingBase
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.trueorfalse.R

class HistoryFragment : BaseFragment<HistoryViewModel, HistoryBindingBase>() {
    // Data binding variable id of the view model in the layout
    override fun getViewModelVariableId(): Int = 27

    override fun getLayoutId(): Int = R.layout.fragment_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(ViewIds.backButton).setOnClickListener {
            onBackClick(
                it
            )
        }
        // The adapter belongs to the view model and outlives this view, while the layout manager
        // is created again for each new view.
        with(requireView().findViewById<RecyclerView>(ViewIds.historyList)) {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.adapter
        }
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // when the view is recreated.
        viewModel.state.questionLiveData.observe(viewLifecycleOwner) {
            onQuestionClick(it)
        }
    }

    override fun onDestroyView() {
        // Runs before super while the view still exists, so the list releases the adapter that the
        // view model keeps.
        requireView().findViewById<RecyclerView>(ViewIds.historyList).adapter = null
        super.onDestroyView()
    }

    override fun getViewModelClass(): Class<HistoryViewModel> = HistoryViewModel::class.java

    private fun onBackClick(view: View) {
        // Logging is fire-and-forget, and the back handling below does not wait for it.
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        backHandle()
    }

    private fun backHandle() {
        (activity as MainActivity).handleBack()
    }

    private fun onQuestionClick(question: Question?) {
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        (activity as MainActivity).navigateTo(
            HistoryFragmentDirections.actionHistoryFragmentToHistoryQuestionFragment(question!!.id)
        )
    }


}
