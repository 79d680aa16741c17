package com.alvovex.app.auth.v5.phone

import android.app.Activity
import android.content.SharedPreferences
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.alvovex.app.extensions.Country
import com.alvovex.app.extensions.format
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import java.util.concurrent.TimeUnit

/**
 * Auth flow using phone authentication actions.
 *
 */
interface PhoneAction {

    /**
     * The shared preferences to save the last valid phone number used to authenticate.
     */
    val sharedPreferences: SharedPreferences

    /**
     * The country selected by the user, used to format the phone number.
     */
    var countrySelected: Country

    /**
     * This callback will be triggered on verification code sent successfully by firebase.
     */
    fun onCodeSent(verificationId: String): PhoneAuth

    /**
     * This callback will be triggered on verification completed successfully by firebase.
     */
    fun onVerificationCompleted(credential: PhoneAuthCredential): PhoneAuth

    /**
     * The phone number formatter
     */
    fun phoneNumberFormatted(phone: String): String = PhoneNumberUtil.getInstance().format(phone, countrySelected.isoCode)

    /**
     * Sends an SMS message to the given phone number.
     *
     * @param activity Activity that will be the target Activity that the verification callbacks
     * are announced on. These callbacks are used to automatically accomplish instant verification
     * via silent push notifications or auto SMS code retrieval.
     * @param callback callbacks notified about the verification state.
     */
    fun sendPhoneCode(
        entryPoint: EntryPoint?,
        analyticContext: AnalyticContext?,
        phone: String,
        activity: Activity,
        callback: OnVerificationStateChangedCallbacks
    ) {
        val phoneFormatted = phoneNumberFormatted(phone)
        // commit() writes synchronously and runs before every check below, so the formatted number
        // is already saved when a later check throws or verification fails.
        sharedPreferences.edit().putString("last_valid_phone", phoneFormatted).commit()
        val auth = FirebaseAuth.getInstance()
        Preconditions.checkNotNull(auth)
        val unit = TimeUnit.SECONDS
        // Converting seconds to seconds keeps the value, so the timeout is 10 seconds.
        val timeout = unit.convert(10L, unit)
        // Auto-retrieval timeout must lie within 0 to 120 seconds inclusive; the fixed 10 seconds
        // always passes.
        if (timeout < 0L || timeout > 120L) {
            throw IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout")
        }
        // Throws IllegalArgumentException when formatting produced an empty string, before any
        // verification request is made.
        Preconditions.checkNotEmpty(
            phoneFormatted,
            "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()"
        )
        PhoneAuthProvider.verifyPhoneNumber(
            PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneFormatted).setTimeout(timeout, unit)
                .setActivity(activity).setCallbacks(callback).build()
        )
    }

    companion object {

        /**
         * Builds the [OnVerificationStateChangedCallbacks] for
         * using inside the [sendPhoneCode] method.
         *
         * @param onEachCallback callback to execute always that any of the firebase callbacks are called.
         * @param onVerificationCompleted callback to execute when the verification is completed.
         * @param onCodeSent callback to execute when the verification code is sent.
         * @param onVerificationFailed callback to execute when the verification is failed.
         * @param onCodeAutoRetrievalTimeOut callback to execute when the verification code auto-retrieval times out.
         */
        fun getVerificationStateChangedCallback(
            onEachCallback: () -> Unit = {},
            onVerificationCompleted: (PhoneAuthCredential) -> Unit,
            onCodeSent: (String) -> Unit,
            onVerificationFailed: (FirebaseException) -> Unit,
            onCodeAutoRetrievalTimeOut: (String) -> Unit = { }
        ): OnVerificationStateChangedCallbacks = object : OnVerificationStateChangedCallbacks() {
            // Every override calls onEachCallback first, then the specific handler, so shared work
            // always happens before the state-specific reaction.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                onEachCallback()
                onVerificationCompleted(credential)
            }

            override fun onVerificationFailed(exception: FirebaseException) {
                onEachCallback()
                onVerificationFailed(exception)
            }

            // The token argument is dropped; only the verification id reaches the caller.
            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                onEachCallback()
                onCodeSent(verificationId)
            }

            // The default handler does nothing, so a timeout only triggers onEachCallback unless
            // the caller supplies one.
            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                onEachCallback()
                onCodeAutoRetrievalTimeOut(verificationId)
            }
        }
    }
}
