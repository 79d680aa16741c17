/*
 * Saves the about text through the account repository, then tells the attached view to move on,
 * inside the base presenter's launchWithProgress block.
 */
package com.alvovex.app.connection.onboarding.ui.about_youself_fragment

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class AboutYourselfPresenterImpl(
    private val connectAccountRepository: ConnectAccountRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<AboutYourselfView>(), AboutYourselfPresenter {

    override fun saveText(text: String) {
        launchWithProgress {
            connectAccountRepository.saveTextAbout(text)
            // Runs only after saveTextAbout returns; with no view attached the call is skipped.
            view?.goFurther()
        }
    }

}
