/*
 * Shows history questions as list rows: each row binds its Question through data binding, and a
 * tap passes that row's question to onItemClick, which does nothing while null.
 */
package top.fenvolin.quiz.ui.history

import top.fenvolin.quiz.base.recycler_view.BaseListAdapter
import top.fenvolin.quiz.base.recycler_view.BaseViewHolder
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.databinding.QuestionItemBaseBinding
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.trueorfalse.R

class HistoryAdapter :
    BaseListAdapter<QuestionItemBaseBinding, Question>() {
    override fun getLayoutId(): Int = R.layout.list_item_history

    override fun onBindViewHolder(holder: BaseViewHolder<QuestionItemBaseBinding>, position: Int) {
        val question = getItem(position)
        holder.binding.setQuestion(question)
        holder.binding.setChoice(ActionRunner {  onItemClick?.invoke(question) })
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its previous question.
        holder.binding.executePendingBindings()
    }
    var onItemClick: ((Question) -> Unit)? = null
}
