package com.alvovex.app.utils

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface BitmapUtil {
    /** A JPEG copy of the image, scaled down towards the given size; null when it can't be read. */
    suspend fun compressImageFromUri(imageUri: Uri, maxWidth: Int, maxHeight: Int, quality: Int): File?

    suspend fun createBitmap(url: String): Bitmap

    suspend fun getGetBitmapFromUri(uri: Uri): Bitmap?
}
