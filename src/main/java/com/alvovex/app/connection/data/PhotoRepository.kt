/*
 * Defines the photo operations: listing, saving and removing account photos, each returning an
 * Image list, plus uploading, fetching and deleting profile images by position or id.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.data.model.Image
import java.io.File

interface PhotoRepository {

    suspend fun getImages(): List<Image>

    suspend fun savePhoto(file: File): List<Image>

    suspend fun removePhoto(id: String): List<Image>

    suspend fun uploadImage(file: File, position: Int): ProfileImageDto?

    suspend fun fetchProfileImages(): ConnectProfileImageResponseDto

    suspend fun deleteImage(id: Int)

}
