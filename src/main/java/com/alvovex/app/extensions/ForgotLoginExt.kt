/*
 * Wires a TextView as the forgotten-login support link: each click first sends the ContactSupport
 * analytics event with the given entry point, analytic context and view, and then opens the
 * contact-us flow.
 */
package com.alvovex.app.extensions

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alvovex.app.auth.v5.support.navigateToContactUs
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthView
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent

/** Makes [textView] the forgotten-login "contact support" link: tracked, then the support request. */
fun Fragment.addForgotLoginContactSupport(
    entryPoint: EntryPoint,
    analyticContext: AnalyticContext?,
    authView: AuthView,
    textView: TextView,
    patternAnalytics: PatternAnalytics
) {
    textView.setOnClickListener {
        patternAnalytics.trackEvent(ForgotLoginEvent.ButtonContactSupport(entryPoint, analyticContext, authView))
        // requireContext throws if the fragment is detached when the click arrives.
        requireContext().navigateToContactUs()
    }
}
