/*
 * Contract for a fact source: suspending sync, plus nextFact returning non-null.
 */
package top.fenvolin.quiz.data.repos

import top.fenvolin.quiz.data.models.Fact

interface FactsRepo {
    suspend fun sync()
    fun hasFacts(): Boolean
    fun nextFact(): Fact
}
