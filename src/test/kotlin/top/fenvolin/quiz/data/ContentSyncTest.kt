/*
 * Runs the data repositories against a ContentServer that serves a temporary copy of
 * stubs/content, then checks what each sync leaves in the object store and in preferences. The API
 * client is built through the same NetworkModule provider chain the app uses. syncAll follows the
 * splash order: the sync list first, then facts, ads and questions, because the up-to-date checks
 * compare against the stored list. Tests simulate a new server release by editing list.json or
 * adding release files in the copy. They also stop the server to check that stored content and
 * versions survive without it.
 */
package top.fenvolin.quiz.data

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.fenvolin.quiz.data.converters.StringSerializer
import top.fenvolin.quiz.data.repos.AdsRepoImpl
import top.fenvolin.quiz.data.repos.FactsRepoImpl
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl
import top.fenvolin.quiz.data.repos.SyncListRepoImpl
import top.fenvolin.quiz.di.modules.NetworkModule
import top.fenvolin.quiz.di.providers.BoxStoreProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider
import top.fenvolin.quiz.di.providers.Toaster
import top.fenvolin.quiz.network.ToastHelper
import top.fenvolin.quiz.stubs.ContentServer

// The repos are built as the app builds them, against the content server on a copy of stubs/content.
@RunWith(RobolectricTestRunner::class)
class ContentSyncTest {

    /**
     * Copying into a temp directory lets a test rewrite list.json or add release files without
     * touching stubs/content. JUnit builds a new instance for every test, so each test gets a
     * fresh copy.
     */
    private val content = Files.createTempDirectory("content").toFile().also { File("stubs/content").copyRecursively(it) }
    /**
     * Port 0 picks any free port. The URL goes into the quiz.server property before api is
     * initialised, because property initialisers run top to bottom.
     */
    private val server = ContentServer(content).start(0).also { System.setProperty("quiz.server", it.url()) }
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsProvider(context)
    private val store = BoxStoreProvider(context, "words-1")
    private val toasts = ToastHelper(Toaster(context))
    /**
     * Assembles the client as the DI graph would: Gson with the boolean, date and string
     * serializers, then a converter factory and a logging OkHttp client in a Retrofit builder.
     */
    private val api = NetworkModule().run {
        val gson = provideGson(provideBooleanSerializer(), provideDateSerializer(), StringSerializer())
        provideApiData(provideRetrofitData(provideRetrofitBuilder(
            provideGsonConverterFactory(gson), provideOkHttpClient(provideLoggingInterceptor()))))
    }

    private fun syncList() = SyncListRepoImpl(api, prefs, toasts)
    private fun facts() = FactsRepoImpl(store, api, toasts, syncList())
    private fun ads() = AdsRepoImpl(store, api, prefs, toasts, syncList())
    private fun questions() = QuestionsRepoImpl(store, syncList())

    /**
     * Plain text substitution on the copied list.json. For example, replacing "facts": 3 with
     * "facts": 4 raises the facts version the next list sync reads. A from string that is absent
     * leaves the file unchanged.
     */
    private fun editList(from: String, to: String) =
        File(content, "list.json").run { writeText(readText().replace(from, to)) }

    // in the splash's order, each repo made anew as each screen gets its own
    private fun syncAll(progress: MutableList<Int> = mutableListOf()) = runBlocking {
        // The list goes first, since facts and ads only count as up to date after they sync
        // against a stored list.
        syncList().sync()
        facts().sync()
        ads().sync()
        // The callback receives progress percentages. The first test expects them never to
        // decrease and to end at 100.
        questions().syncQuestions { progress.add(it) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun syncFillsQuestionsFactsAndAdsFromTheServer() {
        val progress = mutableListOf<Int>()
        syncAll(progress)

        val questions = questions()
        assertEquals(24, questions.getAllQuestions().size)
        val first = questions.findQuestion(1)!!
        assertTrue(first.question.startsWith("The Great Wall of China"))
        assertFalse(first.answer)
        assertEquals("q01.png", first.image)
        // getQuestion(0) gives id 1 on a fresh store. The release test expects a different
        // question there once question 1 has been answered.
        assertEquals(1L, questions.getQuestion(0L)!!.id)
        assertTrue(facts().hasFacts())
        assertEquals(2, ads().getFactsAds().size)
        // Sorting leaves the list unchanged only if progress never went down.
        assertEquals(progress.sorted(), progress)
        assertEquals(100, progress.last())
        assertTrue(syncList().isFactsUpToDate() && syncList().isAdsUpToDate())
    }

    @Test
    fun upToDateChecksFollowTheListVersions() {
        // Before any sync nothing is stored, so hasSyncList is false.
        assertFalse(syncList().hasSyncList())
        runBlocking { syncList().sync() }
        assertTrue(syncList().hasSyncList())
        assertFalse(syncList().isFactsUpToDate() || syncList().isAdsUpToDate())

        runBlocking { facts().sync() }
        assertTrue(syncList().isFactsUpToDate())
        assertFalse(syncList().isAdsUpToDate())
        runBlocking { ads().sync() }
        assertTrue(syncList().isAdsUpToDate())

        // Raising only the facts version makes facts stale while ads stay current, so each check
        // compares its own version.
        editList("\"facts\": 3", "\"facts\": 4")
        runBlocking { syncList().sync() }
        assertFalse(syncList().isFactsUpToDate())
        assertTrue(syncList().isAdsUpToDate())
    }

    @Test
    fun storedReleasesAreSkippedAndTheStoreIsKeptWithTheServerDown() {
        syncAll()
        server.stop()

        // The list sync throws while the server is down; the test only expects some exception.
        assertThrows(Exception::class.java) { runBlocking { syncList().sync() } }
        val progress = mutableListOf<Int>()
        // With every listed release already stored, syncQuestions reports no progress at all. It
        // completes without the server and keeps the stored questions.
        runBlocking { questions().syncQuestions { progress.add(it) } }
        assertTrue(progress.isEmpty())
        assertEquals(24, questions().getAllQuestions().size)
        assertTrue(facts().hasFacts() && ads().hasAds())
        assertTrue(syncList().hasSyncList() && syncList().isFactsUpToDate() && syncList().isAdsUpToDate())
    }

    @Test
    fun answeredAndFavouriteSurviveAReleaseBringingAQuestionAgain() {
        syncAll()
        questions().run { saveQuestion(findQuestion(1)!!.apply { answered = 5; favourite = true }) }
        assertNotEquals(1L, questions().getQuestion(0L)!!.id)

        // Release r3 sends question 1 again with new text and answer.
        File(content, "questions/r3.json").writeText("""[{"id": 1, "question": "Changed", "answer": true}]""")
        // Inserts r3 after r2 in the release list of list.json.
        editList("\"name\": \"r2\"}", "\"name\": \"r2\"}, {\"id\": 3, \"name\": \"r3\"}")
        syncAll()
        val question = questions().findQuestion(1)!!
        assertEquals("Changed", question.question)
        // The release replaces the content fields but keeps answered and favourite from the stored
        // copy.
        assertEquals(5L, question.answered)
        assertTrue(question.favourite)

        // settings' reset: the progress goes, the questions stay
        questions().clear()
        // After clear, all 24 questions remain, each with answered back to 0 and favourite off.
        assertEquals(24, questions().getAllQuestions().count { it.answered == 0L && !it.favourite })
    }
}
