/*
 * Drives the connect-account screen for both creating and editing a profile, reading favorites,
 * interests and saved profile data from the repository and pushing them to the attached view. Each
 * public action runs its repository calls inside launchWithProgress and then calls the view
 * through a null-safe reference, so updates are skipped when no view is attached. Photo handling
 * comes from the base presenter.
 */
package com.alvovex.app.connection.profile.options

import com.alvovex.app.base.AbstractBasePresenterWithPhoto
import com.alvovex.app.connection.data.PhotoRepository
import com.alvovex.app.connection.data.ProfileImage
import com.alvovex.app.connection.data.model.ConnectPrompt
import com.alvovex.app.connection.profile.data.ProfileConnectionRepository
import com.alvovex.app.connection.profile.model.ConnectProfileUpdateRequest
import com.alvovex.app.utils.BitmapUtil
import com.alvovex.app.utils.FileUtil
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.CoroutineDispatcher

class ConnectAccountPresenterImpl(
    photoRepository: PhotoRepository,
    fileUtils: FileUtil,
    bitmapUtil: BitmapUtil,
    private val profileConnectionRepository: ProfileConnectionRepository,
    ioDispatcher: CoroutineDispatcher,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenterWithPhoto<ConnectAccountView>(photoRepository, fileUtils, bitmapUtil, ioDispatcher),
    ConnectAccountPresenter {

    override fun deletePrompt(prompt: ConnectPrompt) {
        launchWithProgress({

            // A prompt with a null title is sent as an empty string; the view removes it only
            // after the repository call returns.
            profileConnectionRepository.deletePrompt(prompt.title ?: "")
            view?.deletePrompt(prompt)
        })
    }

    override fun initCreateAccountFlow() {
        launchWithProgress({
            // Six empty photo slots for a new account
            val photos = List(6) { ProfileImage(null, null, null) }
            view?.setPhotos(photos)
            // initOptions starts its own launchWithProgress block from inside this one.
            initOptions(false)
        })
    }

    override fun initEditAccountFlow() {
        launchWithProgress({
            // Edit flow loads existing photos through the base presenter instead of seeding six
            // empty slots.
            initialPhotoLoad()
            initOptions(true)
        })
    }

    override fun updateConnectProfile(connectProfileUpdateRequest: ConnectProfileUpdateRequest) {
        launchWithProgress({
            profileConnectionRepository.updateConnectProfile(connectProfileUpdateRequest)
            // Leaves the screen only once the update call has returned.
            view?.toPreviousScreen()
        })
    }

    private fun initOptions(editFlow: Boolean) {
        launchWithProgress({
            val favorites = profileConnectionRepository.getFavorites()
            val interests = profileConnectionRepository.getInterests()
            // Create flow passes no saved data and no selections.
            if (!editFlow) {
                view?.initData()
                view?.setFavorites(favorites)
                view?.setInterests(interests)
            } else {
                val data = profileConnectionRepository.getData()
                view?.initData(data)
                // Picks the first favorite whose id equals favoriteInsight, or null when none
                // matches.
                val selectedFavorites = favorites.firstOrNull { it.id == data.favoriteInsight }
                view?.setFavorites(favorites, selectedFavorites)
                // An empty match becomes null, e.g. interestIds [9] with interests 1, 2, 3 yields
                // null, while [2, 5] yields [2].
                val selectedInterests = interests.filter { data.interestIds.contains(it.id) }.takeIf { it.isNotEmpty() }
                view?.setInterests(interests, selectedInterests)
            }
        })
    }
}
