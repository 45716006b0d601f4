/*
 * Gson model of one Tumblr post: every field is nullable with a null default, so a missing JSON
 * key leaves null, and id reads "id_string".
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPost(
    @SerializedName("id_string") var id: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("caption") var caption: String? = null,
    @SerializedName("story") var story: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("photos") var photos: ArrayList<TumblrPhoto>? = null
)
