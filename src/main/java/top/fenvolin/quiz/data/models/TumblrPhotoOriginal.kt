/*
 * Holds the original-size photo url, which is null when missing.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPhotoOriginal(
    @SerializedName("url")
    var url: String? = null
)
