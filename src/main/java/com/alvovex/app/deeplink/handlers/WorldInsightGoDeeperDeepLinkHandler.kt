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
 * A handler for processing deep links related to the "world insight go deeper" functionality.
 * Implements the `DeepLinkHandler` interface to manage and navigate to the appropriate UI based on the deep link path.
 */
public class WorldInsightGoDeeperDeepLinkHandler(
    override val appContext: Context,
) : DeepLinkHandler {
    /**
     * Represents the URI pattern that this deep link handler is configured to process.
     * It is used to match and validate incoming URIs in the deep link system.
     */
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/world/insight/go-deeper")

    /**
     * Processes the given URI and returns a boolean result indicating success or failure.
     *
     * @param uri The URI to be processed.
     * @param amplitudeWriter The analytics writer; not used by this handler.
     * @return False if the "reading_uid" parameter is missing, otherwise true.
     */
    override fun process(
        uri: Uri,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam,
    ): Boolean {
        // Only reading_uid is required. transit_datetime is optional and goes into the bundle as
        // null when absent.
        val uid = uri.getQueryParameter("reading_uid")
            ?: return false
        val transitDate = uri.getQueryParameter("transit_datetime")
        // An absent fromAudio gives false, and so do "0" or "false" in any case. Any other value
        // gives true.
        val fromAudio = uri.getBooleanQueryParameter("fromAudio", false)
        val currentActivity = (appContext.applicationContext as App).currentActivity
        // The full URI is forwarded as "deeplink" and uid is not parsed here, so a non-numeric
        // reading_uid still returns true.
        if (currentActivity == null) {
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

        // reading_uid is stored under "uid" as an Int. Values such as "", "7x" or "2147483648"
        // are not valid Ints and return false.
        val bundle = bundleOf(
            "uid" to (uid.toIntOrNull() ?: return false),
            "transitDate" to transitDate,
            "fromAudio" to fromAudio,
        )

        when (currentActivity) {
            is HomeActivity -> {
                // The bundle is captured by the callWhenResumed block, and true is returned right
                // after the call.
                currentActivity.callWhenResumed {
                    //navigate action global
                    currentActivity.navigator.navigate(
                        R.id.action_global_worldGoDeeperFragment,
                        bundle,
                        null,
                    )
                }
                return true
            }

            is HomeV5Activity -> {
                // Only the older home's graph holds action_global_worldGoDeeperFragment: the v5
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
