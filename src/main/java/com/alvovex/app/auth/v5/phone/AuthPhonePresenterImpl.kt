/*
 * Holds the state of the phone sign-in screen: the selected country and the last phone number
 * submitted. `sendPhoneCode` stores the number and starts sending in the background. The later
 * `onCodeSent` and `onVerificationCompleted` callbacks combine that stored number and the current
 * country into a `PhoneAuth` result. Attaching a view signs out of Firebase and shows the current
 * country.
 */
package com.alvovex.app.auth.v5.phone

import android.app.Activity
import android.content.SharedPreferences
import com.alvovex.app.auth.AuthRepository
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
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class AuthPhonePresenterImpl(
  private val authRepository: AuthRepository,
  override val sharedPreferences: SharedPreferences,
  private val dispatchersProvider: DispatchersProvider,
  override val internetAvailabilityManager: NetworkAvailabilityManager,
  val patternAnalytics: PatternAnalytics
) : AbstractBasePresenter<AuthPhoneView>(), AuthPhonePresenter {

  /**
   * Starts from the device's default locale; if converting it throws, the country falls back to
   * the English/US locale.
   */
  override var countrySelected: Country = try {
    Locale.getDefault().toCountry()
  } catch (unused: Exception) {
    Locale("en", "US").toCountry()
  }

  /**
   * Stays empty until `sendPhoneCode` runs, so the two callbacks only carry a real number after a
   * send.
   */
  private var phoneNumberEntered: String = ""

  override fun isValidPhoneNumber(phone: String): Boolean {
    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    return try {
      val countryCode = countrySelected.isoCode
      // The selected country's ISO code is the default region, so a number without an
      // international prefix is read as a national number of that country. Changing the country
      // can change the result for the same string, and a parse failure returns false instead of
      // throwing.
      val numberParsed = phoneNumberUtil.parse(phone, countryCode)
      phoneNumberUtil.isValidNumber(numberParsed)
    } catch (e: NumberParseException) {
      false
    }
  }

  override fun putCountrySelected(country: Country) {
    countrySelected = country
  }

  override fun sendPhoneCode(
    entryPoint: EntryPoint?,
    analyticContext: AnalyticContext?,
    phone: String,
    activity: Activity,
    callback: OnVerificationStateChangedCallbacks
  ) {
    // The event is recorded before sending starts, so it is logged even if the send later fails.
    patternAnalytics.trackEvent(LoginEvent.ButtonSendCode(entryPoint, analyticContext))
    // Save the phoneNumberEntered for onCodeSent and onVerificationCompleted
    phoneNumberEntered = phone
    // The inherited send runs in a coroutine while progress is shown.
    launchWithProgress(dispatchersProvider) {
      super.sendPhoneCode(entryPoint, analyticContext, phone, activity, callback)
    }
  }

  override fun attachView(view: AuthPhoneView) {
    super.attachView(view)
    // The sign-out runs in the background, so the view gets the country below without waiting for
    // it.
    launchWithoutProgress(dispatchersProvider) {
      authRepository.firebaseLogout()
    }
    view.setCountrySelected(countrySelected)
  }

  override fun onCodeSent(verificationId: String): PhoneAuth.Verification {
    // The country is read when the callback runs, so a country picked after the send ends up in
    // the result.
    return PhoneAuth.Verification(phoneNumberEntered, countrySelected, verificationId)
  }

  override fun onVerificationCompleted(
    credential: PhoneAuthCredential
  ): PhoneAuth.Credential {
    return PhoneAuth.Credential(phoneNumberEntered, countrySelected, credential)
  }

  companion object {
    const val LAST_VALID_PHONE_KEY = "last_valid_phone"
  }
}
