/*
 * Lets a user request an export of their data, first asking for an e-mail address and password
 * when the Firebase user has none. The cached email field decides which form checkEmail shows.
 * confirm validates locally, then links the credential and updates the backend, after which the
 * field holds the new address and the view switches to the request form. Every failure passed to
 * onError goes through handleError.
 */
package com.alvovex.app.settings.downloadData

import com.alvovex.app.BadRequestException
import com.alvovex.app.UserAlreadyExistException
import com.alvovex.app.UserNotExistException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.exception.LimitException
import com.alvovex.app.extensions.isEmailValid
import com.alvovex.app.extensions.isPasswordValid
import com.alvovex.app.network.isConnectionProblem
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import kotlinx.coroutines.tasks.await

/**
 * The data export goes to the account's e-mail address: an account without one first gives one
 * with a password (linked to its sign-in), then asks for the export; the backend sends it at most
 * once a day.
 */
class DownloadDataPresenterImpl(
    private val accountRepository: AccountRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider,
) : AbstractBasePresenter<DownloadDataSettingView>(), DownloadDataSettingPresenter {

    /**
     * Read once when the presenter is built; after that only a successful confirm changes it.
     */
    private var email: String? = FirebaseAuth.getInstance().currentUser?.email

    override fun checkEmail() {
        email?.let { view?.showAllowDownloadView(it) } ?: view?.showEnterEmailView()
    }

    override fun confirm(email: String, pass: String, repeatPass: String) {
        // validate checks in order and stops at the first failure: an invalid e-mail with
        // mismatched passwords reports only the e-mail.
        when (validate(email, pass, repeatPass)) {
            EmailErrorValidationStatus -> view?.invalidEmail()
            PasswordValidationStatus -> view?.invalidPassword()
            PasswordNotMatchValidationStatus -> view?.invalidPasswordEqual()
            ValidationStatusIsOk -> launchWithProgress(dispatchersProvider, onError = ::handleError) {
                // The e-mail and password become a way to sign in (and to confirm a deletion).
                FirebaseAuth.getInstance().currentUser?.linkWithCredential(EmailAuthProvider.getCredential(email, pass))?.await()
                // Runs only after the link's await returns, so a Firebase failure such as an
                // e-mail already in use stops the block before the backend is updated; with no
                // current user the link is skipped and the update still runs.
                accountRepository.updateAccountEmail(email)
                this.email = email
                view?.showVerifiedAlert(email)
                view?.showAllowDownloadView(email)
            }
        }
    }

    override fun downloadData(email: String) {
        launchWithProgress(dispatchersProvider, onError = ::handleError) {
            accountRepository.downloadData()
            view?.showDownloadSuccessState()
        }
    }

    private fun validate(email: String, pass: String, repeatPass: String): DownloadDataValidationStatus = when {
        !isEmailValid(email) -> EmailErrorValidationStatus
        !isPasswordValid(pass) -> PasswordValidationStatus
        pass != repeatPass -> PasswordNotMatchValidationStatus
        else -> ValidationStatusIsOk
    }

    private fun handleError(e: Exception): Boolean {
        // The first matching case wins, so the timing and limit errors are checked before the
        // connection test, and anything unmatched shows its message as an auth error.
        when {
            e is DownloadDataTimingException -> view?.showTwentyFourHoursError()
            e is LimitException -> view?.showTooManyRequestError()
            e is UserAlreadyExistException || (e as? FirebaseAuthException)?.errorCode == "ERROR_EMAIL_ALREADY_IN_USE" ->
                view?.showEmailExistError()
            e is UserNotExistException -> view?.showUserNotExistError()
            e is BadRequestException -> view?.invalidPasswordOrEmail()
            e.isConnectionProblem() -> view?.showNetworkStateError(isBackBtnWork = true)
            else -> view?.showUserAuthError(e.message.orEmpty())
        }
        return true
    }
}
