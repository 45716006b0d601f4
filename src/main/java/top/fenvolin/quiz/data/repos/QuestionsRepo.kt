/*
 * Contract for storing and looking up Question records, which also hands out an ObjectBox
 * QueryBuilder so callers can build custom queries.
 */
package top.fenvolin.quiz.data.repos

import io.objectbox.query.QueryBuilder

import java.io.IOException

import top.fenvolin.quiz.data.models.Question

interface QuestionsRepo {
    fun hasQuestions(): Boolean
    fun getQuestion(id: Long): Question?
    fun queryBuilder(): QueryBuilder<Question>
    fun hasQuestion(questionId: Long): Boolean
    fun findQuestion(questionId: Long): Question?
    fun clear()
    fun getAllQuestions(): MutableList<Question>
    /**
     * The annotation declares IOException for Java callers; the callback receives an Int.
     */
    @Throws(IOException::class)
    suspend fun syncQuestions(syncCallback: (Int) -> Unit)
    fun saveQuestion(question: Question)
}
