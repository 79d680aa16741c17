/*
 * Drives the email sign-in screen by storing the entered address, logging an analytics event,
 * requesting a sign-in link through the repository and then telling the attached view to open
 * email confirmation. Attaching a view also starts a repository logout in the background, without
 * a progress indicator.
 */
package com.alvovex.app.auth.v5

import android.content.SharedPreferences
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.LoginEvent

class SigninEmailPresenterImpl(
    private val authRepository: AuthRepository,
    private val sharedPreferences: SharedPreferences,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val patternAnalytics: PatternAnalytics
) : AbstractBasePresenter<SigninEmailView>(), SigninEmailPresenter {
    override fun sendSignInLinkToEmail(
        isSignUpFlow: Boolean,
        email: String,
        entryPoint: EntryPoint,
        context: AnalyticContext?,
    ) {
        // commit() blocks until the value is written, unlike apply(), and because it runs before
        // the launch below, the address stays stored even if the link request fails.
        sharedPreferences.edit().putString("last_valid_email", email).commit()
        patternAnalytics.trackEvent(
            LoginEvent.ButtonSendEmail(
                entryPoint = entryPoint,
                context = context
            )
        )
        launchWithProgress {
            authRepository.sendSignInLinkToEmail(email)
            // Navigation runs only after the send call returns without throwing, and the safe call
            // skips it when no view is attached by then.
            view?.navigateToEmailConfirmation(email)
        }
    }

    override fun attachView(
        view: SigninEmailView,
    ) {
        super.attachView(view)
        launchWithoutProgress(dispatchersProvider) {
            authRepository.firebaseLogout()
        }
    }
}
