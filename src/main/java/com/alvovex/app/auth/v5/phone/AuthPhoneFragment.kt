/*
 * Lets the user choose a country and type a phone number, then asks the presenter to send a
 * verification code and opens the confirmation screen with whatever the presenter returns. The
 * country comes back from the picker as a fragment result; it is stored in the presenter and
 * applied to the input, which clears the text and replaces its two watchers. Verification outcomes
 * arrive through one callback object: a code or credential goes through the presenter into
 * navigation, and a failure is tracked and may raise an error dialog.
 */
package com.alvovex.app.auth.v5.phone

import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.selectauthtype.isCaptchaError
import com.alvovex.app.databinding.FragmentSigninPhoneBinding
import com.alvovex.app.extensions.Country
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.LoginFailureReason
import com.alvovex.app.utils.external.amplitude.getAnalyticContext

import org.koin.android.ext.android.inject

import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks

class AuthPhoneFragment : BaseAuthMVPFragment<FragmentSigninPhoneBinding, AuthPhoneView, AuthPhonePresenter>(), AuthPhoneView {

    override val mvpView: AuthPhoneView
        get() = this

    override val presenter: AuthPhonePresenter by inject()

    private val args by navArgs<AuthPhoneFragmentArgs>()

    private val patternAnalytics: PatternAnalytics by inject()

    /**
     * Lazy, so the navigation args are read on first use rather than at construction, and the
     * result is then cached for both failure tracking and sending the code.
     */
    private val analyticContext: AnalyticContext? by lazy {
        getAnalyticContext(isFBRecoveryFlow = false, isForgotLoginFlow = args.isForgotLoginFlow)
    }

    private var textWatcher: TextWatcher? = null

    private var validationWatcher: TextWatcher? = null

    /**
     * Built when the fragment is constructed, but the lambdas read presenter, binding and args
     * only when a verification event fires. The same object is handed to every send request.
     */
    private val callbacks: OnVerificationStateChangedCallbacks = PhoneAction.getVerificationStateChangedCallback(
        onEachCallback = this::hideProgress,
        onVerificationCompleted = { credential ->
            navigateToPhoneConfirmation(presenter.onVerificationCompleted(credential))
        },
        onCodeSent = { verificationId ->
            navigateToPhoneConfirmation(presenter.onCodeSent(verificationId))
        },
        onVerificationFailed = { err ->
            // A captcha failure is only tracked, no error dialog is shown for it
            val errorTexts = if (err is FirebaseTooManyRequestsException) {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.TOO_MANY_ATTEMPTS,
                        entryPoint,
                        analyticContext
                    )
                )
                // A pair of string resource ids, title then description, unpacked below into the
                // error dialog.
                Pair(R.string.general_sendsmserrortoomanytitle, R.string.general_sendsmserrortoomanydescription)
            } else if (err is FirebaseAuthException && err.isCaptchaError()) {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.CAPTCHA_FAILED,
                        entryPoint,
                        analyticContext
                    )
                )
                null
            } else {
                // Any other failure, including a FirebaseAuthException that is not a captcha
                // error, falls back to the generic send error.
                Pair(R.string.firebase_send_sms_error_title, R.string.firebase_send_sms_error_description)
            }

            errorTexts?.let { (title, message) ->
                showError(
                    getString(title),
                    getString(message)
                )
            }
        }
    )

    /**
     * Passes this screen's sign-up and forgot-login flags on unchanged, with a fixed false as the
     * final argument.
     */
    override fun navigateToPhoneConfirmation(phoneAuth: PhoneAuth) {
        navigateTo(
            AuthPhoneFragmentDirections.navigateSigninWithPhoneToSigninPhoneVerification(
                nextEntryPoint().id,
                phoneAuth,
                args.isSignUpFlow,
                args.isForgotLoginFlow,
                false
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The getParcelable overload that takes a class exists only from API 33, so older devices
        // use the deprecated one. A missing or null country leaves the current state untouched.
        @Suppress("DEPRECATION")
        setFragmentResultListener("COUNTRY_SELECTED_KEY") { _, bundle: Bundle ->
            val country: Country? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("COUNTRY_SELECTED_KEY", Country::class.java)
            } else {
                bundle.getParcelable("COUNTRY_SELECTED_KEY")
            }

            country?.let {
                presenter.putCountrySelected(country)
                setCountrySelected(country)
            }
        }

        // Only surrounding whitespace is trimmed, so any separators added by the formatting
        // watcher are still in the number sent to the presenter.
        binding.signinSendCodePhoneConfirm.setOnClickListener {
            presenter.sendPhoneCode(
                entryPoint = entryPoint,
                analyticContext = analyticContext,
                phone = binding.signinPhoneEt.text.toString().trim(),
                activity = requireActivity(),
                callback = callbacks
            )
        }
        // The picker's choice returns through the fragment result listener registered above.
        binding.signinCountryCodeSelect.setOnClickListener {
            navigateTo(AuthPhoneFragmentDirections.navigateSigninWithPhoneToCountryPicker(nextEntryPoint().id))
        }
    }

    /**
     * Watchers are installed only here, so the send button's enabled state is not kept up to date
     * until a country has been applied.
     */
    override fun setCountrySelected(country: Country) {
        // Clearing happens while the previous watchers are still attached, so on a repeated
        // selection the old validation watcher re-checks the empty text.
        binding.signinPhoneEt.setText("")
        binding.signinCountryFlag.text = country.flag
        binding.signinCountryCode.text = "+${country.countryCode}"

        // Removing both watchers first keeps repeated country changes from stacking duplicate
        // listeners on the same field.
        binding.signinPhoneEt.removeTextChangedListener(textWatcher)
        binding.signinPhoneEt.removeTextChangedListener(validationWatcher)
        // Re-validates after every edit, including edits made by the formatting watcher, so the
        // button reflects the text as finally formatted.
        validationWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.signinSendCodePhoneConfirm.isEnabled =
                    presenter.isValidPhoneNumber(s.toString().trim())
            }
        }
        binding.signinPhoneEt.addTextChangedListener(validationWatcher)

        // Formats digits with the selected country's ISO code; it is added after the validation
        // watcher, so validation runs before formatting on each keystroke.
        textWatcher =
            PhoneNumberFormattingTextWatcher(country.isoCode)
        binding.signinPhoneEt.addTextChangedListener(textWatcher)
    }
}
