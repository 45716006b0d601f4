/*
 * Callback that receives running and per-read byte counts plus an end-of-stream flag.
 */
package top.fenvolin.quiz.network

interface ProgressListener {
    fun onProgress(totalBytesRead: Long, contentLength: Long, bytesRead: Long, done: Boolean)
}
