/*
 * Gson model of a response body holding its posts and "_links" object.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrResp(
    @SerializedName("posts") var posts: ArrayList<TumblrPost>? = null,
    @SerializedName("_links") var links: TumblrLinks? = null
)
