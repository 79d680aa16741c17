/*
 * Loads the account permissions and then the requested playlist inside launchWithProgress. Both
 * results are converted to domain models and handed to the attached view together.
 */
package com.alvovex.app.audio

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Permissions
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.base.AbstractBasePresenter

class AudioPlaylistPresenterImpl(
    private val accountRepository: AccountRepository,
    private val audioDataSource: AudioDataSource,
) : AbstractBasePresenter<AudioPlaylistView>(), AudioPlaylistPresenter {

    /**
     * Holds the permissions from the most recent load. Nothing in this class reads it outside
     * load.
     */
    private var permissions: Permissions? = null

    override fun load(playlistId: Int) {
        launchWithProgress({
            // If no permissions come back, the block returns early: the playlist is never fetched
            // and show is never called.
            val permissionsDto = accountRepository.getPermissions() ?: return@launchWithProgress
            permissions = permissionsDto.toDomain()
            val playlistDto = audioDataSource.getPlaylist(playlistId)
            view?.show(playlistDto.toDomain(), permissions!!)
        })
    }

}
