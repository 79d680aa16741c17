/*
 * Screen with two buttons: one logs a forgot-login analytics event and moves to the forgot-login
 * flow, and the other goes back. The presenter and tracker are injected through Koin, and the
 * fragment acts as its own MVP view.
 */
package com.alvovex.app.auth.v5.account.notfound

import android.os.Bundle
import android.view.View
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.databinding.FragmentAuthMethodNotFoundBinding
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import org.koin.android.ext.android.inject

class AuthAccountNotFoundFragment :
    BaseAuthMVPFragment<FragmentAuthMethodNotFoundBinding, AuthAccountNotFoundView, AuthAccountNotFoundPresenter>(),
    AuthAccountNotFoundView {

    private val amplitudeWriter by inject<AmplitudeWriter>()

    override val mvpView: AuthAccountNotFoundView
        get() = this
    override val presenter by inject<AuthAccountNotFoundPresenter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event is tracked before navigating. The target screen receives the id of
        // nextEntryPoint() as its entryId.
        binding.forgotLoginButton.setOnClickListener {
            amplitudeWriter.track(ForgotLoginEvent.ButtonForgotLogin)
            navigateTo(AuthAccountNotFoundFragmentDirections.navigateToForgotLoginV5(entryId = nextEntryPoint().id))
        }
        binding.returnToLoginButton.setOnClickListener {
            navigateBack()
        }
    }
}
