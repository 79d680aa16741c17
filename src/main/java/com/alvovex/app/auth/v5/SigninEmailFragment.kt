/*
 * Collects an email address and lets the user request a sign-in link for it. The send button is
 * enabled only while the typed text passes isEmailValid. A tap passes the trimmed address, the
 * entry point and the flow flags from the navigation arguments to the injected presenter. As the
 * SigninEmailView this fragment returns from mvpView, navigateToEmailConfirmation carries the
 * address and the same flags on to the verification screen.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.databinding.FragmentSigninEmailBinding
import com.alvovex.app.extensions.isEmailValid
import com.alvovex.app.utils.external.amplitude.getAnalyticContext
import org.koin.android.ext.android.inject

class SigninEmailFragment : BaseAuthMVPFragment<FragmentSigninEmailBinding, SigninEmailView, SigninEmailPresenter>(), SigninEmailView {

    private val args: SigninEmailFragmentArgs by navArgs()

    override val presenter: SigninEmailPresenter by inject()

    override val mvpView: SigninEmailView
        get() = this

    /**
     * Turning off isEnabled, not just greying the drawable, keeps the click listener from sending
     * an address that failed validation.
     */
    override fun disableSendLinkButton() {
        binding.signinSendLinkEmailConfirm.background = resources.getDrawable(R.drawable.gray_btn_bg_v5, null)
        binding.signinSendLinkEmailConfirm.isEnabled = false
    }

    override fun enableSendLinkButton() {
        binding.signinSendLinkEmailConfirm.background = resources.getDrawable(R.drawable.black_btn_bg_v5, null)
        binding.signinSendLinkEmailConfirm.isEnabled = true
    }

    override fun navigateToEmailConfirmation(email: String) {
        // The entry id for the next screen comes from nextEntryPoint(), not from args.entryId, and
        // emailLink is passed as null.
        val entryId = nextEntryPoint().id
        val isSignUpFlow = args.isSignUpFlow
        val isForgotLoginFlow = args.isForgotLoginFlow

        this.navigateTo(
            SigninEmailFragmentDirections.navigateSigninWithEmailToSigninEmailVerification(
                entryId,
                email,
                args.isFBRecoveryFlow,
                isForgotLoginFlow,
                null,
                isSignUpFlow = isSignUpFlow
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailInput = binding.signinEmailEt
        emailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, deletions included, so the button state always follows the
            // current text; the check sees untrimmed text, while the click sends a trimmed copy.
            override fun afterTextChanged(s: Editable?) {
                if (isEmailValid(s.toString())) {
                    enableSendLinkButton()
                } else {
                    disableSendLinkButton()
                }
            }
        })

        binding.signinSendLinkEmailConfirm.setOnClickListener {
            presenter.sendSignInLinkToEmail(
                args.isSignUpFlow,
                binding.signinEmailEt.text.toString().trim(),
                entryPoint,
                getAnalyticContext(args.isFBRecoveryFlow, args.isForgotLoginFlow)
            )
        }
    }

}
