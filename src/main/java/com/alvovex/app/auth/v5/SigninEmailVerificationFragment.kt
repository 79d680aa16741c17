/*
 * Drives the email-link sign-in verification screen: it shows the address, runs a 30-second
 * countdown before a resend link becomes tappable, and lets the user paste a link into a Compose
 * modal. The presenter is given the flow flags first, then calls back through the view methods
 * here to move between screens, report errors and change the resend state. Two state objects, the
 * modal's visibility and its error text, are shared by the paste button, showCodeError, the resend
 * dialog and the modal itself. One CountDownTimer is kept at a time and is cancelled before a
 * restart and on detach.
 */
package com.alvovex.app.auth.v5

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.auth.v5.ui.PastVerificationLinkModal
import com.alvovex.app.databinding.DialogTwoActionsBinding
import com.alvovex.app.databinding.FragmentSigninEmailVerificationBinding
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.setContentSafety
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.external.amplitude.getAnalyticContext
import org.koin.android.ext.android.inject

class SigninEmailVerificationFragment :
    BaseAuthMVPFragment<FragmentSigninEmailVerificationBinding, SigninEmailVerificationView, SigninEmailVerificationPresenter>(),
    SigninEmailVerificationView {
    /**
     * Holds the only running countdown, so a restart can cancel the previous one first.
     */
    private var countDownTimer: CountDownTimer? = null
    override val mvpView: SigninEmailVerificationView
        get() = this
    override val presenter: SigninEmailVerificationPresenter by inject()
    private val signinBinding: FragmentSigninEmailVerificationBinding
        get() = binding

    private val args: SigninEmailVerificationFragmentArgs by navArgs()

    private val patternAnalytics: PatternAnalytics by inject()

    /**
     * A null value means the modal shows no error. It is set only for the invalid-link message and
     * cleared when the user edits the field or confirms a resend.
     */
    private var errorState = mutableStateOf<String?>(null)
    /**
     * Controls whether the paste-link modal is composed at all.
     */
    private var showCopyLink = mutableStateOf(false)
    /**
     * Built lazily, so the nav args are read on first use rather than when the fragment is
     * constructed.
     */
    private val analyticContext by lazy { getAnalyticContext(args.isFBRecoveryFlow, args.isForgotLoginFlow) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow flags are given to the presenter before any login or resend call below, so
        // those calls run with this screen's flow context.
        presenter.setContextualData(
            presenter,
            entryPoint = entryPoint,
            isSignUpFlow = args.isSignUpFlow,
            isFBRecovery = args.isFBRecoveryFlow,
            isForgotLoginFlow = args.isForgotLoginFlow
        )
        // Runs on every view creation, so a recreated view restarts the full 30 seconds.
        startResendLinkCountdown()
        showPastVerificationLinkModal()
        // When the navigation args carry a link, login is attempted at once without waiting for a
        // paste.
        args.emailLink?.let {
            presenter.login(it)
        }

        signinBinding.signinEmailAddress.setText(presenter.getLastValidEmailAddress(args.email))
        // With no activity the text is empty, and the span below then covers zero characters.
        val customerSupportText = activity?.getString(R.string.general_contactcustomersupport) ?: ""
        val spannableCustomerSupportString = SpannableString(customerSupportText)
        val customerSupportClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                patternAnalytics.trackEvent(
                    LoginEvent.ButtonContactSupport(
                        entryPoint = entryPoint,
                        analyticContext = analyticContext,
                        authView = AuthView.EMAIL_VERIFICATION
                    )
                )
                navigateToCustomerSupport()
            }
        }
        // The span covers the whole text, so a tap anywhere on it opens support.
        spannableCustomerSupportString.setSpan(
            customerSupportClickableSpan, 0, customerSupportText.length, 0
        )
        signinBinding.customerSupportTextView.text = spannableCustomerSupportString
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        signinBinding.customerSupportTextView.movementMethod = LinkMovementMethod.getInstance()
        signinBinding.signInSendLinkEmail.setOnClickListener {
            patternAnalytics.trackEvent(
                LoginEvent.ButtonPasteEmailLink(
                    entryPoint = entryPoint,
                    context = analyticContext
                )
            )
            // Setting this state recomposes the compose view and opens the paste-link modal.
            showCopyLink.value = true
        }
    }

    override fun setResendLimitUi() {
        signinBinding.resendLinkTextView.visibility = View.GONE
        signinBinding.resendLimitMsg.visibility = View.VISIBLE
    }

    /**
     * Only the invalid-link message is shown inside the modal. Every other message is handled by
     * the base class.
     */
    override fun showCodeError(messageId: Int) {
        if (messageId == R.string.general_email_signin_verification_link_invalid) {
            errorState.value = getString(messageId)
        } else {
            super.showCodeError(messageId)
        }
    }

    /**
     * The text is set without a ClickableSpan, so while this state lasts, tapping it does nothing.
     */
    override fun disableResendLinkButton() {
        signinBinding.resendLinkTextView.setLinkTextColor(resources.getColor(R.color.gray))
        signinBinding.resendLinkTextView.text = activity?.getString(R.string.general_emailsigninlinkquestion)
    }

    /**
     * Rebuilds the text with a clickable span. A tap resends to the same address the presenter
     * picked for display.
     */
    override fun enableResendLinkButtonState() {
        val textColor = resources.getColor(R.color.black)
        signinBinding.resendLinkTextView.setLinkTextColor(textColor)
        val linkText = activity?.getString(R.string.general_emailsigninlinkquestion) ?: ""
        val spannableLinkString = SpannableString(linkText)
        val resendLinkClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.resendLinkToEmail(presenter.getLastValidEmailAddress(args.email))
            }
        }
        spannableLinkString.setSpan(resendLinkClickableSpan, 0, linkText.length, 0)
        signinBinding.resendLinkTextView.text = spannableLinkString
        signinBinding.resendLinkTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun startResendLinkCountdown() {
        disableResendLinkButton()
        // Cancelling first stops an old timer from also writing the text and calling onFinish a
        // second time.
        countDownTimer?.cancel()
        // Start 30 second countdown.
        countDownTimer =
            object : CountDownTimer(RESEND_LINK_TIMER_MS, RESEND_LINK_TIMER_INTERVAL_MS) {
                // The tick runs about once per second. With 20000 ms left, the paste button is
                // hidden. With 15000 ms or less left, it is visible, so it appears once about 15
                // seconds have passed.
                override fun onTick(millisUntilFinished: Long) {
                    // Format and display time.
                    val formattedTime = presenter.formatCountdownTime(millisUntilFinished)
                    val resendLinkText = activity?.getString(R.string.general_emailsigninlinkquestion) + formattedTime
                    val spannableResendLinkCountServiceURL = SpannableString(resendLinkText)
                    val underline: UnderlineSpan = UnderlineSpan()
                    spannableResendLinkCountServiceURL.setSpan(
                        underline, 0, spannableResendLinkCountServiceURL.length, 0
                    )
                    // A tick can arrive while the view is being torn down. An
                    // IllegalStateException from the binding is swallowed and that update is
                    // skipped.
                    if (!isDetached) {
                        try {
                            signinBinding.signInSendLinkEmail.setVisible(
                                millisUntilFinished <= COPY_LINK_TIMER_MS
                            )
                            signinBinding.resendLinkTextView.text = spannableResendLinkCountServiceURL
                        } catch (_: IllegalStateException) {
                            // fail silently
                        }
                    }
                }

                // Re-enabling is left to the presenter rather than done directly here.
                override fun onFinish() {
                    presenter.enableResendLinkButton()
                }
            }
        countDownTimer?.start()
    }

    override fun onDetach() {
        // The timer is cancelled before super so no tick or onFinish runs against a detached
        // fragment.
        countDownTimer?.cancel()
        super.onDetach()
    }

    override fun navigateHome() {
        navigateTo(
            SigninEmailVerificationFragmentDirections.navigateAuthToHomeV5(nextEntryPoint().id)
        )
        // The hosting activity is finished after the home navigation is requested.
        activity?.finish()
    }

    /**
     * Like the other navigation methods, this passes the id from nextEntryPoint() on to the
     * destination.
     */
    override fun navigateToAccountAlreadyExist() {
        navigateTo(
            SigninEmailVerificationFragmentDirections.navigateToExistingAccount(nextEntryPoint().id)
        )
    }

    override fun navigateToCompleteMyPattern(loginExtraData: LoginExtraData?) {
        navigateTo(
            SigninEmailVerificationFragmentDirections.navigateToCompleteMyPattern(
                nextEntryPoint().id,
                loginExtraData
            )
        )
    }

    override fun navigateToCustomerSupport() {
        // requireContext throws if the fragment is not attached at the moment of the tap.
        val context = requireContext()
        context.navigateToContactUs()
    }

    override fun navigateToLoginMethodNotFound() {
        navigateTo(
            SigninEmailVerificationFragmentDirections.navigateToAccountNotFound(nextEntryPoint().id)
        )
    }

    /**
     * The modal is composed only while showCopyLink is true. onVerify logs the event and tries to
     * log in with the pasted text. onValueChange clears the error so an old message goes away as
     * the user edits.
     */
    fun showPastVerificationLinkModal() {
        signinBinding.composeDialog.setContentSafety {
            ThePatternThemeProvider {
                // The composition reads the fragment's own state objects. That means the paste
                // button, showCodeError, the resend dialog and the modal all read and write the
                // same values.
                var isCopyLinkShown by showCopyLink
                var copyLinkError by errorState
                if (isCopyLinkShown) {
                    PastVerificationLinkModal(
                        modifier = Modifier.appToolbarPadding(),
                        error = copyLinkError,
                        onDismiss = { isCopyLinkShown = false },
                        onVerify = {
                            patternAnalytics.trackEvent(
                                LoginEvent.ButtonVerifyEmailLink(
                                    entryPoint = entryPoint,
                                    context = analyticContext
                                )
                            )
                            presenter.login(it)
                        },
                        onValueChange = { errorState.value = null }
                    )
                }
            }
        }
    }

    /**
     * Used by the presenter to offer a resend. The confirm label is always the resend-link string,
     * whatever title and message are passed, and the onConfirmClick parameter is not called here.
     */
    override fun showTwoActionDialog(
        title: Int,
        message: Int,
        onConfirmClick: () -> Unit
    ) {
        val dialog = Dialog(requireContext())
        val dialogActionsView = DialogTwoActionsBinding.inflate(LayoutInflater.from(requireContext()))
        dialogActionsView.title.text = getString(title)
        dialogActionsView.description.text = getString(message)
        dialogActionsView.confirmBtn.text = getString(R.string.general_emailsigninresendlink)
        // Confirming closes the modal, clears its error and resends before dismissing, so the
        // modal does not reopen showing an old error.
        dialogActionsView.confirmBtn.setOnClickListener {
            showCopyLink.value = false
            errorState.value = null
            presenter.resendLinkToEmail(presenter.getLastValidEmailAddress(args.email))
            dialog.dismiss()
        }
        dialogActionsView.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        // A transparent window lets the inflated layout supply the visible background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogActionsView.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    companion object {
        /**
         * The paste button appears once remaining time drops to this value. The whole countdown
         * lasts 30 seconds, with a tick every second.
         */
        private const val COPY_LINK_TIMER_MS = 15_000L
        private const val RESEND_LINK_TIMER_MS = 30_000L
        private const val RESEND_LINK_TIMER_INTERVAL_MS = 1_000L
    }
}
