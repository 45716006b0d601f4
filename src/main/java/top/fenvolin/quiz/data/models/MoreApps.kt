/*
 * A data class for one app entry read by Gson from JSON; every field defaults to an empty string.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class MoreApps(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("path")
    var path: String = "",
    @SerializedName("packageName")
    var packageName: String = ""
)
