/*
 * ObjectBox entity for one ad record, with its JSON-named fields filled by Gson and two more
 * fields without JSON names kept alongside.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import java.util.Date

@Entity
class NativeAds {

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("order")
    var order: Int = 0

    @SerializedName("updatedAt")
    var updatedAt: Long = 0

    @SerializedName("text")
    var text: String = ""

    @SerializedName("url")
    var url: String = ""

    @SerializedName("packageName")
    var packageName: String = ""

    @SerializedName("image")
    var image: String = ""

    @SerializedName("screen")
    var screen: String = ""

    @SerializedName("turnedOn")
    var turnedOn: Boolean = true

    var calledTimes: Int = 0

    /**
     * Defaults to the construction time in epoch milliseconds.
     */
    var signatureTime: Long = Date().time

    /**
     * Converts to the ad text alone, leaving out every other field.
     */
    override fun toString(): String {
        return text
    }
}
