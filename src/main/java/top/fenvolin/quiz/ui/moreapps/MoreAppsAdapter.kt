/*
 * Binds each MoreApps item to a data-binding row and passes row taps to one optional listener.
 * Items come from the base list adapter through getItem. The listener is read when a tap happens,
 * not when a row is bound, so setting it after rows are bound still takes effect.
 */
package top.fenvolin.quiz.ui.moreapps

import android.view.View
import top.fenvolin.quiz.base.recycler_view.BaseListAdapter
import top.fenvolin.quiz.base.recycler_view.BaseViewHolder
import top.fenvolin.quiz.data.models.MoreApps
import top.fenvolin.quiz.databinding.MoreAppsItemBaseBinding
import top.fenvolin.trueorfalse.R

class MoreAppsAdapter : BaseListAdapter<MoreAppsItemBaseBinding, MoreApps>() {
    private var onItemClickListener: ((MoreApps) -> Unit)? = null
    override fun getLayoutId(): Int  = R.layout.list_item_more_apps

    override fun onBindViewHolder(holder: BaseViewHolder<MoreAppsItemBaseBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setMoreApps(item)
        // Applies the new item at once, so a recycled row does not briefly show the data of the
        // item it held before.
        holder.binding.executePendingBindings()
        // The lambda captures the item bound at this position, and each rebind replaces it.
        holder.binding.root.setOnClickListener { onItemClicked(item, it)}
    }

    /**
     * If no listener has been set, taps do nothing.
     */
    private fun onItemClicked(item: MoreApps, view: View) { onItemClickListener?.invoke(item)}



    fun setOnItemClickListener(listener: (MoreApps) -> Unit) {
        this.onItemClickListener = listener
    }

}
