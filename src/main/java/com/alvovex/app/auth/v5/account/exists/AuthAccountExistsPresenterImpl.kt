/*
 * Logs out through AuthRepository on the IO dispatcher inside a launch that shows progress, then
 * tells the attached view.
 */
package com.alvovex.app.auth.v5.account.exists

import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.io

class AuthAccountExistsPresenterImpl(private val dispatchersProvider: DispatchersProvider,
                                     private val authRepository: AuthRepository) : AbstractBasePresenter<AuthAccountExistsView>(),
        AuthAccountExistsPresenter {

    override fun logout() {
        launchWithProgress(dispatchersProvider) {
            dispatchersProvider.io {
                authRepository.logout()
            }
            // Runs only after the IO block returns; the null-safe call skips a detached view.
            view?.logoutSucceed()
        }
    }
}
