/*
 * Shows the screen for an already existing account, with a button that goes home and a support
 * link, while the back action logs the user out. The fragment is both the MVP view and the holder
 * of the injected presenter. Back calls presenter.logout, and only the presenter's logoutSucceed
 * callback navigates back. The button logs an analytics event, navigates home with the next entry
 * point and then finishes the activity.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.databinding.FragmentExistingAccountBinding
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.LoginEvent
import org.koin.android.ext.android.inject

class ExistingAccountFragment: BaseAuthMVPFragment<FragmentExistingAccountBinding, ExistingAccountView, ExistingAccountPresenter>(), ExistingAccountView {

    override val mvpView: ExistingAccountView
        get() = this

    override val presenter: ExistingAccountPresenter by inject()

    /**
     * Back does not pop the screen directly: it starts a logout, and navigation back waits for
     * logoutSucceed.
     */
    override val backAction: (View) -> Unit = { presenter.logout() }

    private val patternAnalytics by inject<PatternAnalytics>()

    override fun logoutSucceed() {
        navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewMyPatternButton.setOnClickListener {
            patternAnalytics.trackEvent(LoginEvent.ButtonLogIn(entryPoint))
            navigateHome()
        }
        // When the fragment has no activity, the text falls back to empty, so the span below
        // covers zero characters.
        val string = activity?.getString(R.string.general_contactcustomersupport) ?: ""
        val spanText = SpannableString(string)
        // The span runs from 0 to the string's length with flags 0, so the whole text is one
        // clickable link.
        spanText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    patternAnalytics.trackEvent(
                        LoginEvent.ButtonContactSupport(
                            entryPoint,
                            null,
                            AuthView.EXISTING_ACCOUNT
                        )
                    )
                    navigateToCustomerSupport()
                }
            },
            0,
            string.length,
            0
        )
        binding.customerSupportTextView.text = spanText
        // ClickableSpan only gets clicks when the TextView has LinkMovementMethod; without it
        // onClick never fires.
        binding.customerSupportTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun navigateHome() {
        navigateTo(ExistingAccountFragmentDirections.navigateAuthToHomeV5(nextEntryPoint().id))
        // The hosting activity is finished right after navigating to home.
        activity?.finish()
    }

    override fun navigateToCustomerSupport() {
        requireContext().navigateToContactUs()
    }
}
