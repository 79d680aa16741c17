/*
 * Turns a URI, a URL string or a bitmap into a File, and rotates or recompresses camera images
 * into folder. createFile dispatches on the runtime type. URIs resolve to their media store path
 * without copying. URL strings are downloaded, decoded and rewritten as JPEG through
 * createFileFromBitmap. revertBitmap reads the EXIF orientation through getImageOrientation and
 * redraws the pixels rotated, while compressFile lowers the JPEG quality step by step until the
 * output fits.
 */
package com.alvovex.app.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DefaultFileUtil(private val folder: File, private val contentResolver: ContentResolver) : FileUtil {

    // create temporary file for file parts
    override fun createFile(resource: Any): File? {
        // Any other type of resource gives null.
        return when (resource) {
            is Uri -> createFileFromUri(resource)
            is String -> createFileFromStringPath(resource)
            is Bitmap -> createFileFromBitmap(resource)
            else -> null
        }
    }

    private fun createFileFromUri(uri: Uri): File? {
        // Resolves the media store DATA path for the uri. Null is returned when the query returns
        // null, has no rows, or has no path in the data column.
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

        contentResolver.query(
            uri,
            filePathColumn,
            null, null, null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val columnIndex = cursor.getColumnIndex(filePathColumn[0]) // column index
            if (columnIndex < 0 || cursor.isNull(columnIndex)) return null
            return File(cursor.getString(columnIndex)) // file path
        }

        return null
    }

    private fun createFileFromStringPath(resource: String): File? {
        val bmp = downloadOldFile(resource)
        return createFileFromBitmap(bmp)
    }

    private fun createFileFromBitmap(bitmap: Bitmap): File {
        // The name is fixed, so each call replaces the previous image.jpg in folder.
        val file = File(folder, "image.jpg")
        // If the file already exists, this returns false, and the stream below truncates it.
        file.createNewFile()

        val bitmapData: ByteArray
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)

        bitmapData = bos.toByteArray()

        val fos = FileOutputStream(file)
        fos.write(bitmapData)
        fos.flush()
        fos.close()

        return file
    }

    /**
     * Decodes the HTTP response body directly as an image and throws IOException if it is not one.
     * The connection is closed in finally on both the success and the failure path.
     */
    private fun downloadOldFile(oldFile: String): Bitmap {
        val url = URL(oldFile)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            input.use {
                return BitmapFactory.decodeStream(it)
                    ?: throw IOException("Response is not a decodable image")
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Writes a rotated copy named "revert" plus the original name, for example IMG_1.jpg becomes
     * revertIMG_1.jpg. Errors are only printed, and the path is returned either way.
     */
    override suspend fun revertBitmap(fileFromCamera: File): File {
        val path: String = fileFromCamera.path
        val name: String = fileFromCamera.name
        val orientation: Float = getImageOrientation(path)
        val newFile = File(folder, "revert$name")
        try {
            var bitmap = BitmapFactory.decodeFile(path)
            bitmap = rotateImage(bitmap, orientation)
            newFile.outputStream().use { os ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return newFile
    }

    /**
     * Re-encodes at quality 100, 95, 90 and so on until the bytes are below maxImageSize or
     * quality reaches 5, so there are at most 20 passes. A missing input is returned as is.
     */
    override suspend fun compressFile(fileImage: File, maxImageSize: Long): File {
        if (!fileImage.exists()) {
            return fileImage
        }

        val out = ByteArrayOutputStream()

        val image = BitmapFactory.decodeFile(fileImage.path)
        // It starts at 105 because the loop subtracts 5 before encoding, so the first pass uses
        // 100.
        var compressQuality = 105
        // Seeding with the limit forces at least one pass.
        var streamLength: Long = maxImageSize

        while (streamLength >= maxImageSize && compressQuality > 5) {
            try {
                out.flush()
                // This clears the previous attempt so out holds only the latest encoding.
                out.reset()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            compressQuality -= 5

            image.compress(Bitmap.CompressFormat.JPEG, compressQuality, out)
            val byteArray = out.toByteArray()
            streamLength = byteArray.size.toLong()
        }

        // The result is named "compress" plus the input name, which overwrites any earlier result
        // for the same name.
        val compressedImage = File(folder, "compress${fileImage.name}")

        try {
            FileOutputStream(compressedImage).use {
                it.write(out.toByteArray())
                it.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        out.close()

        return compressedImage
    }

    /**
     * Converts EXIF rotation tags to clockwise degrees; flipped, transposed and unknown
     * orientations map to 0.
     */
    fun getImageOrientation(imagePath: String): Float {
        return when (getOrientation(imagePath)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90F
            ExifInterface.ORIENTATION_ROTATE_180 -> 180F
            ExifInterface.ORIENTATION_ROTATE_270 -> 270F
            else -> 0F
        }
    }

    /**
     * An unreadable file or a missing tag gives ORIENTATION_NORMAL.
     */
    fun getOrientation(imagePath: String): Int {
        try {
            return ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return ExifInterface.ORIENTATION_NORMAL
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // For 90 and 270 degrees, the output swaps width and height; the true flag enables
        // filtering while resampling.
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }
}
