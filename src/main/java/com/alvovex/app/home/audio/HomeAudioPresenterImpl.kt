/*
 * Loads the audio home screen by handing control straight back to the attached view's show.
 */
package com.alvovex.app.home.audio

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.profile.ProfileRepository

/**
 * Implementation of [HomeAudioPresenter]
 */
class HomeAudioPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository
) : AbstractBasePresenter<HomeAudioView>(), HomeAudioPresenter {

    override fun load() {
        // When no view is attached, view is null and nothing happens.
        view?.show()
    }
}
