/*
 * Shows the account recovery failure screen and offers two ways forward: try recovery again, or
 * contact support. Logging happens before every action: a view event on each resume, and a button
 * event before the click is handled. The retry button goes through
 * ForgotLoginNotFoundFragmentDirections with the id from nextEntryPoint(). The support button
 * opens contact-us from the fragment's context. The fragment is its own MVP view, and its
 * presenter is injected through Koin.
 */
package com.alvovex.app.auth.signup.forgotlogin.notfound

import android.os.Bundle
import android.view.View
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.databinding.FragmentForgotLoginNotFoundBinding
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import org.koin.android.ext.android.inject

class ForgotLoginNotFoundFragment : BaseAuthMVPFragment<FragmentForgotLoginNotFoundBinding, ForgotLoginNotFoundView, ForgotLoginNotFoundPresenter>(), ForgotLoginNotFoundView {

    //region Class field
    override val presenter: ForgotLoginNotFoundPresenter by inject()

    private val patternAnalytics: PatternAnalytics by inject()
    //endregion

    override val mvpView: ForgotLoginNotFoundView
        get() = this

    /**
     * onResume runs every time the fragment comes back to the foreground, so returning from the
     * support screen logs the failure view again.
     */
    override fun onResume() {
        super.onResume()
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewAccountRecoveryFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tryAgainButton.setOnClickListener {
            patternAnalytics.trackEvent(ForgotLoginEvent.ButtonRecoveryTryAgain)
            // The retry passes the id of nextEntryPoint(), while the support event below reports
            // entryPoint, so the two buttons can describe different entry points.
            navigateTo(
                ForgotLoginNotFoundFragmentDirections
                    .navigateForgotLogin(
                        entryId = nextEntryPoint().id
                    )
            )
        }
        binding.submitSupportButton.setOnClickListener {
            patternAnalytics.trackEvent(
                ForgotLoginEvent.ButtonContactSupport(
                    entryPoint = entryPoint,
                    analyticContext = AnalyticContext.AccountRecovery,
                    view = AuthView.ACCOUNT_RECOVERY_RESULTS
                )
            )
            // The support event is logged first and the navigation happens after it, in the same
            // click.
            requireContext().navigateToContactUs()
        }
    }
}
