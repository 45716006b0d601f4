/*
 * Wraps the JSON next object, which is null when absent.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrLinks(
    @SerializedName("next")
    var next: TumblrLinksNext? = null
)
