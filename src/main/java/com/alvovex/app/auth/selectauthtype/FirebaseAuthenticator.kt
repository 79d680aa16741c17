/*
 * Signs a user in through Firebase and the app backend, then sends the outcome to analytics and to
 * a view. Implementers supply the repository, preferences, analytics and an optional view, and
 * hold the flow flags that AuthContextual.setContextualData assigns. Those flags must be set
 * before a verify call, since they choose between Facebook recovery and normal login and between
 * the signup and login outcomes. Each public suspend entry point runs repository calls in order
 * and calls handleLoginSuccess if none throws. Otherwise it passes the throwable to
 * handleException, which classifies it and hands Firebase error codes on to handleFirebaseError.
 */
package com.alvovex.app.auth.selectauthtype

import com.alvovex.app.R
import com.alvovex.app.UserInactiveException
import com.alvovex.app.UserNotExistException
import com.alvovex.app.auth.BaseAuthView
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.signup.AuthPreferences
import com.alvovex.app.auth.toLoginExtraData
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.LoginFailureReason
import com.alvovex.app.utils.external.amplitude.getAnalyticContext
import com.alvovex.app.utils.external.amplitude.getAuthEntryPoint
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.GoogleAuthProvider
import kotlin.coroutines.cancellation.CancellationException

interface FirebaseAuthenticator {
    /**
     * These flags are read at every branch point, so whatever value was last assigned governs the
     * next verify call.
     */
    var isSignupFlow: Boolean
    var isFBRecoveryFlow: Boolean
    var isForgotLoginFlow: Boolean
    var entryPoint: EntryPoint?
    val analyticContext: AnalyticContext?
        get() = getAnalyticContext(isFBRecoveryFlow, isForgotLoginFlow)
    /**
     * This is nullable and every UI call goes through ?., so with no view attached outcomes are
     * still tracked but nothing is shown or navigated.
     */
    val firebaseView: FirebaseAuthenticatorView?
    val authRepository: AuthRepository
    val authPreferences: AuthPreferences
    val patternAnalytics: PatternAnalytics

    /**
     * An assigned entryPoint wins; otherwise one is derived from isSignupFlow, so success and
     * failure events always carry an entry point.
     */
    fun determineEntryPoint(): EntryPoint = entryPoint ?: getAuthEntryPoint(isSignupFlow)

    /**
     * Maps a Firebase error code to an analytics failure reason and a view message; only the four
     * listed codes track a LoginFailure event, the rest just display the exception message.
     */
    private fun handleFirebaseError(code: String, msg: String?) {
        val entryPoint = determineEntryPoint()
        val analyticContext = analyticContext
        when (code) {
            ERROR_INVALID_ACTION_CODE -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.EXPIRED_LINK,
                        entryPoint,
                        analyticContext
                    )
                )
                firebaseView?.showTwoActionDialog(
                    R.string.general_emailsigninlinkerrortitle,
                    R.string.general_emailsigninlinkerrormessage
                ) {}
            }
            // A session-expired code is reported to analytics as TOO_MANY_ATTEMPTS, while the view
            // shows the code-expired text.
            ERROR_SESSION_EXPIRED -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.TOO_MANY_ATTEMPTS,
                        entryPoint,
                        analyticContext
                    )
                )
                firebaseView?.showCodeError(R.string.auth_enter_code_expired_error)
            }
            ERROR_INVALID_DEEPLINK -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.INCORRECT_LINK,
                        entryPoint,
                        analyticContext
                    )
                )
                firebaseView?.showCodeError(R.string.general_email_signin_verification_link_invalid)
            }
            ERROR_INVALID_VERIFICATION_CODE -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.INCORRECT_OTP,
                        entryPoint,
                        analyticContext
                    )
                )
                firebaseView?.showCodeError(R.string.general_checkotpcodeerror)
            }
            // No event is tracked for this code; the exception's own message is shown, the same as
            // for any unlisted code.
            ERROR_CREDENTIAL_ALREADY_IN_USE -> firebaseView?.showMessageError(msg ?: "")
            else -> firebaseView?.showMessageError(msg ?: "")
        }
    }

    /**
     * Tracks SignInSuccess, then navigates: in the signup flow the view goes to the
     * account-already-exists screen instead of home.
     */
    private fun handleLoginSuccess() {
        patternAnalytics.trackEvent(
            LoginEvent.SignInSuccess(
                determineEntryPoint(),
                analyticContext
            )
        )
        if (isSignupFlow) {
            firebaseView?.navigateToAccountAlreadyExist()
        } else {
            firebaseView?.navigateHome()
        }
    }

    /**
     * Classifies a failure from any verify call; the when takes the first matching branch, so the
     * branch order decides the outcome.
     */
    private fun handleException(throwable: Throwable, loginExtraData: LoginExtraData?) {
        // Cancellation is rethrown before any tracking, so coroutine cancellation propagates out
        // of the verify call instead of being shown as a server error.
        if (throwable is CancellationException) throw throwable
        val entryPoint = determineEntryPoint()
        val analyticContext = analyticContext
        if (isFBRecoveryFlow) {
            // Report errors raised during the FB recovery flow
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        when {
            // This branch must stay ahead of the general FirebaseAuthException branch, and a
            // captcha failure is only tracked, with nothing shown. For example,
            // ERROR_MISSING_CLIENT_IDENTIFIER with a different message fails isCaptchaError,
            // reaches handleFirebaseError's else branch and displays that message.
            throwable is FirebaseAuthException && throwable.isCaptchaError() -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.CAPTCHA_FAILED,
                        entryPoint,
                        analyticContext
                    )
                )
            }
            throwable is FirebaseAuthException -> {
                handleFirebaseError(throwable.errorCode, throwable.message)
            }
            // A deactivated account is offered its reactivation (reactivateAccount).
            throwable is UserInactiveException -> {
                (firebaseView as? BaseAuthView)?.showReactivateDialog(throwable.token)
            }
            // A missing account tracks ACCOUNT_NOT_FOUND in both flows; signup goes on to profile
            // completion with loginExtraData, while login shows the method-not-found screen.
            throwable is UserNotExistException && isSignupFlow -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.ACCOUNT_NOT_FOUND,
                        entryPoint,
                        analyticContext
                    )
                )
                firebaseView?.navigateToCompleteMyPattern(loginExtraData)
            }
            throwable is UserNotExistException && !isSignupFlow -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.ACCOUNT_NOT_FOUND,
                        entryPoint,
                        analyticContext
                    )
                )
                firebaseView?.navigateToLoginMethodNotFound()
            }
            else -> {
                // Any throwable not matched above ends with the generic server error.
                firebaseView?.showServerError()
            }
        }
    }

    /**
     * Runs the steps in order: Firebase sign-out, sign-in with the credential, then either
     * facebookRecovery or backend login. handleLoginSuccess runs only if every step returns
     * without throwing.
     */
    suspend fun verifyCredential(credential: AuthCredential, loginExtraData: LoginExtraData?) {
        try {
            authRepository.firebaseLogout()
            authRepository.authResult(credential)
            // The recovery flag picks the backend call; both paths share the same success
            // handling.
            if (isFBRecoveryFlow) {
                authRepository.facebookRecovery()
            } else {
                authRepository.login(loginExtraData)
            }
            handleLoginSuccess()
        } catch (throwable: Throwable) {
            handleException(throwable, loginExtraData)
        }
    }

    /**
     * Reactivation passes null extra data, so a UserNotExistException here in the signup flow
     * navigates to profile completion with null.
     */
    suspend fun reactivateAccount(token: String) {
        try {
            authRepository.reactivate(token)
            handleLoginSuccess()
        } catch (throwable: Throwable) {
            handleException(throwable, null)
        }
    }

    /**
     * Wraps the Google ID token as a Firebase credential with no access token; the profile fields
     * become loginExtraData through toLoginExtraData.
     */
    suspend fun verifyGoogleIdCredential(googleCredential: GoogleIdTokenCredential) {
        verifyCredential(
            credential = GoogleAuthProvider.getCredential(googleCredential.idToken, null),
            loginExtraData = googleCredential.toLoginExtraData()
        )
    }

    /**
     * Unlike verifyCredential, this does not call firebaseLogout first. It is also the only path
     * that tracks AuthUpdateSuccess after a successful Facebook recovery.
     */
    suspend fun verifyLink(email: String, emailLink: String, loginExtraData: LoginExtraData?) {
        try {
            authRepository.authWithLink(email, emailLink)
            if (isFBRecoveryFlow) {
                authRepository.facebookRecovery()
                patternAnalytics.trackEvent(ForgotLoginEvent.AuthUpdateSuccess)
            } else {
                authRepository.login(loginExtraData)
            }
            handleLoginSuccess()
        } catch (throwable: Throwable) {
            handleException(throwable, loginExtraData)
        }
    }

    /**
     * These constants are compared with FirebaseAuthException.errorCode;
     * ERROR_MISSING_CLIENT_IDENTIFIER is used only by isCaptchaError.
     */
    companion object {
        const val ERROR_MISSING_CLIENT_IDENTIFIER = "ERROR_MISSING_CLIENT_IDENTIFIER"
        const val ERROR_CREDENTIAL_ALREADY_IN_USE = "ERROR_CREDENTIAL_ALREADY_IN_USE"
        const val ERROR_INVALID_DEEPLINK = "ERROR_INVALID_DEEPLINK"
        const val ERROR_INVALID_ACTION_CODE = "ERROR_INVALID_ACTION_CODE"
        const val ERROR_SESSION_EXPIRED = "ERROR_SESSION_EXPIRED"
        const val ERROR_INVALID_VERIFICATION_CODE = "ERROR_INVALID_VERIFICATION_CODE"
    }
}
