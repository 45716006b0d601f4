// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase): a tutorial step laid over the activity's content with
// its title under the focused view; a tap dismisses it (DismissListener.onDismiss). A step shown once with
// showOnce(id) is remembered in preferences and later skipped (DismissListener.onSkipped). Focus shapes are not drawn.
package me.toptas.fancyshowcase

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import me.toptas.fancyshowcase.listener.DismissListener

enum class FocusShape { ROUNDED_RECTANGLE }

class FancyShowCaseView private constructor(private val builder: Builder) : FrameLayout(builder.activity) {

    class Builder(internal val activity: Activity) {
        internal var focus: View? = null
        internal var title: String? = null
        internal var listener: DismissListener? = null
        internal var id: String? = null

        fun focusOn(view: View) = apply { focus = view }
        fun title(title: String) = apply { this.title = title }
        fun dismissListener(listener: DismissListener) = apply { this.listener = listener }
        /**
         * Ignored: the title always sits just below the focused view, while the library places it
         * above or below the focus, wherever there is more room.
         */
        fun enableAutoTextPosition() = this
        fun showOnce(id: String) = apply { this.id = id }
        fun focusShape(shape: FocusShape) = this
        fun build() = FancyShowCaseView(this)
    }

    fun show() {
        val id = builder.id
        val prefs = context.getSharedPreferences("FancyShowCaseView", Context.MODE_PRIVATE)
        if (id != null) {
            if (prefs.getBoolean(id, false)) {
                builder.listener?.onSkipped(id)
                return
            }
            prefs.edit().putBoolean(id, true).apply()
        }
        val content = builder.activity.requireViewById<ViewGroup>(android.R.id.content)
        val focused = IntArray(2)
        val origin = IntArray(2)
        builder.focus?.let {
            it.getLocationInWindow(focused)
            focused[1] += it.height
        }
        content.getLocationInWindow(origin)
        val title = TextView(context).apply {
            text = builder.title
            setTextColor(Color.WHITE)
        }
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = focused[1] - origin[1] })
        setBackgroundColor(0xB0000000.toInt())
        setOnClickListener {
            content.removeView(this)
            builder.listener?.onDismiss(id)
        }
        content.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
