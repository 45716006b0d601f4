/*
 * Declares Retrofit GET endpoints that return coroutine Deferred results: a sync list, native ads
 * and facts as parsed models, and a release file fetched by name.
 */
package top.fenvolin.quiz.network

import java.util.ArrayList

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path

import top.fenvolin.quiz.data.models.Fact
import top.fenvolin.quiz.data.models.NativeAds
import top.fenvolin.quiz.data.models.SyncList

interface ApiService {

    @GET("list.json")
    fun getList(): Deferred<SyncList>

    @GET("ads.json")
    fun getAds(): Deferred<ArrayList<NativeAds>>

    @GET("facts.json")
    fun getFacts(): Deferred<ArrayList<Fact>>

    /**
     * The name fills the path segment, so "abc" requests release/abc.cdb, and the body comes back
     * unparsed.
     */
    @GET("release/{name}.cdb")
    fun downloadRelease(@Path("name") name: String): Deferred<ResponseBody>

}
