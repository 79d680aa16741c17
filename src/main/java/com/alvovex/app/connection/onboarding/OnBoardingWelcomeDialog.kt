/*
 * Shows a centered, full-width onboarding welcome dialog and reports the user's choice through
 * onNext. Each button first logs an analytics event named by a string resource. Get started passes
 * false and dismisses before the callback, while skip passes true and dismisses after it.
 */
package com.alvovex.app.connection.onboarding

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.alvovex.app.R
import com.alvovex.app.utils.external.AmplitudeWriter

import org.koin.android.ext.android.inject

class OnBoardingWelcomeDialog : DialogFragment() {

    /**
     * Receives true when the user skips and false on get started; the default does nothing unless
     * a caller replaces it.
     */
    var onNext: (Boolean) -> Unit = { _ -> }
    private val amplitude: AmplitudeWriter by inject()

    companion object {
        const val TAG = "OnBoardingWelcomeDialog"

        fun createOnBoardingWelcomeDialog(onNext: (Boolean) -> Unit): OnBoardingWelcomeDialog {
            val dialog = OnBoardingWelcomeDialog()
            dialog.onNext = onNext
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is built, so the width and height are set here
        // rather than in onCreateView.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it runs before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_welcome_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.tv_get_started).setOnClickListener {
            dismiss()
            amplitude.logEvent(
                getString(R.string.join_connect)
            )
            onNext(false)
        }

        requireView().findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            amplitude.logEvent(
                getString(R.string.skip_for_now)
            )
            onNext(true)
            dismiss()
        }
    }
}
