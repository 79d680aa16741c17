/*
 * Presenter whose only work happens at attach: after the base class handles the view, it launches
 * authRepository.firebaseLogout through launchWithoutProgress with the provided dispatchers.
 */
package com.alvovex.app.auth.v5.account.notfound

import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class AuthAccountNotFoundPresenterImpl(
        private val dispatchersProvider: DispatchersProvider,
        val authRepository: AuthRepository,
        override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<AuthAccountNotFoundView>(), AuthAccountNotFoundPresenter {

    override fun attachView(view: AuthAccountNotFoundView) {
        // Every attach, including a re-attach, starts another logout call.
        super.attachView(view)
        launchWithoutProgress(dispatchersProvider) {
            authRepository.firebaseLogout()
        }
    }
}
