/*
 * Presenter for the last signup step: it shows the entered data, and on confirm it opens an
 * anonymous Firebase session, submits the signup request, stores the returned token and account,
 * and routes the user by age. The flow runs in a fixed order: confirm starts signupV5 only after
 * anonymous auth succeeds and the Firebase token is saved, and signupV5 calls checkAge only after
 * the account is saved. If confirm or signupV5 fails, the anonymous Firebase session is deleted
 * and the saved Firebase token is cleared, so a retry starts from scratch.
 */
package com.alvovex.app.auth.v5

import com.alvovex.app.UserAlreadyExistException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.AuthToken
import com.alvovex.app.account.toDomain
import com.alvovex.app.auth.AuthContext
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.PushTokenRepository
import com.alvovex.app.auth.signup.data.SignUpRepository
import com.alvovex.app.auth.signup.data.SignupV5RequestDto
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.connection.data.getActualConfig
import com.alvovex.app.customProfile.data.ProfileException
import com.alvovex.app.data.local_settings.LocalSettingsManager
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.NotificationAttribute
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class SignupSummaryV5PresenterImpl(
    private val signUpRepository: SignUpRepository,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository,
    private val localSettingsManager: LocalSettingsManager,
    private val pushTokenRepository: PushTokenRepository,
    private val loginCounter: LoginCounter,
    private val patternAnalytics: PatternAnalytics,
    private val airshipClient: AirshipClient,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : AbstractBasePresenter<SignupSummaryV5View>(), SignupSummaryV5Presenter {

    /**
     * A missing account or age counts as 0, so it is treated as a minor. For example, age 17 gives
     * false and age 18 gives true.
     */
    private suspend fun isAccountAnAdult(): Boolean {
        return (accountRepository.getAccount()?.toDomain()?.age ?: 0) >= 18
    }

    /**
     * The account must already be saved, because the age is read from accountRepository. Only the
     * non-adult branch starts the login counters and goes straight home; adults see the onboarding
     * welcome dialog first.
     */
    override fun checkAge() {
        launchWithProgress {
            if (isAccountAnAdult()) {
                view?.navigateToOnboardingWelcomeDialog()
            } else {
                // The guid may be null if there is no V5 account or profile, and it is passed on
                // as it is.
                loginCounter.initCounters(accountRepository.getAccountV5()?.profile?.guid)
                view?.navigateHome()
            }
        }
    }

    override fun configureTrigger() {
        launchWithProgress {
            // Both flags are set before the counters start and before navigation, so they are in
            // place when home opens.
            localSettingsManager.apply {
                isNeedSendTrigger = true
                connectWasShown = false
            }
            loginCounter.initCounters(accountRepository.getAccountV5()?.profile?.guid)
            view?.navigateHome()
        }
    }

    override fun confirm(signUpDataV5: SignUpDataV5, emailOptin: Boolean) {
        launchWithProgress(
            {
                // anonymousAuth reports success as a Boolean. A false result is handled here,
                // while thrown exceptions go to the error handler below.
                if (authRepository.anonymousAuth()) {
                    authRepository.getFirebaseToken()
                        ?.let { signUpRepository.saveFirebaseToken(it) }
                    signupV5(
                        signUpDataV5.toDto(
                            emailOptin = emailOptin
                        )
                    )
                } else {
                    // The partial Firebase session is discarded before the error shows, just as in
                    // the error handler.
                    authRepository.delete()
                    signUpRepository.saveFirebaseToken(null)
                    view?.showError("Firebase Error", "An unknown firebase error occurred please try again.")
                }
            },
            { exception ->
                when (exception) {
                    is ProfileException -> {
                        view?.showError(
                            "Signup Error",
                            message = exception.message ?: "And unknown Error occurred"
                        )
                    }
                    is FirebaseAuthException -> {
                        view?.showFirebaseAuthError(
                            exception.message + " : " + signUpRepository.getEmail()
                        )
                    }

                    else -> {
                        // The linked-provider message is shown as it is. Any other error gets the
                        // stored email added after " : ".
                        when {
                            exception.message.orEmpty().contains(
                                "User has already been linked to the given provider."
                            ) -> {
                                view?.showFirebaseAuthError(
                                    exception.message ?: "User has already been linked to the given provider."
                                )
                            }

                            else -> {
                                view?.showFirebaseAuthError(
                                    exception.message + " : " + signUpRepository.getEmail()
                                )
                            }
                        }
                    }
                }
                // Discard the anonymous Firebase session after a failed signup
                launchWithoutProgress {
                    authRepository.delete()
                    signUpRepository.saveFirebaseToken(null)
                }
                true
            }
        )
    }

    override fun loadSummary(data: SignUpDataV5) {
        view?.showSummaryData(data)
    }

    override fun login() {
        launchWithoutProgress {
            authRepository.login()
            view?.navigateHome()
        }
    }

    override fun signupV5(dto: SignupV5RequestDto) {
        launchWithProgress(
            {
                val response = authRepository.signUpV5(dto)
                // Only the token from the response is filled in. The other string fields are empty
                // and the numeric field is Double.MAX_VALUE.
                accountRepository.updateToken(
                    AuthToken("", "", response.token, Double.MAX_VALUE, "")
                )
                authRepository.saveAccountAndPersistThirdPartyTracking(
                    response.toAccount(),
                    AuthContext.SIGNUP,
                )
                // checkAge starts its own coroutine, so navigation can run alongside the push
                // registration, analytics and config calls below.
                checkAge()
                pushTokenRepository.registerToken()
                patternAnalytics.trackEvent(LoginEvent.SignInSuccess(EntryPoint.SIGNUP, null))
                patternAnalytics.trackEvent(LoginEvent.ButtonSignUpComplete(EntryPoint.SIGNUP))
                // Sends "False" as text, not a Boolean, for the subscription attribute of a newly
                // created account.
                airshipClient.sendUserAttribute(NotificationAttribute.ACTIVE_SUBSCRIPTION, "False")
                firebaseRemoteConfig.getActualConfig()
            },
            { exception ->
                // Discard the anonymous Firebase session after a failed signup
                launchWithoutProgress {
                    authRepository.delete()
                    signUpRepository.saveFirebaseToken(null)
                }
                // An existing user gets a dedicated dialog. Any other failure shows its message,
                // or an empty string when there is none.
                if (exception is UserAlreadyExistException) {
                    view?.showExistUserDialog()
                } else {
                    view?.showSignUpException(exception.message ?: "")
                }
                true
            }
        )
    }
}
