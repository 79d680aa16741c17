/*
 * Screen for a forgot-login recovery that found a Google account. It shows the description passed
 * in its navigation arguments and offers a contact-support link. Tapping the Gmail button starts
 * Google sign-in through the injected presenter. The presenter gets its forgot-login context in
 * onViewCreated, before the click listener exists, and then reports its outcome back through the
 * view methods here, which either navigate onward or throw. Analytics events go to
 * PatternAnalytics on resume and on the button tap.
 */
package com.alvovex.app.auth.signup.forgotlogin.google

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.LoginExtraData
import com.alvovex.app.auth.v5.phone.AuthPhoneVerificationFragmentDirections
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.databinding.FragmentForgotLoginGoogleFoundBinding
import com.alvovex.app.extensions.addForgotLoginContactSupport
import com.alvovex.app.extensions.navigateToAddAccountSettings
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthType
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginMethod
import com.alvovex.app.utils.external.amplitude.LoginEvent
import org.koin.android.ext.android.inject

class ForgotLoginGoogleFoundFragment : BaseAuthMVPFragment<FragmentForgotLoginGoogleFoundBinding, ForgotLoginGoogleFoundView, ForgotLoginGoogleFoundPresenter>(), ForgotLoginGoogleFoundView {
    override val mvpView: ForgotLoginGoogleFoundView
        get() = this
    override val presenter: ForgotLoginGoogleFoundPresenter by inject()
    private val patternAnalytics: PatternAnalytics by inject()
    private val args: ForgotLoginGoogleFoundFragmentArgs by navArgs()

    override val isToolbarVisible: Boolean = false

    override fun navigateHome() {
        // The activity is finished after navigating, so the auth screens are not left beneath
        // home.
        navigateTo(AuthPhoneVerificationFragmentDirections.navigateAuthToHomeV5(nextEntryPoint().id))
        activity?.finish()
    }

    override fun navigateToCompleteMyPattern(authExtraData: LoginExtraData?) {
        navigateTo(
            AuthPhoneVerificationFragmentDirections.navigateToCompleteMyPattern(
                nextEntryPoint().id,
                authExtraData
            )
        )
    }

    /**
     * error() throws IllegalStateException. After a recovery has already found a Google login, an
     * existing-account result or a missing-method result is not expected here, so neither is
     * navigated.
     */
    override fun navigateToAccountAlreadyExist() {
        error("Forgot login with an account already signed up")
    }

    override fun navigateToLoginMethodNotFound() {
        error("Forgot login with an account that does not exists")
    }

    override fun navigateToCustomerSupport() {
        requireContext().navigateToContactUs()
    }

    override fun navigateToGoogleAccountSetting() {
        requireActivity().navigateToAddAccountSettings()
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including each return from another activity such as the
        // sign-in UI or account settings. One visit can therefore log the event more than once.
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewAccountRecoverySuccessInfo(ForgotLoginMethod.GOOGLE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags mark the flow as forgot-login rather than sign-up or Facebook recovery. They
        // must be set before googleSignIn can run from the listener below.
        presenter.setContextualData(presenter, entryPoint, isSignUpFlow = false, isFBRecovery = false, isForgotLoginFlow = true)
        // description defaults to an empty string when the caller omits it, which leaves the text
        // view blank.
        binding.descriptionTv.text = args.description
        binding.continueWithGmailButton.setOnClickListener {
            patternAnalytics.trackEvent(LoginEvent.ButtonAuthSelection(entryPoint, AnalyticContext.AccountRecovery, AuthType.GOOGLE))
            presenter.googleSignIn(requireActivity())
        }
        addForgotLoginContactSupport(
            entryPoint,
            AnalyticContext.AccountRecovery,
            AuthView.ACCOUNT_RECOVERY_RESULTS,
            binding.customerSupportTextView,
            patternAnalytics
        )
    }

}
