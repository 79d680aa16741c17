/*
 * Runs the screen where a user enters the SMS code during phone sign-in. On view creation it gives
 * the presenter the entry point and flow flags, asks it to send the code, starts a 30-second
 * countdown that keeps the resend link inactive, and sets up the code input. The presenter answers
 * through the view methods to show errors, change the resend link or move to another screen.
 * Navigations away from this screen, except the one to contact support, cancel the countdown
 * first. Phone verification events reach the presenter through one callbacks object.
 */
package com.alvovex.app.auth.v5.phone

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.selectauthtype.isCaptchaError
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.databinding.FragmentSigninPhoneVerificationBinding
import com.alvovex.app.extensions.gone
import com.alvovex.app.extensions.visible
import com.alvovex.app.ui.composable.common.CodeInput
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.LoginFailureReason
import org.koin.android.ext.android.inject
import com.google.firebase.auth.FirebaseAuthException

class AuthPhoneVerificationFragment :
    BaseAuthMVPFragment<FragmentSigninPhoneVerificationBinding, AuthPhoneVerificationView, AuthPhoneVerificationPresenter>(),
    AuthPhoneVerificationView {

    override val presenter by inject<AuthPhoneVerificationPresenter>()

    private val args by navArgs<AuthPhoneVerificationFragmentArgs>()

    private val patternAnalytics by inject<PatternAnalytics>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Built once when the fragment is constructed and reused by the resend link. Its handlers hide
     * progress, pass a completed credential to the presenter, pass a verification id to the
     * presenter, and handle failures.
     */
    private val callbacks = PhoneAction.getVerificationStateChangedCallback(
        this::hideProgress,
        { credential -> presenter.onVerificationCompleted(credential) },
        { verificationId -> presenter.onCodeSent(verificationId) },
        { firebaseException ->
            if (firebaseException is FirebaseAuthException && firebaseException.isCaptchaError()) {
                // Captcha failures are only recorded in analytics and show no dialog. Every other
                // send failure shows the generic SMS error.
                patternAnalytics.trackEvent(
                    LoginEvent.LoginFailure(
                        LoginFailureReason.CAPTCHA_FAILED,
                        entryPoint,
                        presenter.analyticContext
                    )
                )
            } else {
                showError(
                    getString(R.string.firebase_send_sms_error_title),
                    getString(R.string.firebase_send_sms_error_description)
                )
            }
        }
    )

    /**
     * Rebuilds the compose code input. The error state is read from the visibility of the error
     * notice when the content composes.
     */
    private fun setCodeInputContent() {
        binding.codeInput.setContent {
            val isError = binding.phoneNoticeError.visibility == View.VISIBLE
            // The first lambda enables the verify button only when the text has exactly
            // MAX_CODE_LENGTH characters, so 5 or 7 characters leave it disabled. The second
            // lambda hides any earlier error before it submits the code.
            CodeInput(
                MAX_CODE_LENGTH,
                isError,
                { binding.verifyCode.isEnabled = it.length == MAX_CODE_LENGTH },
                {
                    binding.phoneNoticeError.gone()
                    presenter.verifyCode(it)
                }
            )
        }
        // The button passes no text of its own. It only calls retryVerifyCode on the presenter.
        binding.verifyCode.setOnClickListener {
            presenter.retryVerifyCode()
        }
    }

    /**
     * Turns the link gray and sets plain text with no clickable span, so tapping it does nothing.
     */
    override fun disableResendLinkButton() {
        binding.resendLinkTextView.setLinkTextColor(resources.getColor(R.color.gray))
        binding.resendLinkTextView.text = activity?.getString(R.string.general_checkyoursmsresendlink)
    }

    /**
     * Falls back to an empty string when the fragment has no activity. The span covers the text
     * from 0 to its length. Tapping it resends the code with the same callbacks object.
     */
    override fun enableResendLinkButtonState() {
        binding.resendLinkTextView.setLinkTextColor(resources.getColor(R.color.black))
        val text = activity?.getString(R.string.general_checkyoursmsresendlink) ?: ""
        val ss = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.retryPhoneCode(requireActivity(), callbacks)
            }
        }
        ss.setSpan(clickableSpan, 0, text.length, 0)
        binding.resendLinkTextView.text = ss
        // A ClickableSpan gets taps only when LinkMovementMethod is set on the TextView.
        binding.resendLinkTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override val mvpView: AuthPhoneVerificationView
        get() = this

    /**
     * Replaces the resend link with the retry notice, so no further resend can be started from
     * here.
     */
    override fun maxRetryExceeded() {
        binding.phoneNoticeRetry.visible()
        binding.resendLinkTextView.gone()
    }

    /**
     * Finishes the hosting activity after navigating, so the auth screens are left behind.
     */
    override fun navigateHome() {
        countDownTimer?.cancel()
        navigateTo(
            AuthPhoneVerificationFragmentDirections.navigateAuthToHomeV5(
                nextEntryPoint().id
            )
        )
        activity?.finish()
    }

    override fun navigateToAccountAlreadyExist() {
        countDownTimer?.cancel()
        navigateTo(
            AuthPhoneVerificationFragmentDirections.navigateToAccountExists(
                nextEntryPoint().id
            )
        )
    }

    override fun navigateToCompleteMyPattern(loginExtraData: LoginExtraData?) {
        countDownTimer?.cancel()
        navigateTo(
            AuthPhoneVerificationFragmentDirections.navigateToCompleteMyPattern(
                nextEntryPoint().id,
                loginExtraData
            )
        )
    }

    /**
     * This navigation leaves the countdown running.
     */
    override fun navigateToCustomerSupport() {
        requireContext().navigateToContactUs()
    }

    override fun navigateToLoginMethodNotFound() {
        countDownTimer?.cancel()
        navigateTo(
            AuthPhoneVerificationFragmentDirections.navigateToAccountNotFound(
                nextEntryPoint().id
            )
        )
    }

    /**
     * Stops the timer so its ticks do not reach a fragment that is no longer attached.
     */
    override fun onDetach() {
        countDownTimer?.cancel()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The entry point and flow flags are handed to the presenter before it is asked to send
        // the code.
        presenter.setContextualData(
            presenter,
            nextEntryPoint(),
            args.isSignUpFlow,
            args.isFBRecoveryFlow,
            args.isForgotLoginFlow
        )
        presenter.startSendCode(args.phoneAuth)
        // The countdown starts together with the first send, so the resend link is inactive for
        // the first 30 seconds.
        startResendLinkCountdown()
        binding.customerSupportTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.customerSupportTextView.setOnClickListener {
            patternAnalytics.trackEvent(
                LoginEvent.ButtonContactSupport(
                    entryPoint,
                    presenter.analyticContext,
                    AuthView.CODE_VERIFICATION
                )
            )

            navigateToCustomerSupport()
        }
        setCodeInputContent()
    }

    /**
     * Rebuilds the input before showing the message from the given string resource.
     */
    override fun showCodeError(messageId: Int) {
        setCodeInputContent()
        binding.phoneNoticeError.visible()
        binding.phoneNoticeError.text = getString(messageId)
    }

    override fun showUserNotExistError() {
        showError(
            getString(R.string.user_not_exist_error_title),
            getString(R.string.user_not_exist_error_description)
        )
    }

    /**
     * Cancels any earlier timer so only one countdown drives the link. With 30000 ms and 1000 ms
     * ticks, each tick writes the label plus the time left, underlined, until onFinish makes the
     * link clickable.
     */
    override fun startResendLinkCountdown() {
        disableResendLinkButton()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(RESEND_LINK_TIMER_MS, RESEND_LINK_TIMER_INTERVAL_MS) {
            override fun onFinish() {
                enableResendLinkButtonState()
            }

            override fun onTick(millisUntilFinished: Long) {
                val counting = activity?.getString(R.string.general_checkyoursmsresendlink)
                val content = "$counting ${presenter.formatCountdownTime(millisUntilFinished)}"
                val ss = SpannableString(content)
                ss.setSpan(UnderlineSpan(), 0, ss.length, 0)
                // Skips writing once the fragment is detached.
                if (!isDetached) {
                    try {
                        binding.resendLinkTextView.text = ss
                    } catch (e: IllegalStateException) {
                        // the binding may no longer be available
                    }
                }
            }
        }.start()
    }

    companion object {
        /**
         * The entered code is checked only by its length against this value.
         */
        private const val MAX_CODE_LENGTH = 6
        private const val RESEND_LINK_TIMER_MS = 30000L
        private const val RESEND_LINK_TIMER_INTERVAL_MS = 1000L
    }
}
