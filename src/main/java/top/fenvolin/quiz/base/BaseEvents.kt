/*
 * Groups the event streams a view model exposes to its screen: toast, back navigation, error and
 * success messages.
 */
package top.fenvolin.quiz.base

import androidx.lifecycle.MutableLiveData
import top.fenvolin.quiz.base.utils.LiveEvent

open class BaseEvents {
    private val loadingState = MutableLiveData<Boolean>().also { it.value = false }
    val toastMessage = LiveEvent<String>()
    val back = LiveEvent<Unit>()
    val error = LiveEvent<String>()
    val success = LiveEvent<String>()
}
