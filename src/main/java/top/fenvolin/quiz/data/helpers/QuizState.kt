/*
 * Holds quiz screen flags for data binding. Each setter stores its value, then notifies observers
 * with a numeric property id so that bound views refresh.
 */
package top.fenvolin.quiz.data.helpers

import androidx.databinding.BaseObservable
import top.fenvolin.quiz.utils.ActionRunner

class QuizState : BaseObservable() {

    var showingQuestion = false
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }
    var correct = false
        set(value) {
            field = value
            notifyPropertyChanged(8)
        }
    var showingResult = false
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }
    var currentText = ""
        set(value) {
            field = value
            // New text clears these three flags first, each sending its own notification, and the
            // text change is notified last.
            showingResult = false
            refreshing = false
            showingQuestion = false
            notifyPropertyChanged(23)
        }
    var refreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    /**
     * Changing this sends no notification.
     */
    var clickAction: ActionRunner? = null
}
