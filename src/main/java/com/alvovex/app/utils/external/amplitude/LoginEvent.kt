/*
 * Defines the login and onboarding analytics events as a closed set of subtypes of AmplitudeEvent.
 * Each subtype fixes a LoginEvents constant, whose toString() becomes the event name. It builds
 * its property map at construction by seeding keys such as view, reason or auth type, then
 * chaining add() for the entry point and analytic context. Most subtypes leave providers null,
 * while ButtonSignUpComplete and SignInSuccess name Amplitude and Airship explicitly.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.utils.external.AnalyticsProvider
import com.alvovex.app.utils.external.EntryPoint

/**
 * Passes event.toString() rather than the enum itself, so the name sent depends on how LoginEvents
 * renders as text; providers stays null unless a subtype supplies a list.
 */
sealed class LoginEvent(
    event: LoginEvents,
    properties: Map<String, Any> = emptyMap(),
    providers: List<AnalyticsProvider>? = null
): AmplitudeEvent(event.toString(), properties, providers = providers) {

    /**
     * Singletons carry no properties: the empty default map and null providers are used.
     */
    object ViewSignInUp : LoginEvent(LoginEvents.VIEW_SIGN_IN_UP)

    data class ViewAuthSelection constructor(
        val entryPoint: EntryPoint
    ): LoginEvent(
        event = LoginEvents.VIEW_AUTH_SELECTION,
        properties = mutableMapOf<String, Any>().add(entryPoint)
    )

    /**
     * The map starts with view.value under the VIEW key, then add() is applied for entryPoint and
     * the nullable context, in that order.
     */
    data class ButtonNext constructor(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?,
        val view: AuthView
    ): LoginEvent(
        event = LoginEvents.BUTTON_NEXT,
        properties = mutableMapOf<String, Any>(AnalyticProperties.VIEW.key to view.value)
            .add(entryPoint)
            .add(context)
    )

    /**
     * One of two subtypes that name providers explicitly, listing Amplitude and Airship instead of
     * the null default used elsewhere.
     */
    data class ButtonSignUpComplete constructor(
        val entryPoint: EntryPoint
    ): LoginEvent(
        event = LoginEvents.BUTTON_SIGN_UP_COMPLETE,
        properties = mutableMapOf<String, Any>().add(entryPoint),
        providers = listOf(AnalyticsProvider.Amplitude, AnalyticsProvider.Airship)
    )

    /**
     * Unlike LoginFailure, which logs AUTH_ERROR with a nullable entry point, this takes a
     * required entry point and logs ONBOARDING_ERROR; both put reason.value under the REASON key.
     */
    data class OnboardingError(
        val entryPoint: EntryPoint, 
        val reason: LoginFailureReason,
    ): LoginEvent(
        event = LoginEvents.ONBOARDING_ERROR,
        properties = mutableMapOf<String, Any>(AnalyticProperties.REASON.key to reason.value).add(entryPoint)
    )

    data class LoginFailure constructor(
        val reason: LoginFailureReason,
        val entryPoint: EntryPoint?,
        val context: AnalyticContext?
    ): LoginEvent(
        event = LoginEvents.AUTH_ERROR,
        properties = mutableMapOf<String, Any>(AnalyticProperties.REASON.key to reason.value)
            .add(entryPoint)
            .add(context),
    )

    /**
     * authType.value is stored under AUTH_TYPE before the entry point and context are added.
     */
    data class ButtonAuthSelection(
        val entryPoint: EntryPoint?,
        val context: AnalyticContext?,
        val authType: AuthType
    ): LoginEvent(
        event = LoginEvents.BUTTON_AUTH_SELECTION,
        properties = mutableMapOf<String, Any>(AnalyticProperties.AUTH_TYPE.key to authType.value)
            .add(entryPoint)
            .add(context),
    )

    /**
     * Same shape as ButtonNext, but the view comes from authView and the context parameter is
     * named analyticContext.
     */
    data class ButtonContactSupport constructor(
        val entryPoint: EntryPoint,
        val analyticContext: AnalyticContext?,
        val authView: AuthView
    ): LoginEvent(
        event = LoginEvents.BUTTON_CONTACT_SUPPORT,
        properties = mutableMapOf<String, Any>(AnalyticProperties.VIEW.key to authView.value)
            .add(entryPoint)
            .add(analyticContext)
    )


    /**
     * Both entryPoint and context are nullable here, and each is handed to add() as is.
     */
    data class ButtonSendCode constructor(
        val entryPoint: EntryPoint?,
        val context: AnalyticContext?
    ): LoginEvent(
        event = LoginEvents.BUTTON_SEND_CODE,
        properties = mutableMapOf<String, Any>().add(entryPoint).add(context)
    )

    object ButtonSignUp : LoginEvent(LoginEvents.BUTTON_SIGN_UP)

    data class ButtonVerifyCode constructor(
        val entryPoint: EntryPoint?,
        val context: AnalyticContext?
    ): LoginEvent(
        event = LoginEvents.BUTTON_VERIFY_CODE,
        properties = mutableMapOf<String, Any>().add(entryPoint).add(context)
    )

    /**
     * entryPoint defaults to null, so ButtonLogIn() can be built with no arguments.
     */
    data class ButtonLogIn constructor(
        val entryPoint: EntryPoint? = null
    ): LoginEvent(
        event = LoginEvents.BUTTON_LOG_IN,
        properties = mutableMapOf<String, Any>().add(entryPoint)
    )

    data class ButtonSendEmail constructor(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?
    ): LoginEvent(
        event = LoginEvents.BUTTON_SEND_EMAIL,
        properties = mutableMapOf<String, Any>().add(entryPoint).add(context)
    )

    data class ButtonVerifyEmailLink constructor(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?
    ): LoginEvent(
        event = LoginEvents.BUTTON_VERIFY_EMAIL_LINK,
        properties = mutableMapOf<String, Any>().add(entryPoint).add(context)
    )

    data class ViewReviewDetails constructor(
        val entryPoint: EntryPoint
    ): LoginEvent(
        event = LoginEvents.VIEW_REVIEW_DETAILS,
        properties = mutableMapOf<String, Any>().add(entryPoint)
    )

    data class ButtonPasteEmailLink constructor(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?
    ): LoginEvent(
        event = LoginEvents.BUTTON_PASTE_EMAIL_LINK,
        properties = mutableMapOf<String, Any>().add(entryPoint).add(context)
    )

    data class ViewAccountCreate constructor(
        val entryPoint: EntryPoint
    ): LoginEvent(
        event = LoginEvents.VIEW_ACCOUNT_CREATE,
        properties = mutableMapOf<String, Any>().add(entryPoint)
    )

    /**
     * Shares the explicit Amplitude and Airship provider list with ButtonSignUpComplete.
     */
    data class SignInSuccess constructor(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?
    ): LoginEvent(
        event = LoginEvents.SIGN_IN_SUCCESS,
        properties = mutableMapOf<String, Any>().add(entryPoint).add(context),
        providers = listOf(AnalyticsProvider.Amplitude, AnalyticsProvider.Airship)
    )
}
