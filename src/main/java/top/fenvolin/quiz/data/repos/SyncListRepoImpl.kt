/*
 * Decides which server content is new by comparing a sync list fetched from the API with versions
 * and release flags stored in preferences. sync stores the fetched list as JSON. The other methods
 * re-read and parse that JSON on every call, so they see no list until sync has succeeded once.
 * Facts and ads count as up to date when the stored version equals the list's. A release counts as
 * new until onReleaseSynced flags it.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson

import okhttp3.ResponseBody

import top.fenvolin.quiz.data.models.ReleaseInfo
import top.fenvolin.quiz.data.models.SyncList
import top.fenvolin.quiz.di.providers.PrefsProvider
import top.fenvolin.quiz.network.ApiService
import top.fenvolin.quiz.network.ToastHelper

// The list and the synced versions are kept in preferences: every screen gets its own repo.
class SyncListRepoImpl(
    private val api: ApiService,
    private val prefsProvider: PrefsProvider,
    errorHandler: ToastHelper
) : SyncListRepo {

    companion object {
        private const val SYNC_LIST = "sync_list"
        private const val FACTS_VERSION = "facts_version"
        private const val ADS_VERSION = "ads_version"
        private const val RELEASE = "release_"
    }

    private fun syncList(): SyncList? =
        prefsProvider.getString(SYNC_LIST)?.let { Gson().fromJson(it, SyncList::class.java) }

    override suspend fun sync() {
        prefsProvider.putString2(SYNC_LIST, Gson().toJson(api.getList().await()))
    }

    override fun hasSyncList(): Boolean = syncList() != null

    override fun isFactsUpToDate(): Boolean = syncList()?.facts == prefsProvider.getLong(FACTS_VERSION)

    override fun isAdsUpToDate(): Boolean = syncList()?.ads == prefsProvider.getLong(ADS_VERSION)

    override fun onFactsSynced() {
        // Does nothing while no list is stored, so no version is recorded before a sync.
        syncList()?.let { prefsProvider.putLong2(FACTS_VERSION, it.facts) }
    }

    override fun onAdsSynced() {
        syncList()?.let { prefsProvider.putLong2(ADS_VERSION, it.ads) }
    }

    /**
     * A release stays new while its "release_<name>" key reads 0. For example, release r2 is
     * listed until onReleaseSynced stores 1 under "release_r2".
     */
    override fun getNewReleases(): List<ReleaseInfo> =
        syncList()?.releases.orEmpty().filter { prefsProvider.getInt(RELEASE + it.name) == 0 }

    override suspend fun downloadRelease(release: ReleaseInfo): ResponseBody =
        api.downloadRelease(release.name).await()

    override fun onReleaseSynced(release: ReleaseInfo) {
        prefsProvider.putInt(RELEASE + release.name, 1)
    }
}
