/*
 * Declares two parameterless callbacks that return nothing, onShown and onFinished, for
 * implementers to handle.
 */
package top.fenvolin.quiz.utils

interface ShowcaseListener {

    fun onShown()
    fun onFinished()
}
