/*
 * Shows the forgot-login result screen. It reads the dto from the navigation arguments and passes
 * it to the injected presenter, which answers through mvpView with either accountFound or
 * accountNotFound. Each callback fills the same three text views. load runs in onViewCreated after
 * super, so the binding already exists when a callback writes to it.
 */
package com.alvovex.app.auth.signup.forgotlogin

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.databinding.FragmentForgotLoginCompletedBinding
import org.koin.android.ext.android.inject

class ForgotLoginCompletedFragment : BaseAuthMVPFragment<FragmentForgotLoginCompletedBinding, ForgotLoginCompletedView, ForgotLoginCompletedPresenter>(), ForgotLoginCompletedView {

    override val mvpView: ForgotLoginCompletedView
        get() = this

    override val presenter: ForgotLoginCompletedPresenter by inject()

    private val args: ForgotLoginCompletedFragmentArgs by navArgs()

    override fun accountFound(dto: ForgotLoginDto) {
        with(binding) {

            screenTitle.text = getString(R.string.forgot_login_account_found_title)

            // The first method's username and a list of every non-null loginMethod fill the
            // string's two arguments. For example, methods with login methods "email" and "phone"
            // give "email, phone", because joinToString uses ", " as its default separator. If
            // methods is null, both arguments are null.
            screenText.text = getString(
                R.string.forgot_login_account_found_text,
                dto.methods?.firstOrNull()?.username,
                dto.methods?.mapNotNull { it.loginMethod }?.joinToString()
            )

            screenSubText.text = getString(R.string.forgot_login_account_found_sub_text)
        }
    }

    override fun accountNotFound() {
        with(binding) {

            screenTitle.text = getString(R.string.forgot_login_account_not_found_title)

            screenText.text = getString(R.string.forgot_login_account_not_found_text)

            // The not-found case has no sub-text, so this clears it rather than leaving earlier
            // text.
            screenSubText.text = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnFinish.setOnClickListener {
            navigateBack()
        }

        // The click listener is set first, so Finish already works when the presenter's callback
        // fills the screen.
        presenter.load(args.data)
    }
}
