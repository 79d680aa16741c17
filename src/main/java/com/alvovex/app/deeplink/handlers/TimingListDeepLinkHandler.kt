package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * Handles deep links related to the "Timing List" functionality by processing the provided URI,
 * navigating to the appropriate screen, and initiating any related actions.
 * Manages processing of specific parameters from the URI and invokes navigation based on the current
 * application state and context.
 *
 * @constructor Constructs an instance of this handler with the given application context.
 * @param appContext The application context used for processing navigation.
 */
public class TimingListDeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {
    /**
     * Represents the defined URI pattern for handling timing list deep links.
     * This pattern is used to identify and process deep links relevant to the timing list functionality.
     */
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/timing-list")

    /**
     * Processes the given deep link URI and performs corresponding navigation if required.
     * This method reads the optional "guid" and "travel" parameters from the URI and navigates to the appropriate
     * activity or destination based on the current application state.
     *
     * @param uri The URI containing the deep link parameters.
     * @param amplitudeWriter The analytics writer; not used by this handler.
     * @return Always `true`.
     */
    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // guid is optional. When it is absent, no "guid1" key is written.
        val guid = uri.getQueryParameter("guid")
        val currentActivity = (appContext.applicationContext as App).currentActivity

        // The query name "guid" is stored under the bundle key "guid1".
        fun Bundle.addGuid() {
            guid?.let { putString("guid1", it) }
        }

        // Kotlin toBoolean is true only for "true" ignoring case, so "travel=1" stores false.
        // getBooleanQueryParameter would read "1" as true. An absent travel leaves the key unset.
        fun Bundle.addTravel() {
            val travel = uri.getQueryParameter("travel")
            if (travel != null) {
                putBoolean("travel", travel.toBoolean())
            }
        }

        // With no current activity, the full URI goes along as the "deeplink" extra, and the
        // bundle is never built.
        if (currentActivity == null) {
            val intent = Intent(appContext, HomeV5Activity::class.java)
                .apply {
                    putExtra("deeplink", uri.toString())
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
            appContext.startActivity(intent)
            return true
        }

        // The bundle starts empty and each helper adds its key only when present. A bare
        // timing-list link therefore navigates with an empty bundle.
        val bundle = bundleOf()
        bundle.addGuid()
        bundle.addTravel()

        when {
            // Only the older home's graph holds action_global_timingsFragment; another
            // NavControllerProvider but HomeV5Activity (the launcher's screen) opens the older home
            // with the link.
            currentActivity is HomeActivity -> {
                currentActivity.callWhenResumed {
                    //navigate action global
                    (currentActivity as NavControllerProvider).navigator.navigate(
                        R.id.action_global_timingsFragment,
                        bundle,
                        null,
                    )
                }
                return true
            }
            currentActivity is NavControllerProvider && currentActivity !is HomeV5Activity -> {
                appContext.startActivity(Intent(appContext, HomeActivity::class.java)
                    .putExtra("deeplink", uri.toString())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                return true
            }

            // The v5 home opens the older home too, with the full URI as the "deeplink" extra,
            // and keeps running.
            currentActivity is HomeV5Activity -> {
                val intent =
                    Intent(appContext, HomeActivity::class.java)
                        .apply {
                            putExtra("deeplink", uri.toString())
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                appContext.startActivity(intent)
                return true
            }

            else -> {
                // Covers activities that are not NavControllerProvider. The full URI is forwarded
                // and the current activity keeps running.
                val intent =
                    Intent(appContext, HomeV5Activity::class.java)
                        .apply {
                            putExtra("deeplink", uri.toString())
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                appContext.startActivity(intent)
                return true
            }
        }
    }
}
