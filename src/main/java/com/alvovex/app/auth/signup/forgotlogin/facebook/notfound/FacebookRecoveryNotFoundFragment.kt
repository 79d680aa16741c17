/*
 * Screen offering two actions after a failed identity check in the login-recovery flow: contacting
 * support or exiting. Presenter and analytics come from Koin injection. Each button logs an
 * analytics event first and then navigates: support opens the contact screen from the context, and
 * exit goes back. The click handlers are static companion functions that receive the fragment
 * explicitly and are wired to the buttons in onViewCreated. A separate view event is logged
 * whenever the screen resumes.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.notfound

import android.os.Bundle
import android.view.View
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.databinding.FragmentFacebookRecoveryNotFoundBinding
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginScreen
import org.koin.android.ext.android.inject

class FacebookRecoveryNotFoundFragment : BaseAuthMVPFragment<FragmentFacebookRecoveryNotFoundBinding, FacebookRecoveryNotFoundView, FacebookRecoveryNotFoundPresenter>(), FacebookRecoveryNotFoundView {

    /**
     * The fragment itself is the view that the base class works with.
     */
    override val mvpView: FacebookRecoveryNotFoundView
        get() = this

    private val patternAnalytics: PatternAnalytics by inject()

    override val presenter: FacebookRecoveryNotFoundPresenter by inject()

    companion object {

        // with(fragment) lets the handler reach the fragment's injected analytics and its
        // entryPoint as if it were a member function.
        @JvmStatic
        fun onContactSupportClicked(
            fragment: FacebookRecoveryNotFoundFragment,
            view: View
        ) = with(fragment) {
            // The event is tracked before navigating, so it is recorded even though the screen is
            // then left.
            patternAnalytics.trackEvent(
                ForgotLoginEvent.ButtonContactSupport(
                    entryPoint = entryPoint,
                    analyticContext = AnalyticContext.AuthUpdate,
                    view = AuthView.AUTH_UPDATE_FAIL
                )
            )
            requireContext().navigateToContactUs()
        }

        @JvmStatic
        fun onExitClicked(
            fragment: FacebookRecoveryNotFoundFragment,
            view: View
        )  = with(fragment) {
            patternAnalytics.trackEvent(ForgotLoginEvent.ButtonExit(forgotLoginScreen = ForgotLoginScreen.AUTH_UPDATE_FAIL))
            navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back to this screen, so this event can fire more
        // than once per visit.
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewConfirmIdentifyFailure)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set after super.onViewCreated, once the binding's views can be reached.
        binding.contactSupportButton.setOnClickListener { onContactSupportClicked(this, it) }
        binding.exitButton.setOnClickListener { onExitClicked(this, it) }
    }
}
