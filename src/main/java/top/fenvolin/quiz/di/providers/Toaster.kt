/*
 * Shows Android toasts from any thread. Calls made on the main looper display at once, and calls
 * from other threads are posted to a private HandlerThread that starts when the Toaster is built.
 * showShort fixes the duration to LENGTH_SHORT, and show passes any duration through.
 */
package top.fenvolin.quiz.di.providers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.widget.Toast

@SuppressLint("CheckResult")
class Toaster(private val context: Context) {

    // toasts requested off the main thread are shown from this HandlerThread
    private val handlerThread = HandlerThread("HandlerThread").apply { start() }
    /**
     * Bound to that thread's looper, so posted toasts run there rather than on the caller's
     * thread.
     */
    private val handler = Handler(handlerThread.looper)

    /**
     * Compares the caller's looper with the main one; a thread without a looper gets null and
     * takes the posting branch.
     */
    private fun postToast(text: String, duration: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            displayToast(text, duration)
        } else {
            handler.post { displayToast(text, duration) }
        }
    }

    private fun displayToast(text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }

    fun showShort(
            text: String
    ) {
        show(text, Toast.LENGTH_SHORT)
    }

    @SuppressLint("ShowToast")
    fun show(
        text: String,
        duration: Int
    ) {
        postToast(text, duration)
    }
}
