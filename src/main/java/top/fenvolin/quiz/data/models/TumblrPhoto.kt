/*
 * Holds one photo's original_size object, null when the JSON lacks it.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrPhoto(
    @SerializedName("original_size")
    var originalSize: TumblrPhotoOriginal? = null
)
