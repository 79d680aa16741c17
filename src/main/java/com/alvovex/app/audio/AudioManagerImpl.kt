/*
 * It downloads into the cache directory only when the file is missing, then returns the file
 * either way.
 */
package com.alvovex.app.audio

import android.content.Context

import com.alvovex.app.utils.BinaryFileDownloader

import java.io.File

class AudioManagerImpl(
    private val context: Context,
    private val binaryFileDownloader: BinaryFileDownloader
) : AudioManager {
    override suspend fun download(uri: String): File {
        // Cached under the last path segment of the URI
        val relativePath = uri.substring(uri.lastIndexOf("/") + 1)
        val file = File(context.cacheDir.path, relativePath)
        // URIs that end in the same segment share one cached file.
        if (!file.exists())
            binaryFileDownloader.download(uri, file)
        return file
    }
}
