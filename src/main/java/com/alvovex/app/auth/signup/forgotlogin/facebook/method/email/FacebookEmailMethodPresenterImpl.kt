/*
 * Backs the email page. sendEmail repeats the same check that guards typing, saves the address,
 * and then, under progress, asks the auth repository whether the email is already a login method.
 * If it is, the failure is reported. If not, the token is stored, the sign-in link is sent and the
 * view navigates to confirmation.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.email

import android.content.SharedPreferences

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.AuthToken
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.extensions.isEmailValid
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.LoginFailureReason

class FacebookEmailMethodPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val sharedPreferences: SharedPreferences,
    private val authRepository: AuthRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val accountRepository: AccountRepository,
    private val patternAnalytics: PatternAnalytics,
) : AbstractBasePresenter<FacebookEmailMethodView>(), FacebookEmailMethodPresenter {

    /**
     * Runs both checks instead of stopping at the first failure, so a malformed address that also
     * differs from its confirmation gets both errors. Returns true only when neither check fails.
     */
    override fun isValidEmail(email: String, confirmEmail: String): Boolean {
        view?.clearEmailErrors()
        var isValid = true

        if (!isEmailValid(email)) {
            isValid = false
            view?.invalidEmail()
        }

        if (email != confirmEmail) {
            view?.emailsDoNotMatch()
            isValid = false
        }

        return isValid
    }

    override fun sendEmail(email: String, confirmEmail: String, authToken: AuthToken, entryPoint: EntryPoint) {
        val context = AnalyticContext.AuthUpdate
        patternAnalytics.trackEvent(LoginEvent.ButtonSendEmail(entryPoint, context))
        if (isValidEmail(email, confirmEmail)) {
            // commit() writes synchronously before the coroutine starts, so the address stays
            // saved even if the server then reports it in use.
            sharedPreferences.edit().putString("last_valid_email", email).commit()
            launchWithProgress(dispatchersProvider) {
                val verifyResult = authRepository.verifyLoginMethod(authToken.accessToken, "email", email)
                if (verifyResult.inUse) {
                    patternAnalytics.trackEvent(LoginEvent.LoginFailure(LoginFailureReason.EMAIL_IN_USE, entryPoint, context))
                    // Progress is hidden explicitly before the error is shown on this early
                    // return.
                    view?.hideProgress()
                    view?.emailAlreadyUsed()
                    return@launchWithProgress
                }
                // The token is stored only once the email is known to be free, and before the link
                // is sent.
                accountRepository.updateToken(authToken)
                authRepository.sendSignInLinkToEmail(email)
                view?.navigateToEmailConfirmation(email)
            }
        }
    }
}
