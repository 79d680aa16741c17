/*
 * Fetches a URL into a caller-given file on the IO dispatcher with OkHttp and returns that same
 * file.
 */
package com.alvovex.app.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Downloads a file (for example an audio track) into the cache. */
class BinaryFileDownloader(private val client: OkHttpClient) {
    suspend fun download(url: String, file: File): File = withContext(Dispatchers.IO) {
        // execute() blocks the thread, which is why the call runs on Dispatchers.IO, and use
        // closes the response even when the status check throws.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Download failed: ${response.code}")
            // A non-2xx response throws before this line, leaving any existing file untouched.
            // Otherwise the file is truncated and rewritten, and a missing body leaves it empty.
            file.outputStream().use { out -> response.body?.byteStream()?.copyTo(out) }
        }
        file
    }
}
