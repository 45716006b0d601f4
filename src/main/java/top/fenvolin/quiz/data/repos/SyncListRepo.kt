/*
 * Declares sync-list state checks for facts and ads, plus listing, downloading and marking synced
 * the new question releases.
 */
package top.fenvolin.quiz.data.repos

import okhttp3.ResponseBody

import top.fenvolin.quiz.data.models.ReleaseInfo

interface SyncListRepo {
    suspend fun sync()
    fun hasSyncList(): Boolean
    fun isFactsUpToDate(): Boolean
    fun isAdsUpToDate(): Boolean
    fun onFactsSynced()
    fun onAdsSynced()
    fun getNewReleases(): List<ReleaseInfo>
    suspend fun downloadRelease(release: ReleaseInfo): ResponseBody
    fun onReleaseSynced(release: ReleaseInfo)
}
