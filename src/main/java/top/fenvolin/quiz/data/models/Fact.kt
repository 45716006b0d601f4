/*
 * ObjectBox entity for one fact, whose id and text Gson fills from JSON.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

@Entity
class Fact {

    @SerializedName("id")
    var id: Long = 0

    @SerializedName("fact")
    var fact: String = ""

    var displayed: Int = 0
}
