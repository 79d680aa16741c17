/*
 * Photo onboarding presenter that passes the photo repository, file and bitmap helpers and IO
 * dispatcher to AbstractBasePresenterWithPhoto, and supplies the network manager as an override.
 * Its initial photo load runs an empty block through launchWithProgress.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import com.alvovex.app.base.AbstractBasePresenterWithPhoto
import com.alvovex.app.connection.data.PhotoRepository
import com.alvovex.app.utils.BitmapUtil
import com.alvovex.app.utils.FileUtil
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.CoroutineDispatcher

internal class PhotoPresenterImpl(
    photoRepo: PhotoRepository,
    fileUtils: FileUtil,
    bitmapUtil: BitmapUtil,
    ioDispatcher: CoroutineDispatcher,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenterWithPhoto<PhotoOnBoardingView>(
    photoRepo,
    fileUtils,
    bitmapUtil,
    ioDispatcher
), PhotoOnBoardingPresenter {

    override fun initialPhotoLoad() {
        launchWithProgress { }
    }
}
