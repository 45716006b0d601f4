/*
 * Gson model of a sync response, each field read from its named JSON key.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class SyncList {

    @SerializedName("releases")
    var releases: ArrayList<ReleaseInfo> = ArrayList()

    @SerializedName("ads")
    var ads: Long = 0

    @SerializedName("facts")
    var facts: Long = 0

    /**
     * Counts print before releases, which ArrayList renders with each element's own toString.
     */
    override fun toString(): String {
        return "SyncList(ads=$ads, facts=$facts, releases=$releases)"
    }
}
