/*
 * A question entity persisted by ObjectBox, read from JSON by Gson, and observable for data
 * binding. Each setter except the one for answered stores the value and then calls
 * notifyPropertyChanged with a fixed binding id, so bound views refresh. Changing answered
 * notifies no one.
 */
package top.fenvolin.quiz.data.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

@Entity
class Question : BaseObservable() {

    @SerializedName("id")
    var id: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }
    @SerializedName("question")
    var question: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(24)
        }
    @SerializedName("answer")
    var answer: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }
    @SerializedName("fact")
    var fact: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }
    @SerializedName("image")
    var image: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }
    @SerializedName("wiki")
    var wiki: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(28)
        }
    var answered: Long = 0
    var favourite: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(11)
        }

    /**
     * Copies every field from toClone through the setters, so bound views get one notification per
     * observable property, while answered changes without any notification.
     */
    fun cloneValues(toClone: Question) {
        id = toClone.id
        question = toClone.question
        answer = toClone.answer
        fact = toClone.fact
        image = toClone.image
        wiki = toClone.wiki
        answered = toClone.answered
        favourite = toClone.favourite
    }


    /**
     * Shows only id, question, answer and image.
     */
    override fun toString(): String {
        return "Question(id=$id, question=$question, answer=$answer), img=$image)"
    }
}
