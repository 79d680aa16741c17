/*
 * Screen shown after a Facebook-linked account is found. It displays the description passed in its
 * navigation arguments, logs analytics events through AmplitudeWriter, and offers two buttons.
 * Update Login forwards the guid argument to the recovery-input screen, while Exit logs an exit
 * event and navigates back.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.databinding.FragmentForgotLoginFacebookFoundBinding
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginMethod
import com.alvovex.app.utils.external.amplitude.ForgotLoginScreen
import org.koin.android.ext.android.inject

class ForgotLoginFacebookFoundFragment : BaseAuthMVPFragment<FragmentForgotLoginFacebookFoundBinding, ForgotLoginFacebookFoundView, ForgotLoginFacebookFoundPresenter>(),
    ForgotLoginFacebookFoundView {

    override val mvpView: ForgotLoginFacebookFoundView
        get() = this

    override val presenter: ForgotLoginFacebookFoundPresenter by inject()
    override val isToolbarVisible = false
    private val args: ForgotLoginFacebookFoundFragmentArgs by navArgs()
    private val amplitudeWriter by inject<AmplitudeWriter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            descriptionTv.setText(args.description)
            updateLoginButton.setOnClickListener { trackAndNavigateToRecoveryInput(it) }
            exitButton.setOnClickListener { trackExitAndNavigateBack(it) }
        }
    }

    /**
     * The event is tracked in onResume rather than onViewCreated, so it is logged again each time
     * the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        amplitudeWriter.track(ForgotLoginEvent.ViewAccountRecoverySuccessInfo(ForgotLoginMethod.FACEBOOK))
    }

    fun trackAndNavigateToRecoveryInput(view: View) {
        amplitudeWriter.track(ForgotLoginEvent.ButtonUpdateLogin)

        // nextEntryPoint().id and args.guid become the destination's arguments, so the recovery
        // input submits the same guid this screen received.
        navigateTo(
            ForgotLoginFacebookFoundFragmentDirections.navigateToFacebookRecoveryInput(
                nextEntryPoint().id,
                args.guid
            )
        )
    }

    /**
     * Logs the exit with RECOVERY_SUCCESS as the screen, then returns through navigateBack.
     */
    fun trackExitAndNavigateBack(view: View) {
        amplitudeWriter.track(ForgotLoginEvent.ButtonExit(ForgotLoginScreen.RECOVERY_SUCCESS))

        navigateBack()
    }
}
