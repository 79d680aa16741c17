/*
 * Presents the account-recovery screen that offers Google sign-in and hands its view to the shared
 * Google and Firebase sign-in steps. googleSignIn records an analytics event, then runs
 * googleSignInSuspend on the io dispatcher with three callbacks. A missing Google account sends
 * the view to account settings, an error shows its message, and a credential goes to
 * startFirebaseAuth, which verifies it under a progress indicator.
 */
package com.alvovex.app.auth.signup.forgotlogin.google

import android.app.Activity
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.auth.signup.AuthPreferences
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthType
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.io
import com.alvovex.app.utils.main

class ForgotLoginGoogleFoundPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    override val authRepository: AuthRepository,
    override val patternAnalytics: PatternAnalytics,
    private val dispatchersProvider: DispatchersProvider,
    override val authPreferences: AuthPreferences
) : AbstractBasePresenter<ForgotLoginGoogleFoundView>(), ForgotLoginGoogleFoundPresenter {

    override var isSignupFlow = false
    override var isForgotLoginFlow = false
    /**
     * Null until set; its value at the time of each googleSignIn call goes into the auth-selection
     * analytics event.
     */
    override var entryPoint: EntryPoint? = null
    override var isFBRecoveryFlow: Boolean = false
    /**
     * Returns the current view, so it is null whenever no view is attached.
     */
    override val firebaseView: FirebaseAuthenticatorView?
        get() = view

    override fun googleSignIn(activity: Activity) {
        launchWithoutProgress(dispatchersProvider) {
            dispatchersProvider.io {
                patternAnalytics.trackEvent(
                    LoginEvent.ButtonAuthSelection(
                        entryPoint,
                        AnalyticContext.AccountRecovery,
                        AuthType.GOOGLE
                    )
                )
                // This block runs on io, so the view callbacks switch to main before touching the
                // view.
                googleSignInSuspend(
                    activity,
                    googleAccountsNotFound = { dispatchersProvider.main { view?.navigateToGoogleAccountSetting() } },
                    onError = { _, message -> dispatchersProvider.main { view?.showError(message = message) } },
                    onSuccess = ::startFirebaseAuth
                )
            }
        }
    }

    private fun startFirebaseAuth(googleCredential: GoogleIdTokenCredential) {
        // Progress shows only here, after a credential arrives, since googleSignIn itself launched
        // without it.
        launchWithProgress(dispatchersProvider) {
            verifyGoogleIdCredential(googleCredential)
        }
    }
}
