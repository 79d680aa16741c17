/*
 * Backs the account settings screen: the e-mail and phone switches mirror whether the current
 * Firebase user has that sign-in method, and switching one on hands off to the matching auth
 * screen. Log-out, deactivation and deletion each run in launchWithProgress, and any failure goes
 * to handleError, which shows either an unauthorized or a server message.
 */
package com.alvovex.app.settings.accountSetting

import com.alvovex.app.UserUnauthorizedException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The sign-in methods shown are the Firebase user's (an e-mail, a phone number); deactivating or
 * deleting the account signs the user out afterwards.
 */
class AccountSettingPresenterImpl(
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider,
) : AbstractBasePresenter<AccountSettingView>(), AccountSettingPresenter {

    /**
     * A getter, so each read asks FirebaseAuth again; after a log-out or deletion it yields null
     * and both switches read as off.
     */
    private val firebaseUser get() = FirebaseAuth.getInstance().currentUser

    override fun initState() {
        view?.initEmailSwitch(firebaseUser?.email != null)
        view?.initPhoneSwitchState(firebaseUser?.phoneNumber != null)
    }

    override fun emailAddress(state: Boolean) {
        // Switching off unlinks nothing: the switch is set back to whether an e-mail still exists,
        // so an e-mail user sees it snap back on.
        if (state) view?.navigateToEmailAuth() else view?.initEmailSwitch(firebaseUser?.email != null)
    }

    override fun phoneNumber(state: Boolean) {
        if (state) view?.navigateToPhoneAuth() else view?.initPhoneSwitchState(firebaseUser?.phoneNumber != null)
    }

    override fun logOut() {
        launchWithProgress(dispatchersProvider, onError = ::handleError) {
            authRepository.logout()
            view?.navigateToAuth()
        }
    }

    override fun deactivateAccount() {
        launchWithProgress(dispatchersProvider, onError = ::handleError) {
            accountRepository.deactivateAccount()
            authRepository.logout()
            view?.showSuccessDeactivate()
        }
    }

    override fun deleteAccount() {
        launchWithProgress(dispatchersProvider, onError = ::handleError) {
            accountRepository.deleteAccount()
            // The backend account is deleted first; if the Firebase deletion then fails, the error
            // is shown and the block returns before the log-out, so the user stays signed in.
            try {
                firebaseUser?.delete()?.await()
            } catch (e: Exception) {
                view?.showFirebaseDeletionError()
                return@launchWithProgress
            }
            authRepository.logout()
            view?.showSuccessDelete()
        }
    }

    private fun handleError(e: Exception): Boolean {
        if (e is UserUnauthorizedException) view?.showUnauthorizedError() else view?.showServerError(e.message.orEmpty())
        return true
    }
}
