/*
 * A scroll listener that asks for more items once the last visible position comes within
 * visibleThreshold of the end. previousTotal and the loading flag make onLoadMore fire once per
 * growth of the item count: a request sets loading, and the next scroll that sees more items
 * clears it. A shrinking count resets the page counter.
 */
package top.fenvolin.quiz.base.recycler_view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerOnScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private val layoutManager: RecyclerView.LayoutManager
    private var visibleThreshold = 5
    private var startingPageIndex = 0
    private var currentPage = 0
    private var previousTotal = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = layoutManager.itemCount
        if (layoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (layoutManager is GridLayoutManager) {
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        }
        // When the count drops, for example after a refresh, the page returns to
        // startingPageIndex. An empty list then waits for items to arrive before it allows another
        // load.
        if (totalItemCount < previousTotal) {
            currentPage = startingPageIndex
            previousTotal = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        // New items have arrived since the last request, so the pending load counts as finished.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // With a threshold of 5 and 20 items, position 15 gives 20, which does not trigger;
        // position 16 gives 21 > 20 and triggers a load.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            // The page value grows by 10 per load: 0, 10, 20.
            currentPage = currentPage + 10
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Returns the largest position across spans, so [7, 9, 8] gives 9; an empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    init {
        this.layoutManager = layoutManager
    }
}
