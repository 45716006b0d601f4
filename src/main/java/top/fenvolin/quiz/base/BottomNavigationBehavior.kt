/*
 * Extends the Material hide-on-scroll behavior for a bottom view so that a Snackbar in the same
 * CoordinatorLayout is placed above it. The anchoring happens as a side effect of layoutDependsOn,
 * which the CoordinatorLayout calls for sibling views.
 */
package top.fenvolin.quiz.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.snackbar.Snackbar

class BottomNavigationBehavior<V : View> constructor(context: Context, attrs: AttributeSet) :
    HideBottomViewOnScrollBehavior<V>(context, attrs) {

    private fun anchorToSnackbar(child: View, snackbarLayout: Snackbar.SnackbarLayout) {
        if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
            (snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                anchorId = child.id
                anchorGravity = Gravity.TOP
                gravity = Gravity.TOP
                // Setting the params back triggers a relayout so the new anchor and gravity apply.
                snackbarLayout.layoutParams = this
            }
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            anchorToSnackbar(child, dependency)
        }
        // The dependency answer stays the superclass's; the anchoring above does not change it.
        return super.layoutDependsOn(parent, child, dependency)
    }

}
