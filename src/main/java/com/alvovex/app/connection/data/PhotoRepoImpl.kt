/*
 * Wraps the remote data source for account photos and runs each network call on the IO dispatcher.
 * Before an upload, a file over MAX_IMAGE_SIZE is compressed on the default dispatcher. getImages,
 * savePhoto and removePhoto return the Image list that the source gives back, and uploadImage
 * returns the response body. fetchProfileImages and deleteImage call the source on the caller's
 * own dispatcher.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.data.model.Image
import com.alvovex.app.utils.FileUtil
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PhotoRepoImpl(
    private val connectAccountRemoteDataSource: ConnectAccountRemoteDataSource,
    private val fileUtil: FileUtil,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaulDispatcher: CoroutineDispatcher
) : PhotoRepository {

    override suspend fun getImages(): List<Image> {
        return withContext(ioDispatcher) {
            connectAccountRemoteDataSource.getPhotos()
        }
    }

    override suspend fun savePhoto(file: File): List<Image> {
        // Only files strictly larger than the limit are compressed, so a file of exactly 3145728
        // bytes is sent unchanged.
        val photo = if (file.length() > MAX_IMAGE_SIZE) {
            withContext(defaulDispatcher) {
                fileUtil.compressFile(file, MAX_IMAGE_SIZE)
            }
        } else {
            file
        }
        return withContext(ioDispatcher) {
            connectAccountRemoteDataSource.uploadPhoto(photo)
        }

    }

    override suspend fun removePhoto(id: String): List<Image> {
        return withContext(ioDispatcher) {
            connectAccountRemoteDataSource.removePhoto(id)
        }

    }

    override suspend fun uploadImage(file: File, position: Int): ProfileImageDto? {
        return withContext(ioDispatcher) {
            // This is the same size check as savePhoto, but it is nested inside the IO context, so
            // it switches to the default dispatcher and then back.
            val photo = if (file.length() > MAX_IMAGE_SIZE) {
                withContext(defaulDispatcher) {
                    fileUtil.compressFile(file, MAX_IMAGE_SIZE)
                }
            } else {
                file
            }
            connectAccountRemoteDataSource.uploadImage(photo, position).body()
        }
    }

    override suspend fun fetchProfileImages(): ConnectProfileImageResponseDto {
        return connectAccountRemoteDataSource.fetchImages()
    }

    override suspend fun deleteImage(id: Int) {
        connectAccountRemoteDataSource.deleteImage(id)
    }

}
