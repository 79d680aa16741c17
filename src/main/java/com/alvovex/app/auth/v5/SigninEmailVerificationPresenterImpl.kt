/*
 * Drives the email sign-in link verification screen: it resends sign-in links with a capped
 * attempt count, formats countdown text, and verifies an incoming link against the last valid
 * email stored in SharedPreferences under "last_valid_email". UI updates go through the nullable
 * view, which firebaseView also exposes, so they are skipped when no view is attached. The resend
 * counter lives only in this instance and is never reset here.
 */
package com.alvovex.app.auth.v5

import android.content.SharedPreferences
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.auth.signup.AuthPreferences
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import java.util.concurrent.TimeUnit

class SigninEmailVerificationPresenterImpl(
    override val authRepository: AuthRepository,
    private val sharedPreferences: SharedPreferences,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternAnalytics: PatternAnalytics,
    override val authPreferences: AuthPreferences,
) : AbstractBasePresenter<SigninEmailVerificationView>(), SigninEmailVerificationPresenter {

    /**
     * Counts resend requests for this presenter instance and is incremented before each send.
     */
    private var resendCount: Int = 0
    /**
     * With MAX_RESEND_ATTEMPTS = 2, the first resend leaves resendCount at 1 and keeps resends
     * enabled, while the second makes it 2 and disables them.
     */
    private val isResendEnabled get() = resendCount < MAX_RESEND_ATTEMPTS

    override var isForgotLoginFlow: Boolean = false

    override var isSignupFlow: Boolean = false

    override var isFBRecoveryFlow: Boolean = false

    override var entryPoint: EntryPoint? = null

    override val firebaseView: FirebaseAuthenticatorView?
        get() = view


    /**
     * Splits milliseconds into whole minutes and leftover seconds; for example 75000 ms gives 1
     * minute and 75 - 60 = 15 seconds, producing " (01: 15)".
     */
    override fun formatCountdownTime(remainingTimeMs: Long): String = String.format(
        " (%02d: %02d)",
        TimeUnit.MILLISECONDS.toMinutes(remainingTimeMs),
        TimeUnit.MILLISECONDS.toSeconds(remainingTimeMs) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(remainingTimeMs)
        )
    )


    override fun reactivate(token: String) {
        launchWithProgress(dispatchersProvider) { reactivateAccount(token) }
    }

    override fun enableResendLinkButton() {
        view?.enableResendLinkButtonState()
    }

    // Falls back to the last stored valid email when none is given
    override fun getLastValidEmailAddress(email: String?): String {
        if (!email.isNullOrEmpty()) {
            return email
        }
        // Returns an empty string when nothing is stored.
        return sharedPreferences.getString("last_valid_email", "") ?: ""
    }

    override fun login(emailLink: String) {
        launchWithoutProgress({
            // The link is checked against the stored email, not one passed in, and the same email
            // seeds LoginExtraData.
            val email = sharedPreferences.getString("last_valid_email", "") ?: ""
            launchWithProgress(dispatchersProvider) {
                verifyLink(email, emailLink, LoginExtraData(email))
            }
        })
    }


    override fun resendLinkToEmail(email: String) {
        launchWithProgress({
            // The count goes up before the send, so a failing repository call still uses up an
            // attempt.
            resendCount++

            authRepository.sendSignInLinkToEmail(email)

            // After the second resend, the limit UI replaces the countdown.
            if (isResendEnabled) {
                view?.startResendLinkCountdown()
            } else {
                view?.setResendLimitUi()
            }
        })
    }

    companion object {
        const val MAX_RESEND_ATTEMPTS = 2
    }

}
