/*
 * Onboarding step where the user types a short text about themselves or skips it. Continue logs an
 * analytics event and hands the typed text to the presenter, which saves it and then calls
 * goFurther, which goes on to createAccount from the base fragment. Skipping here only logs its
 * own event.
 */
package com.alvovex.app.connection.onboarding.ui.about_youself_fragment

import android.os.Bundle
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment
import com.alvovex.app.databinding.FragmentAboutYourselfBinding
import com.alvovex.app.extensions.hideKeyboard
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class AboutYourselfFragment : BaseConnectOnBoardingFragment<FragmentAboutYourselfBinding, AboutYourselfView, AboutYourselfPresenter>(), AboutYourselfView {

    override val canBeSkipped: Boolean = true
    override val onSkip: () -> Unit = { onSkipInvoked() }
    override val presenter: AboutYourselfPresenter by inject()
    private val amplitudeWriter: AmplitudeWriter by inject()

    override val mvpView: AboutYourselfView = this

    private fun onSkipInvoked() {
        amplitudeWriter.track(getString(R.string.amplitude_about_me_skip))
    }

    private fun onContinueClicked(view: View) {
        amplitudeWriter.track(getString(R.string.amplitude_about_me_complete))
        // The text goes on exactly as typed; this fragment does no check for empty input.
        presenter.saveText(binding.etAbout.text.toString())
    }

    override fun goFurther() {
        createAccount()
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard each time the screen stops, so it does not linger after
        // leaving.
        view?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvContinue.setOnClickListener { onContinueClicked(it) }
    }

}
