/*
 * Base for list adapters: every view holder is built from the subclass's layout id and the parent,
 * and item diffing uses DiffItemCallback.
 */
package top.fenvolin.quiz.base.recycler_view

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<ViewBinding: ViewDataBinding, DataType>: ListAdapter<DataType, BaseViewHolder<ViewBinding>>(
    DiffItemCallback()) {

    /**
     * Layout resource id inflated for every row.
     */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewBinding> {
        return BaseViewHolder(getLayoutId(),parent)
    }
}
