/*
 * Saves the chosen genders through ConnectAccountRepository inside launchWithProgress, then asks
 * the attached view to move on.
 */
package com.alvovex.app.connection.onboarding.ui.preferences

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.data.model.GenderType
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class GenderPreferencesPresenterImpl(
    private val connectAccountRepo: ConnectAccountRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<GenderPreferencesView>(), GenderPreferencesPresenter {

    override fun setAnswer(selectedGenders: List<GenderType>) {
        launchWithProgress {
            connectAccountRepo.saveGender(selectedGenders)
            // Runs only after saveGender returns, and the safe call skips navigation when no view
            // is attached.
            view?.goFurther()
        }
    }
}
