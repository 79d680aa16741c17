/*
 * Shows the result screen after an account is found through phone recovery. It fills the
 * description from navigation arguments, records analytics events, and sends the user either to
 * phone login or to support. Koin injects the presenter and the analytics instance, and the
 * fragment hands itself to the base class as the MVP view. The continue button runs
 * trackAndNavigate, which logs an auth-selection event before it builds the directions with
 * isForgotLoginFlow true and isSignUpFlow false. The support link gets the same entry point and
 * analytics instance, so its events share this screen's context.
 */
package com.alvovex.app.auth.signup.forgotlogin.phone

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.databinding.FragmentForgotLoginPhoneFoundBinding
import com.alvovex.app.extensions.addForgotLoginContactSupport
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthType
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginMethod
import com.alvovex.app.utils.external.amplitude.LoginEvent
import org.koin.android.ext.android.inject

class ForgotLoginPhoneFoundFragment : BaseAuthMVPFragment<FragmentForgotLoginPhoneFoundBinding, ForgotLoginPhoneFoundView, ForgotLoginPhoneFoundPresenter>(), ForgotLoginPhoneFoundView {

    /**
     * The base class receives this fragment as its view, so presenter calls on the view reach
     * methods here, such as navigateToCustomerSupport.
     */
    override val mvpView: ForgotLoginPhoneFoundView
        get() = this

    override val presenter: ForgotLoginPhoneFoundPresenter by inject()

    private val patternAnalytics: PatternAnalytics by inject()

    /**
     * navArgs reads the fragment's argument bundle lazily through fromBundle, so a missing entryId
     * throws on first access, which is in onViewCreated.
     */
    private val args: ForgotLoginPhoneFoundFragmentArgs by navArgs()

    override val isToolbarVisible: Boolean =
        false

    override fun navigateToCustomerSupport() {
        requireContext().navigateToContactUs()
    }

    override fun onResume() {
        super.onResume()
        // This is tracked in onResume rather than onViewCreated, so the event is sent again each
        // time the screen returns to the foreground, not only once per view creation.
        val event = ForgotLoginEvent.ViewAccountRecoverySuccessInfo(ForgotLoginMethod.PHONE)
        patternAnalytics.trackEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no description was passed, the argument defaults to an empty string, so the text
        // view is cleared rather than left with its layout text.
        binding.descriptionTv.setText(args.description)
        binding.continueWithPhoneButton.setOnClickListener {
            trackAndNavigate()
        }
        addForgotLoginContactSupport(
            entryPoint,
            AnalyticContext.AccountRecovery,
            AuthView.ACCOUNT_RECOVERY_RESULTS,
            binding.customerSupportTextView,
            patternAnalytics
        )
    }

    private fun trackAndNavigate() {
        // The event is logged before navigation so that it is recorded while this screen is still
        // current.
        patternAnalytics.trackEvent(
            LoginEvent.ButtonAuthSelection(
                entryPoint,
                AnalyticContext.AccountRecovery,
                AuthType.PHONE
            )
        )
        // The phone login screen is given the next entry point's id as its entryId, not the
        // current one.
        val directions = ForgotLoginPhoneFoundFragmentDirections.navigateToPhoneLogin(
            entryId = nextEntryPoint().id,
            isForgotLoginFlow = true,
            isSignUpFlow = false
        )
        navigateTo(directions)
    }
}
