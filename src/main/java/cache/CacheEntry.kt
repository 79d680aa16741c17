package cache

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource

/**
 * A subset of a HTTP response that we'll store to disk.
 */
class CacheEntry {
    /** The local time when the request was sent. */
    val sentRequestMillis: Long
    /** The local time when the response was received. */
    val receivedResponseMillis: Long
    val hasHandshake: Boolean
    val headers: Headers
    val lazyFirst by lazy(LazyThreadSafetyMode.NONE) {
        CacheControl.parse(headers)
    }
    val lazySecond by lazy(LazyThreadSafetyMode.NONE) {
        headers["Content-Type"]?.toMediaTypeOrNull()
    }

    /**
     * Reads an entry in the format written by [writeTo]: the request time, the response time,
     * the handshake flag, the header count and one "name: value" line per header.
     *
     * @param source       a Okio source.
     */
    constructor(source: BufferedSource) {
        sentRequestMillis = source.readUtf8LineStrict().toLong()
        receivedResponseMillis = source.readUtf8LineStrict().toLong()
        hasHandshake = source.readUtf8LineStrict().toInt() > 0
        val responseHeaders = Headers.Builder().apply {
            var size =  source.readUtf8LineStrict().toInt()
            for (i in 0 until size) {
                val line = source.readUtf8LineStrict()
                // Split the line at the first colon into name and value.
                val index = line.indexOf(':')
                require(index != -1) { "Unexpected header: $line" }
                addUnsafeNonAscii(line.substring(0, index).trim(), line.substring(index + 1))
            }
        }
            .build()

        headers = responseHeaders
    }

    /**
     * Writes this entry to the sink.
     */
    fun writeTo(source: BufferedSink) {
        source.writeDecimalLong(sentRequestMillis).writeByte('\n'.code)
        source.writeDecimalLong(receivedResponseMillis).writeByte('\n'.code)
        source.writeDecimalLong(if (hasHandshake) 1L else 0L).writeByte('\n'.code)
        val size = headers
        source.writeDecimalLong(size.size.toLong()).writeByte('\n'.code)

        for (i in 0 until size.size) {
            source
                .writeUtf8(size.name(i))
                .writeUtf8(": ")
                .writeUtf8(size.value(i))
                .writeByte('\n'.code)
        }
    }

    constructor(response: Response) {
        sentRequestMillis = response.sentRequestAtMillis
        receivedResponseMillis = response.receivedResponseAtMillis
        hasHandshake = response.handshake != null
        headers = response.headers
    }
}
