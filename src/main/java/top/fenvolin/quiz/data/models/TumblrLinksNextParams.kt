/*
 * Holds the offset and page_number query values, and either may be null.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrLinksNextParams(
    @SerializedName("offset")
    var offset: Int? = null,
    @SerializedName("page_number")
    var page: String? = null
)
