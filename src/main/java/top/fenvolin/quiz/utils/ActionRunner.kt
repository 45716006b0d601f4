/*
 * Holds a no-argument lambda and invokes it synchronously on every run() call.
 */
package top.fenvolin.quiz.utils

class ActionRunner(private val action: () -> Unit) {
    fun run() {
        action()
    }
}
