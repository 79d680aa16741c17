/*
 * Email page of the login-method choice. It checks both email fields on every edit, enables
 * sending only when the presenter accepts them, and forwards clicks to the presenter. The
 * presenter answers through the FacebookEmailMethodView methods below, which set or clear field
 * errors or open email verification. The auth token is read back from the arguments that
 * newInstance writes.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method.email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf

import com.alvovex.app.R
import com.alvovex.app.account.AuthToken
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.FacebookChooseMethodFragmentDirections
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentFacebookEmailMethodBinding
import com.alvovex.app.extensions.addForgotLoginContactSupport
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.ForgotLoginScreen

import org.koin.android.ext.android.inject

class FacebookEmailMethodFragment : BaseMvpFragment<FragmentFacebookEmailMethodBinding, FacebookEmailMethodView, FacebookEmailMethodPresenter>(), FacebookEmailMethodView {

    override val presenter: FacebookEmailMethodPresenter by inject()
    override val mvpView: FacebookEmailMethodView
        get() = this

    private val patternAnalytics: PatternAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.exitButton.setOnClickListener(::onExitClick)
        // Each edit in either field re-runs the presenter's check on both trimmed values. That
        // check also clears and resets the field errors, so the messages update while typing, and
        // the button stays enabled only while the address is well formed and both fields match.
        binding.emailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(caption: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(caption: Editable?) {
                binding.sendEmailConfirm.isEnabled = presenter.isValidEmail(
                    caption.toString().trim(),
                    binding.confirmEmailEt.text.toString().trim(),
                )
            }
        })
        // Mirrors the watcher above with the roles swapped: the edited text is the confirmation,
        // and the main email is read from the binding.
        binding.confirmEmailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(caption: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(caption: Editable?) {
                binding.sendEmailConfirm.isEnabled = presenter.isValidEmail(
                    binding.emailEt.text.toString().trim(),
                    caption.toString().trim(),
                )
            }
        })
        // The click sends the trimmed field text. The presenter checks it again before any
        // network call.
        binding.sendEmailConfirm.setOnClickListener(::onSendEmailClick)

        addForgotLoginContactSupport(
            entryPoint,
            AnalyticContext.AuthUpdate,
            AuthView.UPDATE_LOGIN,
            binding.contactSupportTv,
            patternAnalytics
        )

        binding.emailIl.error = ""
        binding.confirmEmailIl.error = ""
    }

    /**
     * If the token is missing from the arguments, run is skipped and the click does nothing.
     */
    private fun onSendEmailClick(v: View) {
        (requireArguments().getParcelable<AuthToken>(AUTH_TOKEN_PARAM))?.run {
            presenter.sendEmail(
                binding.emailEt.text.toString().trim(),
                binding.confirmEmailEt.text.toString().trim(),
                this,
                entryPoint
            )
        }
    }

    /**
     * The exit event is tracked for the update-login screen before going back.
     */
    private fun onExitClick(v: View) {
        patternAnalytics.trackEvent(ForgotLoginEvent.ButtonExit(ForgotLoginScreen.UPDATE_LOGIN))
        navigateBack()
    }

    /**
     * Called by the presenter at the start of every check, so only errors from the latest check
     * remain.
     */
    override fun clearEmailErrors() {
        binding.emailIl.error = null
        binding.confirmEmailIl.error = null
    }

    /**
     * This and emailsDoNotMatch can both fire in one check. They write to different fields, so
     * both messages can show at once.
     */
    override fun invalidEmail() {
        binding.emailIl.error = getString(R.string.general_emailsigninmalformedemail)
    }

    override fun emailsDoNotMatch() {
        binding.confirmEmailIl.error = getString(R.string.general_facebookemailsdontmatch)
    }

    /**
     * Reached after the server reports the address as taken. The presenter hides progress just
     * before calling this.
     */
    override fun emailAlreadyUsed() {
        patternAnalytics.trackEvent(ForgotLoginEvent.ErrorAuthInUse)
        binding.emailIl.error = getString(R.string.general_facebookemailalreadyinuse)
    }

    /**
     * Routes through the choose-method screen's directions, passing the next entry point's id and
     * the email. The other three arguments are fixed for this path.
     */
    override fun navigateToEmailConfirmation(email: String) {
        navigateTo(
            FacebookChooseMethodFragmentDirections.navigateToEmailVerification(
                nextEntryPoint().id,
                email,
                false,
                null,
                true
            )
        )
    }

    companion object {

        /**
         * Shared by newInstance and onSendEmailClick. If the two drift apart, the token lookup
         * returns null and sending silently does nothing.
         */
        private const val AUTH_TOKEN_PARAM = "authToken"

        /**
         * Only the entry point's id is stored, under "entryId", not the entry point itself.
         */
        fun newInstance(authToken: AuthToken, entryPoint: EntryPoint): FacebookEmailMethodFragment =
            FacebookEmailMethodFragment().apply {
                arguments = bundleOf(
                    AUTH_TOKEN_PARAM to authToken,
                    "entryId" to entryPoint.id
                )
            }
    }
}
