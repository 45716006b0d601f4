/*
 * Keeps native ads in an ObjectBox box, filling it from the API in sync() and answering every
 * other call from that local box, so reads return nothing useful until a sync has stored data.
 * After each successful store, sync() tells syncListRepo that ads are synced. getFactsAds()
 * returns the enabled "facts" screen ads ordered by their order value, while nextAd() rations the
 * "main" screen ad using a call counter kept on the stored entity.
 */
package top.fenvolin.quiz.data.repos

import io.objectbox.Box
import io.objectbox.BoxStore

import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.di.providers.BoxStoreProvider
import top.fenvolin.quiz.di.providers.PrefsProvider
import top.fenvolin.quiz.network.ApiService
import top.fenvolin.quiz.network.ToastHelper

class AdsRepoImpl(
    private val container: BoxStoreProvider,
    private val api: ApiService,
    private val prefsProvider: PrefsProvider,
    errorHandler: ToastHelper,
    private val syncListRepo: SyncListRepo
) : AdsRepo {

    private val boxStore: BoxStore = container.getStore()
    private val adsBox: Box<NativeAds> = boxStore.boxFor(NativeAds::class.java)

    class AdsIdComparator : Comparator<NativeAds> {
        override fun compare(o1: NativeAds, o2: NativeAds): Int {
            return compareValues(o1.id, o2.id)
        }
    }

    class AdsOrderComparator : Comparator<NativeAds> {
        override fun compare(o1: NativeAds, o2: NativeAds): Int {
            return compareValues(o1.order, o2.order)
        }
    }

    override suspend fun sync() {
        val adsList = api.getAds().await()
        // The fetched list is written sorted by id; ads absent from the response are not deleted.
        adsBox.put(adsList.sortedWith(AdsIdComparator()))
        // Runs only after put returns, so a failed fetch or write never reports a sync.
        syncListRepo.onAdsSynced()
    }

    override fun getFactsAds(): List<NativeAds> {
        return adsBox.all.filter {
            it.screen == "facts" && it.turnedOn
        }.sortedWith(AdsOrderComparator()).toMutableList()
    }

    override fun hasAds(): Boolean {
        return adsBox.count() > 0
    }

    // The ad is returned only once its call counter reaches its order; otherwise null.
    override fun nextAd(): NativeAds? {
        // Only the first enabled main-screen ad in box order is considered; other main ads are
        // never served.
        val ad = adsBox.all.firstOrNull {
            it.turnedOn && it.screen == "main"
        }
        ad?.let {
            // With order 3, calls one and two store counters 1 and 2 and return null, the third
            // resets to 0 and returns the ad; order 0 or less returns it every call.
            it.calledTimes++
            if (it.calledTimes >= it.order) {
                it.calledTimes = 0
                adsBox.put(it)
                return it
            } else {
                // The counter is saved even when no ad is returned, so the count persists between
                // calls.
                adsBox.put(it)
            }
        }
        return null
    }

}
