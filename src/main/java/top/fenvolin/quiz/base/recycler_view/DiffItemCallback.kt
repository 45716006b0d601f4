/*
 * Diff callback that never reports two items as matching.
 */
package top.fenvolin.quiz.base.recycler_view

import androidx.recyclerview.widget.DiffUtil

class DiffItemCallback<DataType> : DiffUtil.ItemCallback<DataType>() {
    /**
     * Because this is always false, DiffUtil pairs no old item with a new one, so each submitted
     * list replaces every row.
     */
    override fun areItemsTheSame(oldItem: DataType & Any, newItem: DataType & Any): Boolean = false
    override fun areContentsTheSame(oldItem: DataType & Any, newItem: DataType & Any): Boolean = false
}
