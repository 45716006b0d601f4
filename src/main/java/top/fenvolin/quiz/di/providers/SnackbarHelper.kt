/*
 * Shows styled Material snackbars: showNegative and showPositive pick a text colour and a start
 * icon, and showSnackbar builds a long-duration snackbar, restyles its background and text view,
 * then shows it. Positive messages get an OK action that dismisses the snackbar early.
 */
package top.fenvolin.quiz.di.providers

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import top.fenvolin.trueorfalse.R

class SnackbarHelper(private val resources: ResourceProvider) {
    private fun dismissSnackbar(snackbar: Snackbar, view: View) {
        snackbar.dismiss()
    }

    fun showSnackbar(
        view: View?,
        message: String?,
        errorColorResId: Int,
        iconResId: Int,
        isPositive: Boolean
    ) {
        // A null view or message yields no snackbar, and the method then returns at the null check
        // below without showing anything.
        val snackbar: Snackbar? = if (view != null && message != null) {
            Snackbar.make(
                view,
                message,
                Snackbar.LENGTH_LONG
            ).apply {
                if (isPositive)
                    setAction("OK") { dismissSnackbar(this, it) }
            }
        } else {
            null
        }
        snackbar?.view?.background = resources.getDrawable(R.drawable.bg_snackbar)
        // Nothing to show without a view or message
        val snackbarView = snackbar?.view ?: return
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.maxLines = 4
        textView.gravity = Gravity.CENTER_VERTICAL
        // The colour id is applied to the message text for both negative and positive messages.
        textView.setTextColor(resources.getColor(errorColorResId))
        textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
        // Padding and drawable padding here are raw pixel values, not dp.
        textView.setPadding(0, 16, 16, 16)
        textView.compoundDrawablePadding = 32
        snackbar.show()
    }

    fun showNegative(message: String?, view: View?) {
        showSnackbar(view, message, R.color.bg_button_neg_normal, R.drawable.ic_alert, false)
    }

    fun showPositive(message: String?, view: View?) {
        showSnackbar(view, message, R.color.bg_button_pos_normal, R.drawable.ic_check, true)
    }

}
