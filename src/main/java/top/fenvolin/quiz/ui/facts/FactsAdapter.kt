/*
 * Binds each InterestingFact into a recycled row. Only rows of type "inner" are marked as ads and
 * send clicks to onItemClickListener; all other rows get no click handling.
 */
package top.fenvolin.quiz.ui.facts

import top.fenvolin.quiz.base.recycler_view.BaseListAdapter
import top.fenvolin.quiz.base.recycler_view.BaseViewHolder
import top.fenvolin.quiz.data.models.InterestingFact
import top.fenvolin.quiz.databinding.FactBaseBinding
import top.fenvolin.trueorfalse.R

class FactsAdapter : BaseListAdapter<FactBaseBinding, InterestingFact>() {
    override fun getLayoutId(): Int = R.layout.list_item_interesting_fact

    /**
     * Set by the owner. A null value makes clicks on ad rows do nothing.
     */
    var onItemClickListener : ((fact: InterestingFact) -> Unit)?  = null

    override fun onBindViewHolder(
        holder: BaseViewHolder<FactBaseBinding>,
        position: Int
    ) {
        val fact = getItem(position)
        holder.binding.setFact(fact)
        if(fact.type.equals("inner")) {
            holder.binding.root.setOnClickListener {
                onItemClickListener?.invoke(fact)
            }
            holder.binding.setAd(true)
        }
        else {
            // Rows are recycled, so a listener left over from an earlier ad row must be removed
            // here.
            holder.binding.root.setOnClickListener(null)
            holder.binding.setAd(false)
        }
        holder.binding.executePendingBindings()
    }
}
