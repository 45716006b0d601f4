package top.fenvolin.quiz.network

/**
 * The app's servers can be moved to another host with the system property "quiz.server"
 * (e.g. http://127.0.0.1:8080): the URL keeps its path, the setting replaces its scheme and host.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("quiz.server") ?: return url
    return server.trimEnd('/') + url.substring(url.indexOf('/', url.indexOf("//") + 2))
}
