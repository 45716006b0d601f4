/*
 * Runs step-by-step showcase tours over views. Callers fill configs with a view-holder class and
 * its ordered steps, and showFor starts the tour of every config whose class equals the holder's
 * runtime class. Each dismissal or skip shows the next step. A holder that implements
 * ShowcaseListener gets onShown once at the start and onFinished when the steps run out.
 */
package top.fenvolin.quiz.utils

import android.app.Activity
import android.view.View
import kotlin.reflect.KClass
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.listener.DismissListener

class ShowcaseHelper(private val context: Activity) {

    class ScreenStep(
            val id: Int,
            val copy: String,
            val isRounded: Boolean
    )

    class ViewHolderConfig(
            val viewHolder: KClass<*>,
            val screenList: ArrayList<ScreenStep>
    )

    val configs = ArrayList<ViewHolderConfig>()

    fun showFor(viewHolder: Any, root: View) {
        configs.forEach {
            // This is an exact class comparison, so subclasses of a configured class do not match.
            if (it.viewHolder == viewHolder::class)
                showScreen(viewHolder, it.screenList, root, true)
        }
    }

    // Shows the first remaining step; the next one is shown once it is dismissed or skipped.
    private fun showScreen(
            holder: Any?,
            screens: ArrayList<ScreenStep>?,
            root: View,
            notifyShown: Boolean
    ) {
        if (screens == null || screens.isEmpty()) {
            if (holder is ShowcaseListener) {
                holder.onFinished()
            }
            return
        }

        // Recursive calls pass false, so onShown fires only for the first step.
        if (notifyShown && holder is ShowcaseListener) {
            holder.onShown()
        }

        val screen = screens[0]
        // The step is removed from the config's own list, so a later showFor on the same helper
        // finds fewer steps, or only triggers onFinished.
        screens.remove(screen)

        val view = root.findViewById<View>(screen.id)
        val showcase = FancyShowCaseView.Builder(context)
                .focusOn(view)
                .title(screen.copy)
                .dismissListener(object : DismissListener {
                    override fun onDismiss(id: String?) {
                        showScreen(holder, screens, root, false)
                    }

                    override fun onSkipped(id: String?) {
                        showScreen(holder, screens, root, false)
                    }
                })
                .enableAutoTextPosition()
                .showOnce(view.id.toString())

        (if (screen.isRounded) showcase.focusShape(FocusShape.ROUNDED_RECTANGLE) else showcase)
                .build()
                .show()
    }
}
