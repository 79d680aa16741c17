/*
 * Logs the user out for the existing-account screen. The work runs inside launchWithProgress, and
 * the repository logout runs on the IO dispatcher. After that, the attached view is told through
 * logoutSucceed.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.io

class ExistingAccountPresenterImpl(override val internetAvailabilityManager: NetworkAvailabilityManager,
                                   private val dispatchersProvider: DispatchersProvider,
                                   private val authRepository: AuthRepository) :
    AbstractBasePresenter<ExistingAccountView>(), ExistingAccountPresenter {

    override fun logout() {
        launchWithProgress(dispatchersProvider) {
            dispatchersProvider.io {
                authRepository.logout()
            }
            // view is nullable: if the view is detached when logout finishes, the callback is
            // skipped and no navigation happens.
            view?.logoutSucceed()
        }
    }
}
