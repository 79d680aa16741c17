package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * A concrete implementation of the `DeepLinkHandler` interface to handle deep links
 * pertaining to specific timing insights that navigate deeper into the application.
 * Processes and validates the provided URIs, retrieves necessary parameters,
 * and performs navigation actions.
 *
 * @constructor Creates an instance with the provided application context for deep link handling.
 * @param appContext The application context passed for resolving context-specific navigation actions.
 */
class TimingInsightGoDeeperDeepLinkHandler(
    override val appContext: Context,
) : DeepLinkHandler {
    /**
     * Represents the URI associated with the `TimingInsightGoDeeperDeepLinkHandler`.
     * This URI is used to define and match specific deep links intended for
     * handling the `timing/insight/go-deeper` functionality.
     */
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/timing/insight/go-deeper")

    /**
     * Processes the given URI by extracting necessary parameters
     * and navigating to the appropriate UI based on the current activity.
     *
     * @param uri The URI to be processed.
     * @param amplitudeWriter The analytics writer; not used by this handler.
     * @return `false` if the "reading_uid" parameter is missing, or is not a valid Int while an
     * activity is current, `true` otherwise.
     */
    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Only reading_uid is required. guid and transit_datetime are optional and go into the
        // bundle as null when absent.
        val uid = uri.getQueryParameter("reading_uid")
            ?: return false
        val guid = uri.getQueryParameter("guid")
        val transitDate = uri.getQueryParameter("transit_datetime")
        // An absent fromAudio gives false, and so do "0" or "false" in any case. Any other value
        // gives true.
        val fromAudio = uri.getBooleanQueryParameter("fromAudio", false)
        val currentActivity = (appContext.applicationContext as App).currentActivity
        // The full URI is forwarded as "deeplink" and uid is not parsed here, so "reading_uid=abc"
        // still returns true.
        if (currentActivity == null) {
            val intent =
                Intent(appContext, HomeV5Activity::class.java)
                    .apply {
                        putExtra("deeplink", uri.toString())
                        // NEW_TASK is needed from a non-activity context. REORDER_TO_FRONT brings
                        // an existing HomeV5Activity instance forward instead of creating another.
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
            appContext.startActivity(intent)
            return true
        }

        // reading_uid is stored under "uid" as an Int. A value that is not a valid Int, such as "",
        // "abc", or a value past Int.MAX_VALUE such as "2147483648", returns false.
        val bundle = bundleOf(
            "uid" to (uid.toIntOrNull() ?: return false),
            "transitDate" to transitDate,
            "guid" to guid,
            "fromAudio" to fromAudio,
        )

        when (currentActivity) {
            is HomeActivity -> {
                currentActivity.callWhenResumed {
                    //navigate action global
                    currentActivity.navigator.navigate(
                        R.id.action_global_timingGoDeeperFragment,
                        bundle,
                        null,
                    )
                }
                return true
            }

            is HomeV5Activity -> {
                // Only the older home's graph holds action_global_timingGoDeeperFragment: the v5
                // home opens it with the full URI as the "deeplink" extra and is left running.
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
                // For any other activity, the full URI is forwarded and the current activity is
                // left running.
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
