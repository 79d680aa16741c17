/*
 * Shows the account-already-exists screen, with a Koin-injected presenter and this fragment as its
 * view. A back press only starts a logout. The fragment navigates back only when the presenter
 * calls logoutSucceed, so leaving waits for the logout to finish. The support link opens
 * contact-us, and the pattern button jumps home.
 */
package com.alvovex.app.auth.v5.account.exists

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.databinding.FragmentAuthAccountAlreadyExistsBinding
import org.koin.android.ext.android.inject

class AuthAccountExistsFragment : BaseAuthMVPFragment<FragmentAuthAccountAlreadyExistsBinding, AuthAccountExistsView, AuthAccountExistsPresenter>(), AuthAccountExistsView {

    override val mvpView: AuthAccountExistsView
        get() = this

    override val presenter: AuthAccountExistsPresenter
        by inject()

    override val backAction: (View) -> Unit =
        {
            presenter.logout()
        }

    override fun logoutSucceed() {
        navigateBack()
    }

    override fun navigateHome() {
        navigateTo(AuthAccountExistsFragmentDirections.navigateAuthToHomeV5())
        // Finishes the host activity after navigating home; the call is skipped when the fragment
        // has no activity.
        activity?.finish()
    }

    override fun navigateToCustomerSupport() {
        requireContext().navigateToContactUs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.customerSupportTextView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.customerSupportTextView.setOnClickListener { navigateToCustomerSupport() }
        binding.viewMyPattern.setOnClickListener { navigateHome() }
    }
}
