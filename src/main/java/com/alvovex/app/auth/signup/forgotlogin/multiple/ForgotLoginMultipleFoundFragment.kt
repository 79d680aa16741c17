/*
 * Shows the account recovery result screen for the case where several accounts matched. The text
 * view takes the description from the navigation arguments, and two buttons either go back or open
 * contact support. Koin injects the presenter and the analytics tracker, and the fragment serves
 * as its own MVP view through mvpView. The screen reports itself as viewed to analytics on every
 * resume, not only when it is first created.
 */
package com.alvovex.app.auth.signup.forgotlogin.multiple

import android.os.Bundle
import android.view.View
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.base.BaseView
import com.alvovex.app.databinding.FragmentForgotLoginMultipleFoundBinding
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginMethod
import org.koin.android.ext.android.inject
import androidx.navigation.fragment.navArgs

class ForgotLoginMultipleFoundFragment : BaseAuthMVPFragment<FragmentForgotLoginMultipleFoundBinding, ForgotLoginMultipleFoundView, ForgotLoginMultipleFoundPresenter>(), ForgotLoginMultipleFoundView {

    override val mvpView: ForgotLoginMultipleFoundView
        get() = this

    override val presenter: ForgotLoginMultipleFoundPresenter by inject<ForgotLoginMultipleFoundPresenter>()

    private val patternAnalytics by inject<PatternAnalytics>()

    /**
     * navArgs reads the fragment's arguments Bundle lazily through fromBundle, so a missing
     * entryId only throws when args is first used here in onViewCreated.
     */
    private val args: ForgotLoginMultipleFoundFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()

        // Sent from onResume, so coming back to this screen (for example, from the contact screen)
        // logs the view event again.
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewAccountRecoverySuccessInfo(ForgotLoginMethod.MULTIPLE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the caller passed no description, this shows an empty text, because the Args class
        // defaults it.
        binding.descriptionTv.text = args.description

        binding.exitButton.setOnClickListener {
            navigateBack()
        }

        binding.contactSupportButton.setOnClickListener {
            // The tap is logged before navigating, so the event is recorded even though another
            // screen takes over right after.
            patternAnalytics.trackEvent(
                ForgotLoginEvent.ButtonContactSupport(
                    entryPoint,
                    AnalyticContext.AccountRecovery,
                    AuthView.ACCOUNT_RECOVERY_RESULTS
                )
            )
            requireContext().navigateToContactUs()
        }
    }
}
