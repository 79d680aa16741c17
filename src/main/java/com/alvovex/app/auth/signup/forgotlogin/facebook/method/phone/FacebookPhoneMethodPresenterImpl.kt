/*
 * Validates a phone number against the selected country, asks the auth repository whether that
 * number is already in use, and only then hands off to the presenter interface's default
 * code-sending routine. The selected country and the last validated number are kept as state.
 * attachView pushes the country to the view, putCountrySelected replaces it, and onCodeSent and
 * onVerificationCompleted wrap both with the Firebase results into PhoneAuth values. The
 * six-argument sendPhoneCode must run first, because it is what sets the stored number that those
 * callbacks read.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone

import android.app.Activity
import android.content.SharedPreferences
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.AuthToken
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.v5.phone.PhoneAuth
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.extensions.Country
import com.alvovex.app.extensions.toCountry
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.LoginFailureReason
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import java.util.Locale

class FacebookPhoneMethodPresenterImpl(
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    override val sharedPreferences: SharedPreferences,
    private val dispatchersProvider: DispatchersProvider,
    private val accountRepository: AccountRepository,
    private val authRepository: AuthRepository,
    private val patternAnalytics: PatternAnalytics
) : AbstractBasePresenter<FacebookPhoneMethodView>(), FacebookPhoneMethodPresenter {

    /**
     * Starts from the device locale's country; if converting that locale throws, it falls back to
     * the United States locale.
     */
    override var countrySelected: Country =
        try {
            Locale.getDefault().toCountry()
        } catch (e: Exception) {
            Locale("en", "US").toCountry()
        }

    /**
     * Set only after validation passes in sendPhoneCode; until then it stays empty, and any
     * PhoneAuth built earlier would carry an empty number.
     */
    private var phoneNumberEntered: String = ""

    /**
     * Both checks run even when the first one fails, so the view can show every error at once.
     * Errors are cleared first so that stale messages from a previous attempt don't remain.
     */
    override fun isValidPhoneNumber(phone: String, confirmPhone: String): Boolean {
        var phoneValid = true
        view?.clearPhoneErrors()
        val phoneUtil = PhoneNumberUtil.getInstance()
        try {
            // The selected country's ISO code is the default region, so a number typed without a
            // leading plus sign is read as a national number of that country. Text that can't be
            // parsed is reported as invalid instead of being thrown.
            val phoneNumber = phoneUtil.parse(phone, countrySelected.isoCode)
            if (!phoneUtil.isValidNumber(phoneNumber)) {
                view?.invalidPhoneNumber()
                phoneValid = false
            }
        } catch (e: NumberParseException) {
            view?.invalidPhoneNumber()
            phoneValid = false
        }

        // Both phone number and confirmation phone number should be equal
        if (!phone.equals(confirmPhone, ignoreCase = true)) {
            view?.phoneNumbersDoNotMatch()
            phoneValid = false
        }
        return phoneValid
    }

    override fun sendPhoneCode(
        entryPoint: EntryPoint?,
        analyticContext: AnalyticContext?,
        phone: String,
        activity: Activity,
        callback: OnVerificationStateChangedCallbacks
    ) {
        // Intentionally left empty
    }

    /**
     * The country is pushed after the base attach, so the view shows the current selection every
     * time it is attached.
     */
    override fun attachView(view: FacebookPhoneMethodView) {
        super.attachView(view)
        view.setCountrySelected(countrySelected)
    }

    /**
     * Both builders read the stored number and country when called, so a country change made after
     * sending the code shows up in the result.
     */
    override fun onCodeSent(verificationId: String): PhoneAuth {
        return PhoneAuth.Verification(
            phoneNumber = phoneNumberEntered,
            country = countrySelected,
            verification = verificationId
        )
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential): PhoneAuth {
        return PhoneAuth.Credential(
            phoneNumber = phoneNumberEntered,
            country = countrySelected,
            credential = credential
        )
    }

    /**
     * Doesn't re-validate or notify the view; the new region takes effect at the next validation.
     */
    override fun putCountrySelected(country: Country) {
        countrySelected = country
    }

    override fun sendPhoneCode(
        entryPoint: EntryPoint,
        phone: String,
        confirmPhone: String,
        authToken: AuthToken,
        activity: Activity,
        callback: OnVerificationStateChangedCallbacks
    ) {
        // Here the analytic context is fixed, while the other overload receives it as a nullable
        // argument.
        val analyticContext = AnalyticContext.AuthUpdate
        // The button tap is tracked before validation, so it is recorded even for invalid input.
        patternAnalytics.trackEvent(
            LoginEvent.ButtonSendCode(
                entryPoint = entryPoint,
                context = analyticContext
            )
        )
        if (isValidPhoneNumber(phone, confirmPhone)) {
            phoneNumberEntered = phone
            // Inside the block, spaces and hyphens are stripped from the formatted number, e.g.
            // "+1 555-0100" becomes "+15550100", and the result is checked with the repository as
            // a "phone" login method.
            launchWithProgress(
                dispatchersProvider,
                block = {
                    // Format the phone before performing the tasks
                    val phoneNumberFormatted = "[\\s-]".toPattern().matcher(
                        phoneNumberFormatted(phone)
                    ).replaceAll("")

                    val verifyResponse = authRepository.verifyLoginMethod(
                        token = authToken.accessToken,
                        type = "phone",
                        body = phoneNumberFormatted
                    )

                    if (verifyResponse.inUse) {
                        // An in-use number is tracked as a login failure and ends the flow with no
                        // code sent and no token update. Otherwise the token is stored before the
                        // interface's default sendPhoneCode runs.
                        patternAnalytics.trackEvent(
                            LoginEvent.LoginFailure(
                                reason = LoginFailureReason.PHONE_IN_USE,
                                entryPoint = entryPoint,
                                context = analyticContext
                            )
                        )
                        view?.hideProgress()
                        view?.phoneAlreadyUsed()
                    } else {
                        // Updates the access token
                        accountRepository.updateToken(authToken)
                        // and call the interface's default sendPhoneCode
                        super<FacebookPhoneMethodPresenter>.sendPhoneCode(entryPoint, analyticContext, phone, activity, callback)
                    }
                }
            )
        }
    }
}
