/*
 * Keeps quiz questions in an ObjectBox box and fills it from encrypted releases that SyncListRepo
 * lists and downloads. syncQuestions handles one release at a time. It downloads with progress,
 * decrypts, parses, carries over the player's answered and favourite state, saves, and then marks
 * the release synced. clear resets that state and keeps the questions.
 */
package top.fenvolin.quiz.data.repos

import com.google.gson.Gson

import io.objectbox.Box
import io.objectbox.query.QueryBuilder

import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.models.Question_
import top.fenvolin.quiz.di.providers.BoxStoreProvider
import top.fenvolin.quiz.network.ProgressListener
import top.fenvolin.quiz.network.ProgressResponseBody
import top.fenvolin.quiz.utils.AesDecryptor

class QuestionsRepoImpl(
    private val container: BoxStoreProvider,
    private val syncListRepo: SyncListRepo
) : QuestionsRepo {

    companion object {
        // A release (.cdb) is a 16-byte IV, then the AES/CBC ciphertext of its questions' JSON under this key.
        private val KEY = "TrueOrFalseQuiz!".toByteArray()
    }

    private val questionBox: Box<Question> = container.getStore().boxFor(Question::class.java)

    override fun hasQuestions(): Boolean = questionBox.count() > 0

    /**
     * The argument is an id to exclude. This returns the first question with answered 0 other than
     * that one, or null, so hasQuestion asks whether another unanswered question remains.
     */
    override fun getQuestion(id: Long): Question? = questionBox.query()
        .equal(Question_.answered, 0).notEqual(Question_.id, id).build().findFirst()

    override fun queryBuilder(): QueryBuilder<Question> = questionBox.query()

    override fun hasQuestion(questionId: Long): Boolean = getQuestion(questionId) != null

    override fun findQuestion(questionId: Long): Question? = questionBox.get(questionId)

    // Resets the player's progress, the questions stay.
    override fun clear() {
        questionBox.put(questionBox.all.onEach {
            it.answered = 0
            it.favourite = false
        })
    }

    override fun getAllQuestions(): MutableList<Question> = questionBox.all

    override suspend fun syncQuestions(syncCallback: (Int) -> Unit) {
        val releases = syncListRepo.getNewReleases()
        // Progress is a percentage of all releases' listed sizes. With sizes 400 and 600, being
        // 200 bytes into the second gives (400 + 200) * 100 / 1000 = 60.
        val total = releases.sumOf { it.size }
        var loaded = 0L
        releases.forEach { release ->
            val body = ProgressResponseBody(syncListRepo.downloadRelease(release), object : ProgressListener {
                override fun onProgress(totalBytesRead: Long, contentLength: Long, bytesRead: Long, done: Boolean) {
                    syncCallback(((loaded + totalBytesRead) * 100 / total).toInt())
                }
            })
            val bytes = body.bytes()
            // Adds the bytes actually read; the next release's progress starts from this total.
            loaded += bytes.size
            // The first 16 bytes are the IV and the rest is ciphertext; a body shorter than 16
            // bytes makes copyOfRange throw.
            val json = AesDecryptor().decrypt(
                AesDecryptor.CipherInput(bytes.copyOfRange(16, bytes.size), bytes.copyOf(16)), KEY
            )
            val questions = Gson().fromJson(String(json), Array<Question>::class.java).toList()

            // Keep what the player has done with the questions already stored
            questions.forEach { q ->
                questionBox.get(q.id)?.let {
                    q.answered = it.answered
                    q.favourite = it.favourite
                }
            }

            // Questions are saved before the release is marked. A failure partway through leaves
            // that release unmarked for a later sync, while earlier releases stay saved.
            questionBox.put(questions)
            syncListRepo.onReleaseSynced(release)
        }
    }

    override fun saveQuestion(question: Question) {
        questionBox.put(question)
    }
}
