package com.alvovex.app.auth.emailpassword

import android.content.SharedPreferences
import androidx.core.content.edit
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.extensions.isEmailValid
import com.alvovex.app.extensions.isPasswordValid
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import kotlinx.coroutines.tasks.await

/**
 * An e-mail and password for the signed-in user: linked to the account from the account settings,
 * or checked against the linked ones when the user signs in again before deleting the account
 * (isReauth). The last ones that worked are offered the next time.
 */
class EmailPasswordAuthPresenterImpl(
    private val sharedPreferences: SharedPreferences,
) : AbstractBasePresenter<EmailPasswordAuthView>(), EmailPasswordAuthPresenter {

    override fun confirm(email: String, password: String, isReauth: Boolean) {
        when {
            !isEmailValid(email) -> view?.apply { invalidEmail(); enableLogInButton() }
            !isPasswordValid(password) -> view?.apply { invalidPassword(); enableLogInButton() }
            else -> launchWithProgress({
                val user = FirebaseAuth.getInstance().currentUser
                if (user == null) {
                    view?.needReauth()
                    return@launchWithProgress
                }
                val credential = EmailAuthProvider.getCredential(email, password)
                if (isReauth) user.reauthenticate(credential).await() else user.linkWithCredential(credential).await()
                sharedPreferences.edit {
                    putString("last_valid_email", email)
                    putString("last_valid_pass", password)
                }
                if (isReauth) view?.finishWithResult(true) else view?.navigateToSettings()
            }, { e ->
                view?.enableLogInButton()
                when ((e as? FirebaseAuthException)?.errorCode) {
                    "ERROR_WRONG_PASSWORD" -> view?.showPasswordError()
                    "ERROR_USER_NOT_FOUND" -> view?.showUserNotExistError()
                    else -> view?.showUserAuthError(e.message)
                }
                true
            })
        }
    }
}
