/*
 * Presenter for the home screen. When a view attaches it uploads the time zone, marks connect as
 * available, passes chat options to the view and registers the push token. Later calls gate entry
 * to the connection feature on age, decide what follows login (notification prompt, redirect,
 * intro chat or rate-the-app modal), check purchases and log out. All work runs through the base
 * presenter's launch helpers, and view calls use view?, so nothing is shown when no view is
 * attached. Notification and landing outcomes persist across calls through loginCounter.
 */
package com.alvovex.app.home.v5

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toProfile
import com.alvovex.app.account.data.toDomain
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.PushTokenRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.chat_ai.domain.ChatAIManager
import com.alvovex.app.chat_ai.domain.IntroduceChatManager
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.connection.onboarding.data.ConnectAccountRepository
import com.alvovex.app.exception.UnderageException
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.AirshipClient
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticProperties
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.CommonEvent
import com.alvovex.app.utils.external.amplitude.toYesOrNo
import com.urbanairship.UAirship
import kotlinx.coroutines.withContext

class HomeV5PresenterImpl(
    private val authRepository: AuthRepository,
    private val connectAccountRepository: ConnectAccountRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val accountRepository: AccountRepository,
    private val loginCounter: LoginCounter,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val purchaseUseCase: PatternPurchaseUseCase,
    private val introduceChatManager: IntroduceChatManager,
    private val chatAIManager: ChatAIManager,
    private val patternAnalytics: PatternAnalytics,
    private val featureFlagDataSource: FirebaseFeatureFlagDataSource,
    private val amplitudeWriter: AmplitudeWriter,
    private val landingExperience: LandingExperience,
    private val airshipClient: AirshipClient,
) : AbstractBasePresenter<HomeV5View>(), HomeV5Presenter {

    /**
     * Reports connect as available with no condition checked, inside a launch that shows progress.
     */
    private fun checkConnectAvailability() {
        launchWithProgress({
            view?.setConnectAvailability(
                availability = true,
            )
        })
    }

    private fun updateTimeZone() {
        launchWithProgress({
            // The upload runs on the IO dispatcher so the network call stays off the launching
            // context.
            withContext(dispatchersProvider.ioDispatcher) {
                authRepository.uploadCurrentTimeZone()
            }
        })
    }

    override fun checkConnectAvailable(section: ConnectSection, guid: String?) {
        launchWithProgress(
            {
                val connectAccount = connectAccountRepository.getMyConnectAccount()
                // A missing age counts as 0, so the user is blocked. For example, age 17 shows the
                // age error and age 18 navigates to the section.
                if ((connectAccount.age ?: 0) < MINIMUM_ADULT_AGE) {
                    view?.showAgeThresholdErrorForConnect()
                } else {
                    view?.navigateToConnection(section, guid)
                }
            },
            {
                // An underage failure shows the same age error as the success path. Any other
                // failure sends the user to connect onboarding instead of the section.
                if (it is UnderageException) {
                    view?.showAgeThresholdErrorForConnect()
                } else {
                    view?.navigateToConnectOnBoarding()
                }
                true
            },
        )
    }

    override fun checkIfShouldGoToMyPattern(pushNotificationsEnabled: Boolean) {
        launchWithoutProgress({
            // Without an account nothing happens. Otherwise the current notification state is
            // identified before any prompt.
            accountRepository.getAccountV5()?.let { account ->
                amplitudeWriter.identify(
                    key = AnalyticProperties.NOTIFICATIONS.key,
                    value = pushNotificationsEnabled.toYesOrNo(),
                )

                // When notifications are off, Airship asks for permission. A null answer is
                // recorded as an empty string and counts as not granted.
                if (!pushNotificationsEnabled) {
                    patternAnalytics.trackEvent(event = CommonEvent.ShowSystemPrompt(AnalyticSource.Notifications.key))
                    // Ask for the system notification permission and record the user's answer
                    UAirship.shared().pushManager.enableUserNotifications { granted ->
                        amplitudeWriter.identify(
                            key = AnalyticProperties.NOTIFICATIONS.key,
                            value = granted?.toYesOrNo() ?: "",
                        )
                        // The preference-change event is tracked only when the answer differs from
                        // the stored one, for example stored false and granted true.
                        if (loginCounter.pushNotificationPermissionGranted != granted) {
                            patternAnalytics.trackEvent(
                                event = CommonEvent.PreferenceChanged(
                                    preference = AnalyticSource.Notifications.key,
                                )
                            )
                        }
                        // The stored value is updated after the comparison, so the next prompt
                        // compares against this answer.
                        loginCounter.updatePushNotificationPermissionGranted(
                            pushNotificationsGranted = granted == true,
                        )
                        airshipClient.setPushNotificationEnabled(
                            pushNotificationsGranted = granted == true,
                        )
                    }
                } else {
                    // When notifications are already enabled, Airship is told so without any
                    // prompt.
                    airshipClient.setPushNotificationEnabled(
                        pushNotificationsGranted = true,
                    )
                }
                // The redirect check runs right after the prompt is requested, not inside its
                // callback.
                val landing = landingExperience.redirectToMyPattern(
                    account.profile.guid,
                    EntryPoint.YOUR_PROFILE,
                )
                // Only when no redirect happened does the intro chat take priority over
                // rate-the-app, and the landing is recorded for this guid.
                if (!landing.redirected) {
                    if (introduceChatManager.canShowIntroduceChat(account.profile.guid)) {
                        view?.showIntroduceChat()
                    } else {
                        checkRateTheApp()
                    }
                    loginCounter.updateGoMyPattern(account.profile.guid)
                }
            }
        })
    }

    override fun checkPurchases() {
        // Errors are swallowed and nothing runs on completion
        launchWithoutProgress(dispatchersProvider, onError = { true }, showErrors = false) {
            purchaseUseCase.checkPurchase()
        }
    }

    override fun checkRateTheApp() {
        // The modal needs an account, a guid, a rateTheApp permission of true (null permissions
        // block it) and loginCounter's approval.
        launchWithoutProgress(dispatchersProvider) {
            val account = accountRepository.getAccountV5()
            val guid = account?.profile?.toProfile()?.guid

            if (account != null && guid != null) {
                val permissions = account.permissions?.toDomain()
                if (permissions?.rateTheApp == true && loginCounter.checkIfShouldShowRateTheApp(guid)) {
                    view?.showRateTheAppModal(accountGuid = guid)
                }
            }
        }
    }

    override fun introduceChatShown() {
        launchWithoutProgress(dispatchersProvider) {
            // Records that the intro chat was shown for the current account's guid. Nothing
            // happens without an account.
            accountRepository.getAccountV5()?.let { account ->
                introduceChatManager.introduceChatShown(account.profile.guid)
            }
        }
    }

    override fun trackEvent(event: AmplitudeEvent) =
        patternAnalytics.trackEvent(event = event)

    override fun unauthorized() {
        launchWithoutProgress({
            // The repository logs out before the view is told, so the view reacts after the
            // session is cleared.
            authRepository.logout()
            view?.logout()
        })
    }

    override fun attachView(view: HomeV5View) {
        // The base attach runs first so the view is set before the launched work reaches view?.
        super.attachView(view)
        updateTimeZone()
        checkConnectAvailability()
        view.onChatTabOptions(chatAIManager.chatEnabled())
        launchWithoutProgress({
            pushTokenRepository.registerToken(false)
        })
    }

    companion object {
        /**
         * The check uses less-than, so a user aged exactly 18 is allowed.
         */
        private const val MINIMUM_ADULT_AGE = 18
    }
}
