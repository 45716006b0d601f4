/*
 * A RecyclerView holder that keeps its data binding. The second constructor inflates the layout
 * against the parent without attaching it, because RecyclerView adds item views itself.
 */
package top.fenvolin.quiz.base.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<ViewBinding: ViewDataBinding>(
    val binding: ViewBinding
    ): RecyclerView.ViewHolder(binding.root) {
        constructor(@LayoutRes layoutId:Int, parent: ViewGroup): this(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent,
                    false
                )
        )
}
