/*
 * Shows the step of account recovery where the user confirms a birth time, then reports the result
 * of checking it. The user picks a time in a Material time picker, and the chosen hour and minute
 * go to `presenter.setBirthTime`. Next, or the "birth time unknown" link, calls `presenter.submit`
 * with the guid argument. The overridden view methods are how results come back to the screen:
 * they toggle the button, fill or clear the field, show an inline error, or navigate onward. Each
 * screen view and each tap is also logged through `PatternAnalytics`.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import android.os.Bundle
import com.alvovex.app.databinding.FragmentFacebookRecoveryInputBinding
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.alvovex.app.R
import com.alvovex.app.account.AuthToken
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.extensions.addForgotLoginContactSupport
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.LoginEvent
import org.koin.android.ext.android.inject
import java.util.Calendar

class FacebookRecoveryInputFragment : BaseAuthMVPFragment<FragmentFacebookRecoveryInputBinding, FacebookRecoveryInputView, FacebookRecoveryInputPresenter>(), FacebookRecoveryInputView {
    /**
     * The fragment acts as its own view implementation, so the presenter's view calls land on the
     * overrides below.
     */
    override val mvpView: FacebookRecoveryInputView
        get() = this

    /**
     * Obtained lazily through Koin injection, so it is first resolved when it is first used.
     */
    override val presenter: FacebookRecoveryInputPresenter by inject()
    /**
     * Read lazily from the fragment arguments. `guid` may be null, so every submit call passes
     * `orEmpty()` to turn a missing guid into an empty string.
     */
    private val args: FacebookRecoveryInputFragmentArgs by navArgs()
    private val patternAnalytics: PatternAnalytics by inject()

    override val isToolbarVisible: Boolean = false

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first one, so coming back to this screen logs the
        // view again.
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewConfirmBirthTime)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        binding.nextBtn.setOnClickListener { trackNextAndSubmit() }

        val birthtimeUnknownText = getString(R.string.general_facebookconfirmbirthtimeunknown)
        val birthtimeUnknown = SpannableString(birthtimeUnknownText)
        // Tapping this span skips the Next button and its enabled state. It clears any chosen time
        // first, so submit runs without a birth time.
        val birthtimeUnknownClickListener = object : ClickableSpan() {
            override fun onClick(widget: View) {
                patternAnalytics.trackEvent(ForgotLoginEvent.ButtonBirthTimeUnknown)
                presenter.clearBirthTime()
                presenter.submit(args.guid.orEmpty())
            }
        }
        // The span covers the whole text, from index 0 to its length, with no span flags.
        birthtimeUnknown.setSpan(
            birthtimeUnknownClickListener,
            0,
            birthtimeUnknownText.length,
            0
        )
        binding.birthtimeUnknownTv.text = birthtimeUnknown
        // Without `LinkMovementMethod`, the `TextView` would not send taps to the `ClickableSpan`.
        binding.birthtimeUnknownTv.movementMethod = LinkMovementMethod.getInstance()

        binding.birthtimeV5Et.setOnClickListener { showBirthTimePicker() }

        addForgotLoginContactSupport(
            entryPoint,
            AnalyticContext.AuthUpdate,
            AuthView.CONFIRM_BIRTH_TIME,
            binding.forgotLoginContactSupport,
            patternAnalytics
        )

        // The button starts disabled. It only becomes usable when `enableContinueButton` is
        // called.
        disableContinueButton()
    }

    /**
     * The gray background and `isEnabled = false` are changed together, so the look always matches
     * the clickable state.
     */
    override fun disableContinueButton() {
        binding.nextBtn.background = resources.getDrawable(
            R.drawable.gray_btn_bg_v5,
            null
        )
        binding.nextBtn.isEnabled = false
    }

    override fun enableContinueButton() {
        binding.nextBtn.background = resources.getDrawable(
            R.drawable.black_btn_bg_v5,
            null
        )
        binding.nextBtn.isEnabled = true
    }

    override fun showBirthTime(selectedTime: String) {
        // Clearing the error here removes any earlier too-many-attempts message once a new time is
        // shown.
        binding.birthtimeV5Il.error = null
        binding.birthtimeV5Et.setText(selectedTime)
    }

    override fun clearBirthTime() {
        binding.birthtimeV5Il.error = null
        binding.birthtimeV5Et.setText("")
    }

    override fun showNoMatchFound() {
        // Passes `nextEntryPoint().id`, not the incoming `entryId`, as the next screen's entry id.
        navigateTo(FacebookRecoveryInputFragmentDirections.navigateToFacebookRecoveryNotFound(nextEntryPoint().id))
    }

    override fun showMaxAttemptsError() {
        // Too many attempts does not navigate. The error stays on the input layout until
        // `showBirthTime` or `clearBirthTime` resets it.
        with(binding.birthtimeV5Il) {
            error = getString(R.string.general_facebookconfirmbirthtimetoomanyattempts)
        }
    }

    override fun navigateToSelectMethod(token: AuthToken) {
        navigateTo(
            FacebookRecoveryInputFragmentDirections.navigateToFacebookRecoveryChooseMethod(
                nextEntryPoint().id,
                token
            )
        )
    }

    fun trackNextAndSubmit() {
        patternAnalytics.trackEvent(
            LoginEvent.ButtonNext(
                entryPoint,
                AnalyticContext.AuthUpdate,
                AuthView.CONFIRM_BIRTH_TIME
            )
        )

        presenter.submit(args.guid.orEmpty())
    }

    fun showBirthTimePicker() {
        patternAnalytics.trackEvent(ForgotLoginEvent.ButtonSelectBirthTime)

        // The picker opens at the device's current local time. For example, at 14:05 it opens
        // showing 2:05 PM in the 12-hour format.
        val now = Calendar.getInstance()
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minute = now.get(Calendar.MINUTE)

        val timeDialog = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .build()
        timeDialog.addOnPositiveButtonClickListener {
            // `MaterialTimePicker` reports the hour in 24-hour form (0–23), even though it
            // displays a 12-hour clock. So 2 PM reaches the presenter as 14.
            presenter.setBirthTime(timeDialog.hour, timeDialog.minute)
        }
        // The dialog is attached to `childFragmentManager` under the tag "timedialog", which ties
        // it to this fragment's lifecycle.
        timeDialog.show(childFragmentManager, "timedialog")
    }
}
