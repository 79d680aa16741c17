/*
 * Drives the last onboarding screen. It shows the URL of the first stored photo as the avatar.
 * After the account repository saves a location, it tells the view to move on.
 */
package com.alvovex.app.connection.onboarding.ui.final_

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.data.PhotoRepository
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class FinalOnboardingPresenterImpl(
    private val connectAccountRepository: ConnectAccountRepository,
    private val photoRepository: PhotoRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<FinalOnboardingView>(), FinalOnboardingPresenter {

    private suspend fun updateAvatarAction() {
        // Only the first image counts. If the list is empty or its URL is null or blank, the view
        // is left unchanged.
        photoRepository.getImages().firstOrNull()?.url?.takeIf { !it.isNullOrBlank() }?.let {
            view?.setAvatar(it)
        }
    }

    override fun getAvatar() = launchWithProgress(::updateAvatarAction)

    override fun updateLocation(latitude: Double, longitude: Double) {
        launchWithProgress {
            connectAccountRepository.updateLocation(latitude, longitude)
            // goFurther runs only after updateLocation returns inside the same launched block.
            view?.goFurther()
        }
    }
}
