/*
 * Shows the result screen for an account recovery by email that found an account. When the view is
 * created, it fills the description from the navigation arguments and attaches a contact-support
 * link through addForgotLoginContactSupport. It also wires the continue button to log an
 * auth-selection analytics event and then navigate to email login, marked as the forgot-login
 * flow. The presenter and analytics are injected lazily by Koin, and the arguments are read lazily
 * through navArgs. A view event is logged on every resume.
 */
package com.alvovex.app.auth.signup.forgotlogin.email

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.databinding.FragmentForgotLoginEmailFoundBinding
import com.alvovex.app.extensions.addForgotLoginContactSupport
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthType
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginMethod
import com.alvovex.app.utils.external.amplitude.LoginEvent
import org.koin.android.ext.android.inject

class ForgotLoginEmailFoundFragment :
    BaseAuthMVPFragment<FragmentForgotLoginEmailFoundBinding, ForgotLoginEmailFoundView, ForgotLoginEmailFoundPresenter>(),
    ForgotLoginEmailFoundView {

    override val presenter: ForgotLoginEmailFoundPresenter by inject()
    /**
     * Hands the fragment itself to the base MVP class as the view the presenter works with.
     */
    override val mvpView: ForgotLoginEmailFoundView
        get() = this

    override val isToolbarVisible: Boolean
        get() = false

    private val patternAnalytics: PatternAnalytics by inject()

    /**
     * Parsed lazily from the fragment's arguments Bundle through
     * ForgotLoginEmailFoundFragmentArgs.fromBundle on first access, which throws if the arguments
     * are absent or lack entryId.
     */
    private val args: ForgotLoginEmailFoundFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueWithEmailButton.setOnClickListener {
            // The event is logged before navigating, so it is recorded even if the navigation call
            // then fails.
            patternAnalytics.trackEvent(LoginEvent.ButtonAuthSelection(entryPoint, AnalyticContext.AccountRecovery, AuthType.EMAIL))
            // The positional true is isForgotLoginFlow. The two named flags are both false, so
            // email login treats this neither as a sign-up nor as a Facebook recovery.
            navigateTo(
                ForgotLoginEmailFoundFragmentDirections.navigateToEmailLogin(
                    nextEntryPoint().id,
                    true,
                    isFBRecoveryFlow = false,
                    isSignUpFlow = false
                )
            )
        }
        // When no description was passed, the argument defaults to an empty string and the text
        // view is left blank.
        binding.descriptionTv.setText(args.description)
        addForgotLoginContactSupport(
            entryPoint, AnalyticContext.AccountRecovery, AuthView.ACCOUNT_RECOVERY_RESULTS,
            binding.customerSupportTextView, patternAnalytics
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so returning to this screen from the background
        // logs the view event again.
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewAccountRecoverySuccessInfo(ForgotLoginMethod.EMAIL))
    }
}
