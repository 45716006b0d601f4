/*
 * Caches facts from the API in an ObjectBox box and serves a random stored one on request. sync()
 * fetches facts, copies local display counts onto the fetched copies of facts already stored,
 * writes them, and then notifies syncListRepo. nextFact() increments and saves the displayed count
 * of the fact it picks.
 */
package top.fenvolin.quiz.data.repos

import io.objectbox.Box
import io.objectbox.BoxStore

import top.fenvolin.quiz.data.models.Fact
import top.fenvolin.quiz.data.models.Fact_
import top.fenvolin.quiz.di.providers.BoxStoreProvider
import top.fenvolin.quiz.network.ApiService
import top.fenvolin.quiz.network.ToastHelper

class FactsRepoImpl(
    private val container: BoxStoreProvider,
    private val api: ApiService,
    errorHandler: ToastHelper,
    private val syncListRepo: SyncListRepo
) : FactsRepo {

    private val boxStore: BoxStore = container.getStore()
    private val factBox: Box<Fact> = boxStore.boxFor(Fact::class.java)

    class FactIdComparator : Comparator<Fact> {
        override fun compare(o1: Fact, o2: Fact): Int {
            return compareValues(o1.id, o2.id)
        }
    }

    override suspend fun sync() {
        val facts = api.getFacts().await()

        // Finds the stored facts whose ids appear in the fetched list, because only those have
        // counts to carry over.
        val savedFacts = factBox.query().`in`(
            Fact_.id, facts.map { it.id }.toLongArray()
        ).build().find()

        // Keep the local display counters of facts that are already stored
        savedFacts.forEach { f ->
            facts.firstOrNull { it.id == f.id }?.displayed = f.displayed
        }

        // Facts missing from the response stay stored.
        factBox.put(facts.sortedWith(FactIdComparator()))
        syncListRepo.onFactsSynced()
    }

    override fun hasFacts(): Boolean {
        return factBox.count() > 0
    }

    override fun nextFact(): Fact {
        return if (factBox.all.isEmpty()) {
            // This default Fact is not saved and its count is not incremented.
            Fact()
        } else {
            // Each fact in the box has the same chance of being picked.
            val fact = factBox.all.random()
            fact.displayed++
            factBox.put(fact)
            fact
        }
    }

}
