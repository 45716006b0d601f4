/*
 * Shows a two-column grid of apps from the view model's adapter and opens the tapped app's store
 * listing. onViewCreated wires the back button, asks the view model to load apps, attaches its
 * adapter and grid layout, then sets the item click handler. onDestroyView detaches that adapter
 * again. A back click logs an analytics click event in the background and hands navigation to
 * MainActivity.
 */
package top.fenvolin.quiz.ui.moreapps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.MoreAppsBaseBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.trueorfalse.R

class MoreAppsFragment : BaseFragment<MoreAppsViewModel, MoreAppsBaseBinding>() {
    override fun getViewModelClass() = MoreAppsViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_more_apps

    override fun getViewModelVariableId() = 27

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(ViewIds.backButton).setOnClickListener { onBackClick(it) }


        viewModel.loadApps()
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.appsList)
        recyclerView.adapter = viewModel.adapter
        recyclerView.layoutManager = GridLayoutManager(context, 2)

        viewModel.adapter.setOnItemClickListener { app -> openAppInStore(app.packageName) }
    }

    override fun onDestroyView() {
        // The adapter belongs to the view model, which can outlive this view, so it is unhooked
        // here while requireView still returns the view, before the super call.
        requireView().findViewById<RecyclerView>(ViewIds.appsList).adapter = null
        super.onDestroyView()
    }

    private fun onBackClick(view: View) {
        // Tracking runs in a coroutine, so handleBack below is called at once rather than after
        // the event is sent.
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        (activity as MainActivity).handleBack()
    }

    fun openAppInStore(packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The market scheme is only handled by an installed store app; with none, startActivity
        // throws ActivityNotFoundException and the catch below is used.
        intent.data = Uri.parse("market://details?id=$packageName")
        // These flags open the store in its own task and document, and keep it out of the back
        // history.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: fall back to the web page
            val uri = "http://play.google.com/store/apps/details?id=$packageName"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

}
