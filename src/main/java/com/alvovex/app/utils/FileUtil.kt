/*
 * Contract for creating image files from various resources, fixing their rotation and compressing
 * them under a size limit.
 */
package com.alvovex.app.utils

import java.io.File

interface FileUtil {
    fun createFile(resource: Any): File?
    suspend fun revertBitmap(fileFromCamera: File): File
    suspend fun compressFile(fileImage: File, maxImageSize: Long): File
}
