/*
 * Writes debug logs tagged with the simple class name of the given object.
 */
package top.fenvolin.quiz.base.utils

import android.util.Log

object Logger {

    fun log(tag: Any, message: String) {
        Log.d(tag.javaClass.simpleName, message)
    }
}

fun Any.log(message: String) = Logger.log(this, message)
