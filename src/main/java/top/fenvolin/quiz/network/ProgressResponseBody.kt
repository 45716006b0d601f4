/*
 * Wraps a ResponseBody so that every read from its source reports download progress to a
 * ProgressListener. Content type and length come straight from the wrapped body.
 */
package top.fenvolin.quiz.network

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody(
    val responseBody: ResponseBody?,
    val progressListener: ProgressListener,
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? = responseBody!!.contentType()

    override fun contentLength(): Long = responseBody!!.contentLength()

    private fun wrapSource(source: Source): Source = ProgressSource(source)

    override fun source(): BufferedSource {
        // The counting source is built once and cached, so repeated calls share one stream and the
        // running total is not reset.
        if (bufferedSource == null) bufferedSource = wrapSource(responseBody!!.source()).buffer()
        return bufferedSource!!
    }

    // Reports the running byte count to the listener after every read.
    private inner class ProgressSource(delegate: Source) : ForwardingSource(delegate) {
        private var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            // A read returns -1 at end of stream, so it adds nothing: reads of 8192 and then -1
            // leave the total at 8192 with done true.
            totalBytesRead += if (bytesRead != -1L) bytesRead else 0
            progressListener.onProgress(totalBytesRead, responseBody!!.contentLength(), bytesRead, bytesRead == -1L)
            return bytesRead
        }
    }
}
