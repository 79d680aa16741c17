/*
 * Implements the sign-in method presenter: it tracks screen views and button choices, and runs
 * Google sign-in as two launches. The first gets a Google ID token credential without a progress
 * dialog, and the second verifies it with progress shown. Results of the Firebase steps reach the
 * attached view through firebaseView.
 */
package com.alvovex.app.auth.selectauthtype

import android.app.Activity
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.signup.AuthPreferences
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AuthType
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class SelectAuthTypePresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    override val authRepository: AuthRepository,
    override val patternAnalytics: PatternAnalytics,
    private val dispatchersProvider: DispatchersProvider,
    override val authPreferences: AuthPreferences
) : AbstractBasePresenter<SelectAuthTypeView>(), SelectAuthTypePresenter {

    /**
     * The flow flags start false and the entry point starts null; the fragment supplies them
     * through setContextualData in onViewCreated.
     */
    override var isSignupFlow = false
    override var isForgotLoginFlow = false
    override var isFBRecoveryFlow = false
    override var entryPoint: EntryPoint? = null

    override val firebaseView: FirebaseAuthenticatorView?
        get() = view

    override fun reactivate(token: String) {
        launchWithProgress(dispatchersProvider) { reactivateAccount(token) }
    }

    override fun trackViewScreen() {
        // Replaces the base screen tracking with the auth-selection view event.
        patternAnalytics.trackEvent(LoginEvent.ViewAuthSelection(determineEntryPoint()))
    }

    override fun trackAuthSelection(authType: AuthType) {
        patternAnalytics.trackEvent(LoginEvent.ButtonAuthSelection(entryPoint, analyticContext, authType))
    }

    override fun googleSignIn(activity: Activity) {
        trackAuthSelection(AuthType.GOOGLE)
        // No progress dialog while the Google credential is requested; onSuccess then starts a
        // separate launch for the Firebase step.
        launchWithoutProgress(dispatchersProvider) {
            googleSignInSuspend(
                activity,
                googleAccountsNotFound = { view?.navigateToGoogleAccountSetting() },
                onError = { _, message -> view?.showError(message = message) },
                onSuccess = ::startFirebaseAuth
            )
        }
    }

    private fun startFirebaseAuth(googleCredential: GoogleIdTokenCredential) {
        launchWithProgress(dispatchersProvider) {
            // Shows progress and relies on the base launch for the network check and error
            // dialogs.
            verifyGoogleIdCredential(googleCredential)
        }
    }
}
