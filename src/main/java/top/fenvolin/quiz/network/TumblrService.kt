/*
 * Declares a Retrofit GET request to "posts", resolved against the client's base URL, with the
 * response delivered as a coroutine Deferred.
 */
package top.fenvolin.quiz.network

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Query

import top.fenvolin.quiz.data.models.TumblrResponse

interface TumblrService {
    /**
     * Retrofit drops null query values, so pageNumber and apiKey are sent only when non-null;
     * offset is always sent.
     */
    @GET("posts")
    fun fetchPosts(
        @Query("offset") offset: Int,
        @Query("page_number") pageNumber: String?,
        @Query("api_key") apiKey: String?
    ): Deferred<TumblrResponse>
}
