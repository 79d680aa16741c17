/*
 * Collects a new phone number twice under a chosen country prefix and, once both entries pass the
 * presenter's check, asks the presenter to send a Firebase verification code for the account in
 * the AuthToken argument. The country arrives as a fragment result from the country picker and is
 * stored in the presenter before both fields are reset and reformatted. The send button's enabled
 * state is recomputed from both fields after every edit. Verification outcomes come back through
 * callbacks built once from PhoneAction: a sent code or a completed verification both lead to the
 * phone verification screen in Facebook-recovery mode, while failures show a dialog or are only
 * tracked.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone

import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResultListener
import com.alvovex.app.R
import com.alvovex.app.account.AuthToken
import com.alvovex.app.auth.selectauthtype.isCaptchaError
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.FacebookChooseMethodFragmentDirections
import com.alvovex.app.auth.v5.phone.PhoneAction
import com.alvovex.app.auth.v5.phone.PhoneAuth
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentFacebookPhoneMethodBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.Country
import com.alvovex.app.extensions.addForgotLoginContactSupport
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginScreen
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.LoginFailureReason
import org.koin.android.ext.android.inject
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks

internal class FacebookPhoneMethodFragment :
    BaseMvpFragment<FragmentFacebookPhoneMethodBinding, FacebookPhoneMethodView, FacebookPhoneMethodPresenter>(),
    FacebookPhoneMethodView {
    /**
     * Holds the country-specific formatting watcher so the next country selection can detach it
     * from both fields before attaching a new one.
     */
    private var textWatcher: TextWatcher? = null
    override val mvpView: FacebookPhoneMethodView
        get() = this
    private val patternAnalytics: PatternAnalytics by inject()

    override val presenter: FacebookPhoneMethodPresenter by inject()

    /**
     * Built once per fragment instance and handed to the presenter on each send, with hideProgress
     * passed as the onEachCallback hook.
     */
    private val callbacks: OnVerificationStateChangedCallbacks = PhoneAction.getVerificationStateChangedCallback(
        onVerificationCompleted = this::onVerificationCompleted,
        onVerificationFailed = this::onVerificationFailed,
        onCodeSent = this::onCodeSent,
        onEachCallback = this::hideProgress
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Registered in onViewCreated so a country picked on the picker screen is delivered
            // when this fragment is shown again.
            initCountryFragmentResultListener()
            exitButton.setOnClickListener { onExitClicked() }
            sendCodePhoneConfirm.setOnClickListener { onSendCodeClicked() }
            countryCodeSelect.setOnClickListener { openCountryPicker() }
            confirmCountryCodeSelect.setOnClickListener { openConfirmCountryPicker() }

            addForgotLoginContactSupport(
                entryPoint,
                AnalyticContext.AuthUpdate,
                AuthView.UPDATE_LOGIN,
                contactSupportTv,
                patternAnalytics,
            )
            codeIl.error = ""
            confirmCodeIl.error = ""
            clearPhoneErrors()
        }
    }

    override fun setCountrySelected(country: Country) {
        with(binding) {
            // Both fields are emptied because the old digits were typed and formatted for the
            // previous country.
            phoneEt.setText("")
            confirmPhoneEt.setText("")
            countryFlag.text = country.flag
            confirmCountryFlag.text = country.flag
            countryCode.text = "+${country.countryCode}"
            confirmCountryCode.text = "+${country.countryCode}"
            phoneEt.removeTextChangedListener(textWatcher)
            confirmPhoneEt.removeTextChangedListener(textWatcher)
            // After each edit, the button is enabled only if the presenter accepts both trimmed
            // values, for example two identical valid numbers; any mismatch or invalid entry
            // disables it.
            phoneEt.addTextChangedListener(
                afterTextChanged = {
                    binding.sendCodePhoneConfirm.isEnabled = presenter.isValidPhoneNumber(
                        it.toString().trim(),
                        binding.confirmPhoneEt.text.toString().trim(),
                    )
                },
                beforeTextChanged = { _, _, _, _ -> },
                onTextChanged = { _, _, _, _ -> }
            )
            confirmPhoneEt.addTextChangedListener(
                afterTextChanged = {
                    binding.sendCodePhoneConfirm.isEnabled = presenter.isValidPhoneNumber(
                        binding.phoneEt.text.toString().trim(),
                        it.toString().trim()
                    )
                },
                beforeTextChanged = { _, _, _, _ -> },
                onTextChanged = { _, _, _, _ -> }
            )
            // The formatting watcher depends on the country, so it is replaced on every selection
            textWatcher = PhoneNumberFormattingTextWatcher(country.isoCode).also {
                // The same formatter instance serves both fields, so a single removal per field
                // detaches it on the next selection.
                phoneEt.addTextChangedListener(it)
                confirmPhoneEt.addTextChangedListener(it)
            }
        }
    }

    /**
     * The code is checked in the Facebook-login recovery flow, as the e-mail method does.
     */
    override fun navigateToPhoneConfirmation(phoneAuth: PhoneAuth) {
        // Of the three flow flags, only the Facebook-recovery one is set, and the entry id is
        // taken from nextEntryPoint() rather than the current entry point.
        navigateTo(
            FacebookChooseMethodFragmentDirections.navigateToPhoneVerification(
                entryId = nextEntryPoint().id,
                phoneAuth = phoneAuth,
                isSignUpFlow = false,
                isFBRecoveryFlow = true,
                isForgotLoginFlow = false,
            )
        )
    }

    override fun clearPhoneErrors() {
        with(binding) {
            // Null rather than an empty string, so the input layouts drop their error state.
            codeIl.error = null
            confirmCodeIl.error = null
        }
    }

    override fun invalidPhoneNumber() {
        // Errors are split by field: validity problems and an already used number mark the first
        // field, a mismatch marks the confirmation field.
        binding.codeIl.error = getString(R.string.general_phonevalidationerror)
    }

    override fun phoneNumbersDoNotMatch() {
        binding.confirmCodeIl.error = getString(R.string.general_facebookphonesdontmatch)
    }

    override fun phoneAlreadyUsed() {
        // Tracked before the error text is set, so the event is recorded each time the presenter
        // reports the number as taken.
        patternAnalytics.trackEvent(ForgotLoginEvent.ErrorAuthInUse)
        binding.codeIl.error = getString(R.string.general_facebookphonealreadyinuse)
    }

    @Suppress("DEPRECATION")
    private fun onCountryResult(country: Bundle) {
        // From API 33, the typed getParcelable overload is used; older releases fall back to the
        // deprecated untyped one.
        val phoneCountry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            country.getParcelable("COUNTRY_SELECTED_KEY", Country::class.java)
        } else {
            country.getParcelable<Country>("COUNTRY_SELECTED_KEY")
        }

        // A missing country leaves the screen unchanged. Otherwise the presenter stores the
        // country before the fields are reset for it.
        phoneCountry?.let {
            presenter.putCountrySelected(it)
            setCountrySelected(it)
        }
    }

    /**
     * Instant verification and a sent code both go to the same screen, differing only in the
     * PhoneAuth the presenter builds.
     */
    private fun onVerificationCompleted(credential: PhoneAuthCredential) {
        navigateToPhoneConfirmation(presenter.onVerificationCompleted(credential))
    }

    private fun onCodeSent(verificationId: String) {
        navigateToPhoneConfirmation(presenter.onCodeSent(verificationId))
    }

    /**
     * Each branch yields a title/message pair or null. Null means the failure is only tracked and
     * no dialog appears, as for a captcha failure. The too-many-requests branch is checked first.
     */
    private fun onVerificationFailed(exception: FirebaseException) {
        when {
            exception is FirebaseTooManyRequestsException -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.TOO_MANY_ATTEMPTS,
                        entryPoint,
                        AnalyticContext.AuthUpdate
                    )
                )
                // The title and message resource IDs form a Pair that the let block below
                // destructures.
                R.string.general_sendsmserrortoomanytitle to R.string.general_sendsmserrortoomanydescription
            }

            exception is FirebaseAuthException && exception.isCaptchaError() -> {
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.CAPTCHA_FAILED,
                        entryPoint,
                        AnalyticContext.AuthUpdate
                    )
                )
                null
            }

            else -> {
                R.string.firebase_send_sms_error_title to R.string.firebase_send_sms_error_description
            }
        }?.let { (titleId, messageId) ->
            showError(
                getString(titleId),
                getString(messageId)
            )
        }
    }

    /**
     * Both pickers open the same destination and return under the same result key, so choosing
     * from either updates both fields.
     */
    fun FragmentFacebookPhoneMethodBinding.openCountryPicker() {
        navigateTo(R.id.country_picker_fragment, NavigationParam(nextEntryPoint()))
    }

    fun FragmentFacebookPhoneMethodBinding.openConfirmCountryPicker() {
        navigateTo(R.id.country_picker_fragment, NavigationParam(nextEntryPoint()))
    }

    fun FragmentFacebookPhoneMethodBinding.onExitClicked() {
        patternAnalytics.trackEvent(ForgotLoginEvent.ButtonExit(ForgotLoginScreen.UPDATE_LOGIN))
        navigateBack()
    }

    /**
     * If the AuthToken argument is absent, the click does nothing. The presenter receives the raw
     * trimmed texts and the shared callbacks.
     */
    fun FragmentFacebookPhoneMethodBinding.onSendCodeClicked() {
        requireArguments().getParcelable<AuthToken>(AUTH_TOKEN_PARAM)?.let {
            presenter.sendPhoneCode(
                entryPoint,
                phoneEt.text.toString().trim(),
                confirmPhoneEt.text.toString().trim(),
                it,
                requireActivity(),
                callbacks
            )
        }
    }

    private fun initCountryFragmentResultListener() {
        setFragmentResultListener("COUNTRY_SELECTED_KEY") { _, bundle ->
            onCountryResult(bundle)
        }
    }

    companion object {
        private const val AUTH_TOKEN_PARAM: String = "authToken"
        /**
         * The token is stored under AUTH_TOKEN_PARAM for onSendCodeClicked to read back, and the
         * entry point is stored by id under "entryId".
         */
        fun newInstance(authToken: AuthToken, entryPoint: EntryPoint): FacebookPhoneMethodFragment {
            return FacebookPhoneMethodFragment().apply {
                arguments = bundleOf(
                    AUTH_TOKEN_PARAM to authToken,
                    "entryId" to entryPoint.id
                )
            }
        }
    }
}
