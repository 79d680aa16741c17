/*
 * Drives the connect screen through a coroutine-launching base presenter. Attaching a view starts
 * three jobs: uploading the current time zone on the IO dispatcher, reporting connect as
 * available, and registering the push token without a progress indicator. checkConnectAvailable
 * loads the user's connect account and shows the age error when the age is under 18 or the load
 * fails with UnderageException.
 */
package com.alvovex.app.home.v5.connect

import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.PushTokenRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.exception.UnderageException
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConnectV5PresenterImpl(
    private val authRepository: AuthRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val ioDispatcher: CoroutineDispatcher,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
) : AbstractBasePresenter<ConnectV5View>(), ConnectV5Presenter {
    companion object {
        /**
         * Ages 0 through 17 count as under age; 18 and above pass.
         */
        private const val MINIMUM_ADULT_AGE = 18
    }

    private fun checkConnectAvailability() {
        launchWithProgress(block = {
            // TODO tmp always true
            view?.setConnectAvailability(isAvailable = true)
        })
    }

    private fun updateTimeZone() {
        launchWithProgress(block = {
            withContext(ioDispatcher) {
                authRepository.uploadCurrentTimeZone()
            }
        })
    }

    override fun checkConnectAvailable(section: ConnectSection, guid: String?) {
        // A null age is read as 0, so an account with no age gets the error, the same as age 17.
        launchWithProgress(block = {
            val age = connectAccountRepository.getMyConnectAccount().age
            if ((age ?: 0) < MINIMUM_ADULT_AGE)
                view?.showAgeThresholdErrorForConnect()
        }, onError = { e ->
            if (e is UnderageException)
                view?.showAgeThresholdErrorForConnect()
            return@launchWithProgress true
        })
    }

    override fun unauthorized() {
        // The repository logout finishes before the view is told to log out.
        launchWithoutProgress(block = {
            authRepository.logout()
            view?.logout()
        })
    }

    override fun attachView(view: ConnectV5View) {
        super.attachView(view)

        updateTimeZone()
        checkConnectAvailability()
        launchWithoutProgress(block = { pushTokenRepository.registerToken(false) })
    }
}
