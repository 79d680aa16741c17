/*
 * Implements AudioDataSource by running each server call on the injected IO dispatcher, passing
 * the call through executeWithHandleException and returning its body.
 */
package com.alvovex.app.audio

import com.alvovex.app.audio.data.AudioLibraryDto
import com.alvovex.app.audio.data.PlaylistDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AudioDataSourceImpl(
    val server: Server,
    private val ioDispatcher: CoroutineDispatcher
) : AudioDataSource {

    override suspend fun getAudioLibrary(guid: String?): AudioLibraryDto {
        // A null body makes withContext return null, and the elvis then throws an
        // IllegalStateException with the matching message.
        return withContext(ioDispatcher) {
            executeWithHandleException(server.getAudioLibrary(guid)).body()
        } ?: error("Failed to fetch audio library")
    }

    override suspend fun getPlaylist(id: Int): PlaylistDto {
        return withContext(ioDispatcher) {
            executeWithHandleException(server.getAudioPlaylist(id)).body()
        } ?: error("Failed to fetch audio playlist")
    }
}
