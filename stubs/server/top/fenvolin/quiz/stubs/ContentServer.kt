// Stands in for the app's content servers: the data API (list.json, ads.json, facts.json, release/<name>.cdb),
// the Tumblr blog posts API and the question images CDN. An HTTP server on 127.0.0.1 serving the made-up files
// of stubs/content; the app reaches it through its server setting (system property quiz.server).
// A release is built per request from questions/<name>.json: a random 16-byte IV, then the AES/CBC/PKCS5Padding
// ciphertext of the file under the app's key. list.json gets each release's size filled in; image paths
// ("/truefalse/images/...") in the served JSON are made absolute to this server.
package top.fenvolin.quiz.stubs

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ContentServer(private val dir: File = File("stubs/content")) {

    companion object {
        const val KEY = "TrueOrFalseQuiz!"
        const val PAGE_SIZE = 5
        private const val JSON = "application/json; charset=utf-8"
        private val RELEASE = Regex("/truefalse/release/([^/]+)\\.cdb")
        private val IMAGE = Regex("/truefalse/images/question/([^/]+)")
    }

    private val random = SecureRandom()
    private var server: HttpServer? = null

    /** Set by a test: list.json is answered once it is counted down, other requests meanwhile. */
    var listHeld: CountDownLatch? = null

    fun start(port: Int = 0): ContentServer {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    fun url() = "http://127.0.0.1:${server!!.address.port}"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (path == "/truefalse/list.json") listHeld?.await()
        val release = RELEASE.matchEntire(path)?.groupValues?.get(1)
        val image = IMAGE.matchEntire(path)?.groupValues?.get(1)
        val (type, body) = when {
            path == "/truefalse/list.json" -> JSON to list()
            path == "/truefalse/ads.json" || path == "/truefalse/facts.json" ->
                JSON to read(path.substringAfterLast('/'))?.let { served(String(it)) }
            path == "/v2/blog/triviablog.example/posts" -> JSON to posts(exchange.requestURI.rawQuery)
            release != null -> "application/octet-stream" to release(release)
            image != null -> "image/png" to read("images/question/$image")
            else -> null to null
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        }
        exchange.close()
    }

    private fun read(name: String) = File(dir, name).takeIf { it.isFile }?.readBytes()

    private fun served(json: String) =
        json.replace("\"/truefalse/images/", "\"${url()}/truefalse/images/").toByteArray()

    private fun release(name: String): ByteArray? {
        val questions = read("questions/$name.json") ?: return null
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"), IvParameterSpec(iv))
        return iv + cipher.doFinal(questions)
    }

    private fun list(): ByteArray? {
        val list = JsonParser.parseString(String(read("list.json") ?: return null)).asJsonObject
        list.getAsJsonArray("releases").forEach {
            it.asJsonObject.addProperty("size", release(it.asJsonObject["name"].asString)?.size ?: 0)
        }
        return list.toString().toByteArray()
    }

    // Pages of PAGE_SIZE posts from `offset`; `_links.next` carries the next page's offset and page_number,
    // and the last page has none.
    private fun posts(query: String?): ByteArray? {
        val posts = JsonParser.parseString(String(read("posts.json") ?: return null)).asJsonArray
        val params = query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val offset = params["offset"]?.toIntOrNull() ?: 0
        // Pages are always PAGE_SIZE posts and a limit parameter is ignored, unlike Tumblr's API,
        // which takes limit (1 to 20, default 20).
        val next = offset + PAGE_SIZE
        val response = mutableMapOf<String, Any>("posts" to posts.drop(offset).take(PAGE_SIZE), "total_posts" to posts.size())
        if (next < posts.size()) {
            response["_links"] = mapOf("next" to mapOf("query_params" to mapOf("offset" to next, "page_number" to "${next / PAGE_SIZE}")))
        }
        // The body has no meta object beside response, unlike Tumblr's API, which sends one with
        // each response.
        return served(Gson().toJson(mapOf("response" to response)))
    }
}
