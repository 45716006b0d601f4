/*
 * Holds one release entry read by Gson, with its id, size and name.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

class ReleaseInfo {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("size")
    var size: Long = 0

    @SerializedName("name")
    var name: String = ""

    /**
     * Formats id, the quoted name, and size.
     */
    override fun toString(): String {
        return "ReleaseInfo(id=$id, name='$name', size=$size)"
    }
}
