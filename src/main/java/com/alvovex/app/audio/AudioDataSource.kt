/*
 * Suspend contract for loading an audio library by optional guid and a playlist by id.
 */
package com.alvovex.app.audio

import com.alvovex.app.audio.data.AudioLibraryDto
import com.alvovex.app.audio.data.PlaylistDto

interface AudioDataSource {

    suspend fun getAudioLibrary(guid: String?): AudioLibraryDto

    suspend fun getPlaylist(id: Int): PlaylistDto
}
