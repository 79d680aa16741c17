/*
 * Handles email sign-in links shaped like a Firebase auth action URL built from the project_id
 * resource. Unlike the other handlers, it overrides process itself. When the app has no current
 * activity, it restarts the home screen carrying the link. Otherwise it reads the stored auth flow
 * flags from AuthPreferences and navigates to the link verification screen inside callWhenResumed.
 * process returns true in every branch.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.auth.signup.AuthPreferences
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.getAuthEntryPoint

class SignInWithEmailDeepLinkHandler(
    override val appContext: Context,
    private val authPreferences: AuthPreferences
) : DeepLinkHandler {

    companion object {
        /**
         * The pattern has placeholders for apiKey, continueUrl and lang as query values.
         */
        fun getUriPattern(context: Context) =
            "https://${context.getString(R.string.project_id)}.firebaseapp.com/__/auth/action?apiKey={apiKey}&continueUrl={continueUrl}&lang={lang}".toUri()
    }

    override val uriPattern = getUriPattern(appContext)

    override fun process(
        uri: Uri,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ): Boolean {
        // The current activity is taken from the App application object. The cast throws
        // ClassCastException if the application context is not an App.
        val host = appContext.applicationContext.let { it as App }.currentActivity
        when (host) {
            // With no current activity, the home screen is started as a fresh task. NEW_TASK is
            // needed because appContext is not an activity. The link goes with it as its
            // "deeplink" extra, which the home hands back to the deep link system.
            null -> {
                appContext.startActivity(
                    Intent(appContext, HomeV5Activity::class.java).apply {
                        putExtra(HomeV5Activity.DEEPLINK, uri.toString())
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                )
            }
            else -> {
                // The auth flow flags are read when the link arrives, not inside the deferred
                // block.
                val authData = authPreferences.getAuthNavigationData()
                val args = bundleOf(
                    "emailLink" to uri.toString(),
                    "isSignUpFlow" to authData.isSignUpFlow,
                    "isFBRecoveryFlow" to authData.isFBRecoveryFlow,
                    "isForgotLoginFlow" to authData.isForgotLoginFlow
                )
                // If the current activity does not implement NavControllerProvider, no navigation
                // happens, but true is still returned.
                if (host is NavControllerProvider) {
                    // The block below is handed to callWhenResumed. Inside it, host is cast to
                    // NavControllerProvider again to reach its navigator.
                    host.callWhenResumed {
                        // Leave the email verification screen if it is the current destination
                        val navigator = (host as NavControllerProvider).navigator
                        if (navigator.currentBackStackEntry?.destination?.id == R.id.signin_email_verification_v5) {
                            navigator.popBackStack()
                        }

                        (host as NavControllerProvider).navigator.tryNavigate(
                            R.id.action_global_signin_with_link_verification,
                            navParam.copy(getAuthEntryPoint(authData.isSignUpFlow), args)
                        )
                    }
                }
            }
        }
        // The link is reported as handled even when the host could not navigate.
        return true
    }
}
