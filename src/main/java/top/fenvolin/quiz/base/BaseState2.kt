package top.fenvolin.quiz.base

import androidx.lifecycle.v
import top.fenvolin.quiz.base.utils.LiveEvent

open class BaseState2 {
    private val loadingState = v<Boolean>().also { it.o(false) }
    val message = LiveEvent<String>()
    val back = LiveEvent<Void>()
    val error = LiveEvent<String>()
    val success = LiveEvent<String>()
}
