/*
 * Shows the sign-in method buttons and the forgotten-login link, and wires them to navigation
 * actions or to the presenter's Google sign-in. It also implements the view callbacks the
 * presenter uses to route the user afterwards. Koin injects the presenter, which gets the flow
 * context (sign-up or log-in, entry point) in onViewCreated before any click can reach it. Every
 * navigation passes nextEntryPoint() in a NavigationParam, and the phone and e-mail routes also
 * forward isSignUpFlow with the recovery flags set to false.
 */
package com.alvovex.app.auth.selectauthtype

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.databinding.FragmentSelectAuthTypeV5Binding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.navigateToAddAccountSettings
import com.alvovex.app.utils.external.amplitude.AuthType
import org.koin.android.ext.android.inject

/**
 * Log in or sign up with a phone number, an e-mail link or Google; logging in also offers the
 * forgotten-login recovery.
 */
internal class SelectAuthTypeFragment :
    BaseAuthMVPFragment<FragmentSelectAuthTypeV5Binding, SelectAuthTypeView, SelectAuthTypePresenter>(),
    SelectAuthTypeView {

    override val presenter: SelectAuthTypePresenter by inject()
    override val mvpView: SelectAuthTypeView
        get() = this

    private val args: SelectAuthTypeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the flow context to the presenter before the buttons are wired, so every click
        // sees it; both recovery flags are off on this screen.
        presenter.setContextualData(presenter, entryPoint, args.isSignUpFlow, isFBRecovery = false, isForgotLoginFlow = false)
        binding.authTitle.setText(
            if (args.isSignUpFlow) R.string.select_auth_type_signup_title else R.string.select_auth_type_login_title
        )
        binding.forgotLoginTextView.isVisible = !args.isSignUpFlow
        binding.selectAuthTypePhoneNumber.setOnClickListener(SelectAuthTypeClickListener(this, 0))
        binding.selectAuthTypeEmail.setOnClickListener(SelectAuthTypeClickListener(this, 1))
        binding.selectAuthTypeGmail.setOnClickListener(SelectAuthTypeClickListener(this, 2))
        binding.forgotLoginTextView.setOnClickListener {
            navigateTo(R.id.navigate_select_auth_type_to_forgot_login_v5, NavigationParam(nextEntryPoint()))
        }
    }

    /**
     * Static click targets that take the fragment explicitly; the phone and e-mail choices are
     * tracked here before navigating, while the Google choice is tracked inside the presenter's
     * googleSignIn.
     */
    companion object {
        /** Phone number sign-in. */
        @JvmStatic
        fun onPrimaryClick(fragment: SelectAuthTypeFragment, view: View) = with(fragment) {
            presenter.trackAuthSelection(AuthType.PHONE)
            navigateTo(
                R.id.navigate_select_auth_type_to_signin_with_phone,
                NavigationParam(nextEntryPoint(), bundleOf("isSignUpFlow" to args.isSignUpFlow, "isForgotLoginFlow" to false))
            )
        }

        /** E-mail link sign-in. */
        @JvmStatic
        fun onSecondaryClick(fragment: SelectAuthTypeFragment, view: View) = with(fragment) {
            presenter.trackAuthSelection(AuthType.EMAIL)
            navigateTo(
                R.id.navigate_select_auth_type_to_signin_with_email_v5,
                NavigationParam(
                    nextEntryPoint(),
                    bundleOf("isSignUpFlow" to args.isSignUpFlow, "isForgotLoginFlow" to false, "isFBRecoveryFlow" to false)
                )
            )
        }

        /** Google sign-in. */
        @JvmStatic
        fun onTertiaryClick(fragment: SelectAuthTypeFragment, view: View) = with(fragment) {
            presenter.googleSignIn(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports the view event again.
        presenter.trackViewScreen()
    }

    override fun navigateHome() {
        navigateTo(R.id.navigate_auth_to_home_v5, NavigationParam(nextEntryPoint()))
        // Finishes the hosting activity after navigating home, so Back does not lead into the auth
        // screens again.
        activity?.finish()
    }

    override fun navigateToAccountAlreadyExist() {
        navigateTo(R.id.navigate_to_existing_account, NavigationParam(nextEntryPoint()))
    }

    override fun navigateToCompleteMyPattern(loginExtraData: LoginExtraData?) {
        navigateTo(
            R.id.navigate_to_complete_my_pattern,
            NavigationParam(nextEntryPoint(), bundleOf("authExtraData" to loginExtraData))
        )
    }

    override fun navigateToLoginMethodNotFound() {
        navigateTo(R.id.navigate_to_account_not_found, NavigationParam(nextEntryPoint()))
    }

    override fun navigateToGoogleAccountSetting() {
        // Called by the presenter when Google sign-in finds no accounts.
        requireActivity().navigateToAddAccountSettings()
    }
}
