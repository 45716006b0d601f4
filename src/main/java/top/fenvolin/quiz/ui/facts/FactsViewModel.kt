/*
 * Fetches pages of posts from a Tumblr service, turns each post into an InterestingFact and
 * appends it to the list the adapter shows, mixing in native ads. loadNextPage runs the request on
 * the IO dispatcher and hands the response to addData on the main thread. addData records the next
 * page and offset, which loadMore uses for the following request. Both a failed request and a
 * missing network post a network error message to state.
 */
package top.fenvolin.quiz.ui.facts

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import top.fenvolin.quiz.utils.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.data.models.InterestingFact
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.TumblrResponse
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.quiz.network.TumblrService
import top.fenvolin.trueorfalse.R

class FactsViewModel(private val apiTumblr: TumblrService, private val adsRepo: AdsRepo , private val resourceProvider: ResourceProvider , private val context : Context) : BaseViewModel<FactsState>() {

    override val state = FactsState()

    val isLoading = ObservableBoolean(true)

    val adapter = FactsAdapter()
    private val facts = ArrayList<InterestingFact>()
    /**
     * Both values are replaced from each response's next-link params. A nextOffset of -1 means
     * there is no further page, which stops loadMore.
     */
    private var nextPage = "0"
    private var nextOffset = 0
    /**
     * Counts posts only, not inserted ads, so an ad follows the 5th, 10th and 15th post and so on
     * across pages.
     */
    private var factCount = 0

    private val nativeAds : List<NativeAds> = adsRepo.getFactsAds()
    /**
     * Starts at -1 so the first ad shown is index 0. It then cycles, for example with three ads:
     * 0, 1, 2, 0.
     */
    private var adIndex = -1


    init {
        // The adapter gets this same list object, which addData appends to. The changes are then
        // announced through notifyDataSetChanged.
        adapter.submitList(facts)
    }

    private suspend fun addData(response: TumblrResponse?) {
        response?.response?.posts?.forEach {

            var fact = InterestingFact()

            fact.caption = it.caption
            // The caption falls back from caption to story to name, and stays null if all of them
            // are blank.
            if (fact.caption.isNullOrBlank()) {
                fact.caption = null
                fact.caption = it.story
                if (fact.caption.isNullOrBlank()) {
                    fact.caption = null
                    fact.caption = it.story
                    if (fact.caption.isNullOrBlank()) {
                        fact.caption = null
                        fact.caption = it.name
                    }
                    if (fact.caption.isNullOrBlank()) {
                        fact.caption = null
                    }
                }
            }
            // Only the first photo's original size is used; with no photos, imageUrl stays null.
            fact.imageUrl = it.photos?.get(0)?.originalSize?.url
            fact.type = it.type
            fact.id = it.id

            facts.add(fact)
            factCount++
            // Every fifth post is followed by a native ad unless the flag is set
            if(factCount != 0 && factCount % 5 == 0 && !isLoading.get()) {
                adIndex = (adIndex + 1) % nativeAds.size
                var ads = nativeAds[adIndex]
                var fact = InterestingFact()
                fact.caption = ads.text
                fact.imageUrl = ads.image
                fact.type = "inner"
                fact.url = ads.url
                fact.packageName = ads.packageName
                facts.add(fact)
            }

        }

        // This is reset before the links are read, so a response without a next offset ends
        // paging.
        nextOffset = -1
        response?.response?.links?.next?.params?.let {
            it.page?.apply { nextPage = this }
            it.offset?.apply { nextOffset = this }
        }

        withContext(Dispatchers.Main) {
            adapter.notifyDataSetChanged()
        }
    }

    fun loadNextPage(offset: Int, page: String) {
        if(context.isNetworkAvailable()) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val response = apiTumblr
                            .fetchPosts(offset,
                                page,
                                "YOUR_TUMBLR_API_KEY"
                            )
                            .await()

                        withContext(Dispatchers.Main) { addData(response) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            state.error.setValue(
                                resourceProvider.getFormattedString(R.string.network_error)
                            )
                        }
                    }
                }
            }
        } else
            state.error.setValue(
                resourceProvider.getFormattedString(R.string.network_error)
            )
    }

    fun loadMore() {
        if (nextOffset >= 0) loadNextPage(nextOffset, nextPage)
    }

}
