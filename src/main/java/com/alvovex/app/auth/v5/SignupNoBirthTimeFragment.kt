/*
 * Fragment for the sign-up step where the birth time is unknown; its skip, before and after
 * buttons each pass the sign-up data from the navigation arguments to the presenter. Once the view
 * is created, it wires the three buttons and asks the presenter to load cusp data. That data comes
 * back through showCusps, which puts the date into the before and after button labels. The
 * presenter then calls navigateToSummary to move on, passing the next entry point's id.
 */
package com.alvovex.app.auth.v5

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.databinding.FragmentSignupNoBirthTimeV5Binding
import org.koin.android.ext.android.inject

class SignupNoBirthTimeFragment :
    BaseAuthMVPFragment<FragmentSignupNoBirthTimeV5Binding, SignupNoBirthTimeView, SignupNoBirthTimePresenter>(),
    SignupNoBirthTimeView {
    private val args: SignupNoBirthTimeFragmentArgs by navArgs()

    override val presenter: SignupNoBirthTimePresenter by inject()

    override val mvpView: SignupNoBirthTimeView
        get() = this

    override fun navigateToSummary(signUpDataV5: SignUpDataV5) {
        navigateTo(
            SignupNoBirthTimeFragmentDirections.navigateToSummary(
                nextEntryPoint().id,
                signUpDataV5
            )
        )
    }

    /**
     * The same date fills both the before and after labels.
     */
    override fun showCusps(date: String?) {
        binding.beforeBtnV5.text =
            getString(R.string.general_specialdaybeforebtn, date)
        binding.afterBtnV5.text =
            getString(R.string.general_specialdayafterbtn, date)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.skipBtnV5.setOnClickListener {
            presenter.processSkip(args.data)
        }

        binding.beforeBtnV5.setOnClickListener {
            presenter.processBefore(args.data)
        }

        binding.afterBtnV5.setOnClickListener {
            presenter.processAfter(args.data)
        }

        presenter.loadCuspsData(args.cusps)
    }
}
