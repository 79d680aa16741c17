package com.alvovex.app.auth

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.LoginEvent

class AuthPresenterImpl(
    private val accountRepository: AccountRepository,
    private val patternAnalytics: PatternAnalytics,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
) : AbstractBasePresenter<AuthView>(), AuthPresenter {

    /**
     * A stored session token means the user is signed in; the home screen refreshes the account
     * and a refused token logs out from there.
     */
    override fun checkAuth() {
        if (accountRepository.getToken().accessToken.isNotEmpty()) {
            view?.navigateAuthToHome()
        } else {
            view?.showLayout()
        }
    }

    override fun login() {
        patternAnalytics.trackEvent(LoginEvent.ButtonLogIn())
        view?.navigateToSelectAuthType()
    }

    override fun signup() {
        patternAnalytics.trackEvent(LoginEvent.ButtonSignUp)
        view?.navigateToSignUp()
    }

    override fun trackViewScreen() {
        patternAnalytics.trackEvent(LoginEvent.ViewSignInUp)
    }
}
