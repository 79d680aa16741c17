/*
 * Models each forgot-login and account-recovery analytics event as a subtype of one sealed class,
 * which passes the enum constant's name and a property map up to AmplitudeEvent. Events without
 * details are singleton objects with an empty map. Events with details are data classes that build
 * their map from enum string values when they are constructed.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.utils.external.EntryPoint

/**
 * The private constructor limits subtypes to the nested ones, so callers choose one of these
 * events rather than building one from a free-form name.
 */
sealed class ForgotLoginEvent private constructor(
    event: ForgotLoginEvents,
    properties: Map<String, Any> = emptyMap()
) : AmplitudeEvent(event.toString(), properties) {

    /**
     * Reports the recovered method, e.g. GOOGLE gives auth_type_recovered = google.
     */
    data class ViewAccountRecoverySuccessInfo(val forgotLoginMethod: ForgotLoginMethod) :
        ForgotLoginEvent(
            ForgotLoginEvents.VIEW_ACCOUNT_RECOVERY_SUCCESS_INFO,
            mapOf(
                "auth_type_recovered" to forgotLoginMethod.value
            )
        )

    object ViewAccountRecoveryFailure :
        ForgotLoginEvent(ForgotLoginEvents.VIEW_ACCOUNT_RECOVERY_FAILURE)

    /**
     * The map starts with the view entry; entryPoint and then the nullable analyticContext are
     * passed to add in that order.
     */
    data class ButtonContactSupport(
        val entryPoint: EntryPoint,
        val analyticContext: AnalyticContext?,
        val view: AuthView
    ) : ForgotLoginEvent(
        ForgotLoginEvents.BUTTON_CONTACT_SUPPORT,
        mutableMapOf<String, Any>(AnalyticProperties.VIEW.key to view.value)
            .add(entryPoint)
            .add(analyticContext)
    )

    /**
     * Records which screen was exited, e.g. UPDATE_LOGIN gives screen = update_login.
     */
    data class ButtonExit(val forgotLoginScreen: ForgotLoginScreen) :
        ForgotLoginEvent(
            ForgotLoginEvents.BUTTON_EXIT,
            mapOf(
                "screen" to forgotLoginScreen.value
            )
        )

    object ButtonForgotLogin :
        ForgotLoginEvent(ForgotLoginEvents.BUTTON_FORGOT_LOGIN)

    object ViewForgotLogin : ForgotLoginEvent(ForgotLoginEvents.VIEW_FORGOT_LOGIN)

    object ViewConfirmBirthTime : ForgotLoginEvent(ForgotLoginEvents.VIEW_CONFIRM_BIRTH_TIME)

    object ButtonSelectBirthTime : ForgotLoginEvent(ForgotLoginEvents.BUTTON_SELECT_BIRTH_TIME)

    object ButtonBirthTimeUnknown : ForgotLoginEvent(ForgotLoginEvents.BUTTON_BIRTH_TIME_UNKNOWN)

    object ViewConfirmIdentifyFailure :
        ForgotLoginEvent(ForgotLoginEvents.VIEW_CONFIRM_IDENTIFY_FAILURE)

    object AuthUpdateSuccess : ForgotLoginEvent(ForgotLoginEvents.AUTH_UPDATE_SUCCESS)

    object ButtonUpdateLogin : ForgotLoginEvent(ForgotLoginEvents.BUTTON_UPDATE_LOGIN)

    object ViewAuthSelectionUpdate : ForgotLoginEvent(ForgotLoginEvents.VIEW_AUTH_SELECTION_UPDATE)

    object ButtonRecoveryTryAgain : ForgotLoginEvent(ForgotLoginEvents.BUTTON_RECOVERY_TRY_AGAIN)

    object ErrorAuthInUse : ForgotLoginEvent(ForgotLoginEvents.ERROR_AUTH_IN_USE)
}
