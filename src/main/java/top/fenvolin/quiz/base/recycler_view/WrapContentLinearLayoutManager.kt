/*
 * A LinearLayoutManager whose layout pass catches any Throwable from the base layout, logging a
 * message and printing the stack trace instead of letting it propagate.
 */
package top.fenvolin.quiz.base.recycler_view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import top.fenvolin.quiz.base.utils.Logger

class WrapContentLinearLayoutManager : LinearLayoutManager {
    protected constructor() : super(null) {}

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        // If the base layout throws, the rest of this pass is skipped and the error goes no
        // further.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (th: Throwable) {
            // Layout errors are logged instead of crashing the list.
            Logger.log(this, "IOOBE in RecyclerView ")
            th.printStackTrace()
        }
    }
}
