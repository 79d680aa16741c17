/*
 * Shows the entry auth screen with a login button and a sign-up button, passing each tap to the
 * injected presenter. The presenter answers through the AuthView methods below. When the view is
 * created, the fragment asks the presenter to check auth and then wires the buttons. On every
 * resume it tracks the screen view and reports notification permission as a Yes/No user property.
 * Login and sign-up go to the same destination and differ only in entry point and isSignUpFlow.
 * Going home also finishes the hosting activity.
 */
package com.alvovex.app.auth

import android.os.Bundle
import android.view.View
import com.alvovex.app.databinding.FragmentAuthV5Binding
import com.alvovex.app.screenshot.FragmentScreenshot
import com.alvovex.app.utils.PermissionUtils
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.AnalyticProperties
import com.alvovex.app.utils.external.amplitude.CommonEvent
import org.koin.android.ext.android.inject

internal class AuthV5Fragment : BaseAuthMVPFragment<FragmentAuthV5Binding, AuthView, AuthPresenter>(),
    AuthView, FragmentScreenshot {

    override val presenter: AuthPresenter by inject()

    /**
     * The presenter reaches this fragment as its view through this property.
     */
    override val mvpView: AuthView
        get() = this

    /**
     * BaseAuthMVPFragment.updateToolbar passes this and isLogoVisible to the ToolbarHost, so this
     * screen shows neither toolbar nor logo.
     */
    override val isToolbarVisible: Boolean = false

    private val amplitudeWriter: AmplitudeWriter by inject()

    override fun onResume() {
        super.onResume()
        presenter.trackViewScreen()
        // Runs on each resume, so a permission changed in system settings is reported once the
        // user returns.
        updateNotificationPermissionStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.checkAuth()

        setListeners()
    }

    private fun enableButtons() {
        binding.authLogin.isClickable = true
        binding.authSingup.isClickable = true
    }

    private fun setListeners() {
        enableButtons()

        binding.authLogin.setOnClickListener {
            presenter.login()
        }

        binding.authSingup.setOnClickListener {
            presenter.signup()
        }
    }

    private fun updateNotificationPermissionStatus() {
        val notificationsEnabled =
            PermissionUtils.hasNotificationPermission(requireContext())
        // Stored as the string "Yes" or "No" under the NOTIFICATIONS property key, not as a
        // boolean.
        amplitudeWriter.identify(
            key = AnalyticProperties.NOTIFICATIONS.key,
            value = if (notificationsEnabled) "Yes" else "No"
        )
    }

    override val screenshotEvent: AmplitudeEvent
        get() = CommonEvent.AuthSelectionScreenshot

    override fun showLayout() {
        binding.authFragmentContainer.visibility = View.VISIBLE
    }

    override fun navigateToSelectAuthType() {
        navigateTo(
            AuthV5FragmentDirections.navigateAuthToSelectAuthType(
                nextEntryPoint(EntryPoint.LOGIN).id,
                false
            )
        )
    }

    /**
     * Same action as navigateToSelectAuthType, but it passes true for isSignUpFlow and a SIGNUP
     * entry point.
     */
    override fun navigateToSignUp() {
        navigateTo(
            AuthV5FragmentDirections.navigateAuthToSelectAuthType(
                nextEntryPoint(EntryPoint.SIGNUP).id,
                true
            )
        )
    }

    override fun navigateAuthToHome() {
        navigateTo(
            AuthV5FragmentDirections.navigateAuthToHomeV5(
                nextEntryPoint(EntryPoint.LENS).id,
            )
        )
        // Runs after the navigate call; if the fragment has no activity, the call is skipped.
        activity?.finish()
    }

    override val isLogoVisible: Boolean
        get() = false
}
