/*
 * Photo work for presenters whose view also shows profile images. Each action runs under the base
 * progress launch, does its file and bitmap work on the injected io dispatcher, and updates the
 * view only after the repository call returns.
 */
package com.alvovex.app.base

import android.net.Uri
import com.alvovex.app.connection.data.PhotoRepository
import com.alvovex.app.connection.data.ProfileImage
import com.alvovex.app.connection.data.ProfileImageDto
import com.alvovex.app.connection.onboarding.ui.photos.PhotoView
import com.alvovex.app.utils.BitmapUtil
import com.alvovex.app.utils.FileUtil
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Presenter base for the screens that keep the Connect profile photos: loads them, uploads a photo
 * from the camera (a file) or the gallery (a uri) at a position, and deletes one.
 */
abstract class AbstractBasePresenterWithPhoto<V>(
    private val photoRepository: PhotoRepository,
    private val fileUtils: FileUtil,
    private val bitmapUtil: BitmapUtil,
    private val ioDispatcher: CoroutineDispatcher,
) : AbstractBasePresenter<V>() where V : BaseView, V : PhotoView {

    open fun initialPhotoLoad() {
        launchWithProgress {
            val images = withContext(ioDispatcher) { photoRepository.fetchProfileImages() }.images
            // Each image is placed at the position the server reports.
            images.forEach { view?.addImage(it.toProfileImage(), it.position) }
        }
    }

    fun savePhoto(file: File, position: Int) {
        launchWithProgress {
            upload(withContext(ioDispatcher) { fileUtils.revertBitmap(file) }, position)
        }
    }

    fun savePhoto(uri: Uri, position: Int) {
        launchWithProgress {
            val file = withContext(ioDispatcher) { bitmapUtil.getGetBitmapFromUri(uri)?.let { fileUtils.createFile(it) } }
            // A uri whose bitmap or file cannot be made uploads nothing and shows no error.
            file?.let { upload(it, position) }
        }
    }

    fun deleteImage(image: ProfileImage) {
        launchWithProgress {
            // An image without an id is removed from the view without a server call.
            image.id?.let { photoRepository.deleteImage(it) }
            view?.removeImage(image)
        }
    }

    private suspend fun upload(file: File, position: Int) {
        // A null upload result leaves the view unchanged; the image goes at the requested
        // position, not at one taken from the response.
        photoRepository.uploadImage(file, position)?.let { view?.addImage(it.toProfileImage(), position) }
    }

    private fun ProfileImageDto.toProfileImage() = ProfileImage(id, url, position)
}
