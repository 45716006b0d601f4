/*
 * Shows a paged list of facts held by FactsViewModel. The first page is requested when the view is
 * created, and further pages are requested as the user scrolls near the end. Clicking an ad row
 * opens its store listing when it has a package name, and otherwise opens its link in a browser.
 * The loading flag is copied from the parent view model's pending billing state both on creation
 * and on every resume.
 */
package top.fenvolin.quiz.ui.facts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import top.fenvolin.quiz.ViewIds
import top.fenvolin.quiz.base.BaseFragment
import top.fenvolin.quiz.base.recycler_view.EndlessRecyclerOnScrollListener
import top.fenvolin.quiz.base.utils.Analytics
import top.fenvolin.quiz.base.utils.AnalyticsEvent
import top.fenvolin.quiz.base.utils.EventType
import top.fenvolin.quiz.databinding.FactsBaseBinding
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.trueorfalse.R

class FactsFragment : BaseFragment<FactsViewModel , FactsBaseBinding>() {

    override fun getViewModelClass(): Class<FactsViewModel> = FactsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_facts

    // Data binding variable id
    override fun getViewModelVariableId(): Int = 27

    override fun onResume() {
        super.onResume()

        // This is read again on every resume, so a billing change made while paused is picked up.
        // The ViewModel also uses this flag to decide whether ads are inserted.
        viewModel.isLoading.set(parentViewModel
            .getBillingPending()
            .get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageButton>(ViewIds.backButton)
            .setOnClickListener { onBackClick(it) }
        val linearLayoutManager = LinearLayoutManager(context)
        val scrollListener = LoadMoreScrollListener(linearLayoutManager)
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.adapter = viewModel.adapter
        recyclerView.layoutManager = linearLayoutManager
        // A null or blank package name means the row is opened by its url. A row with neither does
        // nothing.
        viewModel.adapter
            .onItemClickListener = { fact ->
                if (fact.packageName.isNullOrBlank()) {
                    fact.url?.let { openInBrowser(it) }
                } else {
                    fact.packageName?.let { openMarket(it) }
                }
            }


        viewModel.isLoading.set(parentViewModel
            .getBillingPending()
            .get())

        // The first request uses offset 0 and page "0". Later pages use the values the ViewModel
        // parsed from each response.
        viewModel.loadNextPage(0, "0")
    }

    override fun onDestroyView() {
        // The adapter belongs to the ViewModel and outlives this view, so it is detached before
        // the view goes away.
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = null
        super.onDestroyView()
    }

    private fun onBackClick(view: View) {
        GlobalScope.launch {
            Analytics.track(AnalyticsEvent(EventType.CLICK))
        }
        (activity as MainActivity).handleBack()
    }

    private fun openInBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no app can open the link, the click is only logged.
            e.printStackTrace()
        }
    }

    inner class LoadMoreScrollListener(linearLayoutManager: LinearLayoutManager) :
        EndlessRecyclerOnScrollListener(linearLayoutManager) {
        /**
         * page and totalItemsCount are ignored. The ViewModel tracks its own offset and stops once
         * no next offset was returned.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            viewModel.loadMore()
        }
    }

    fun openMarket(packageName: String) {
        var uri = Uri.parse("market://details?id=$packageName")
        var goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
        }

    }

}
