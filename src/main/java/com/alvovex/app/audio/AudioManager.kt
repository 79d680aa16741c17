/*
 * Downloads audio from a URI and returns it as a File.
 */
package com.alvovex.app.audio

import java.io.File

interface AudioManager {
    suspend fun download(uri: String): File
}
