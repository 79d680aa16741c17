/*
 * Runs the phone code verification screen by holding the current PhoneAuth, phone number and
 * country, building a PhoneAuthCredential from a typed code or an auto-received credential, and
 * passing it to verifyCredential. The Firebase callbacks onCodeSent and onVerificationCompleted
 * wrap their result in a PhoneAuth and route it through startSendCode. That state must be stored
 * before verifyCode can do anything. Resends go through retryPhoneCode, which counts attempts and
 * starts the view's countdown.
 */
package com.alvovex.app.auth.v5.phone

import android.app.Activity
import android.content.SharedPreferences
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.selectauthtype.FirebaseAuthenticatorView
import com.alvovex.app.auth.signup.AuthPreferences
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.extensions.Country
import com.alvovex.app.extensions.toCountry
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Once retryCodeCount reaches this value after a resend, the view is told the retry limit is
 * exceeded.
 */
private const val MAX_RETRY_ATTEMPTS = 3

class AuthPhoneVerificationPresenterImpl(
    override val authRepository: AuthRepository,
    override val sharedPreferences: SharedPreferences,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternAnalytics: PatternAnalytics,
    override val authPreferences: AuthPreferences
) : AbstractBasePresenter<AuthPhoneVerificationView>(), AuthPhoneVerificationPresenter {

    override var entryPoint: EntryPoint? = null
    override var isFBRecoveryFlow: Boolean = false
    override var isForgotLoginFlow: Boolean = false
    override var isSignupFlow: Boolean = false

    private var phoneAuth: PhoneAuth? = null
    /**
     * Starts at 1 for the first send, so the second retryPhoneCode call raises it to 3 and
     * triggers maxRetryExceeded.
     */
    private var retryCodeCount = 1
    /**
     * Kept so retryVerifyCode can resubmit the same code.
     */
    private var lastCodeVerified = ""

    override var countrySelected: Country = Locale.getDefault().toCountry()

    private var phoneNumber = ""


    override fun reactivate(token: String) {
        launchWithProgress(dispatchersProvider) { reactivateAccount(token) }
    }

    override fun startSendCode(auth: PhoneAuth) {
        this.phoneAuth = auth
        countrySelected = auth.country
        phoneNumber = auth.phoneNumber
        // A Verification only stores state and waits for the typed code; a Credential is verified
        // at once through the private overload.
        when (auth) {
            is PhoneAuth.Verification -> Unit
            is PhoneAuth.Credential -> verifyCode(auth.credential)
        }
    }

    override val firebaseView: FirebaseAuthenticatorView?
        get() = view

    override fun verifyCode(codeInput: String) {
        lastCodeVerified = codeInput

        // Null when no PhoneAuth is stored yet; a Credential ignores codeInput.
        val credential = phoneAuth?.run {
            when (this) {
                is PhoneAuth.Credential -> this.credential
                is PhoneAuth.Verification -> {
                    // An empty verification id or empty input gives no credential, so nothing is
                    // sent.
                    if (verification.isEmpty() || codeInput.isEmpty()) null
                    else PhoneAuthProvider.getCredential(verification, codeInput)
                }
            }
        }

        credential?.run { verifyCode(this) }
    }

    private fun verifyCode(credential: PhoneAuthCredential) {
        // Tracks the login event, then passes verifyCredential the credential and the formatted
        // phone number.
        launchWithProgress(dispatchersProvider) {
            patternAnalytics.trackEvent(LoginEvent.ButtonVerifyCode(entryPoint, analyticContext))
            val data = LoginExtraData(phoneNumber = phoneNumberFormatted(phoneNumber))
            verifyCredential(credential, data)
        }
    }

    /**
     * Builds the Verification from the number and country already held and returns it after
     * startSendCode stores it.
     */
    override fun onCodeSent(verificationId: String): PhoneAuth {
        return PhoneAuth.Verification(phoneNumber, countrySelected, verificationId).also {
            startSendCode(it)
        }
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential): PhoneAuth {
        return PhoneAuth.Credential(phoneNumber, countrySelected, credential).also {
            startSendCode(it)
        }
    }

    override fun retryVerifyCode() {
        verifyCode(lastCodeVerified)
    }

    override fun retryPhoneCode(activity: Activity, callback: OnVerificationStateChangedCallbacks) {
        view?.startResendLinkCountdown()
        retryCodeCount += 1
        sendPhoneCode(
            entryPoint = entryPoint,
            analyticContext = analyticContext,
            phone = phoneNumber,
            activity = activity,
            callback = callback
        )
        // Checked after the send, so the resend that reaches the limit still goes out.
        if (retryCodeCount >= MAX_RETRY_ATTEMPTS) {
            view?.maxRetryExceeded()
        }
    }

    override fun sendPhoneCode(
        entryPoint: EntryPoint?,
        analyticContext: AnalyticContext?,
        phone: String,
        activity: Activity,
        callback: OnVerificationStateChangedCallbacks
    ) {
        launchWithProgress(dispatchersProvider) {
            // The event uses this presenter's analyticContext property; the parameter only goes to
            // the inherited sendPhoneCode.
            patternAnalytics.trackEvent(
                LoginEvent.ButtonSendCode(entryPoint, this@AuthPhoneVerificationPresenterImpl.analyticContext)
            )
            super.sendPhoneCode(entryPoint, analyticContext, phone, activity, callback)
        }
    }

    /**
     * For example, 75000 ms gives 1 minute and 75 - 60 = 15 seconds, producing " (01: 15)" in the
     * default locale.
     */
    override fun formatCountdownTime(remainingTimeMs: Long): String {
        return String.format(
            " (%02d: %02d)",
            TimeUnit.MILLISECONDS.toMinutes(remainingTimeMs),
            TimeUnit.MILLISECONDS.toSeconds(remainingTimeMs) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTimeMs)))
    }
}
