/*
 * Shows a centered, full-width welcome dialog with two choices and reports the choice through
 * onNext. Both buttons log an analytics event named by a string resource. Get Started passes false
 * and Skip passes true. The host must set onNext before a tap, or the tap only logs and dismisses.
 */
package com.alvovex.app.connection.onboarding

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogWelcomeOnboardingBinding
import com.alvovex.app.utils.external.AmplitudeWriter
import org.koin.android.ext.android.inject

class OnBoardingWelcomeDialogFragment :
    BaseDialogFragment<DialogWelcomeOnboardingBinding>() {

    companion object {
        const val TAG = "OnBoardingWelcomeDialog"
    }

    var onNext: (Boolean) -> Unit = { }

    private val amplitudeWriter: AmplitudeWriter by inject()

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full width, with height fitted to content; the dialog's window exists only once the
            // dialog is created, so this runs in onStart.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvGetStarted.setOnClickListener {
            dismiss()
            amplitudeWriter.track(getString(R.string.join_connect))
            onNext.invoke(false)
        }

        binding.tvSkip.setOnClickListener {
            amplitudeWriter.track(getString(R.string.skip_for_now))
            onNext.invoke(true)
            dismiss()
        }
    }
}
