/*
 * Contract for a native-ad source: suspending sync, list access, and nullable nextAd.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.NativeAds

interface AdsRepo {
    suspend fun sync()
    fun getFactsAds(): List<NativeAds>
    fun hasAds(): Boolean
    fun nextAd(): NativeAds?
}
