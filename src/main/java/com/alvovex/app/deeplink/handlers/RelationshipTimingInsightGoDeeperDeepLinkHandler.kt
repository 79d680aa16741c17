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
 * Represents a deep link handler for relationship timing insight go-deeper navigation.
 * This handler processes URI data to launch the corresponding go-deeper screen within the application.
 *
 * @constructor Takes an application context as a dependency for managing navigation or actions within the app.
 */
public class RelationshipTimingInsightGoDeeperDeepLinkHandler(
    override val appContext: Context,
) : DeepLinkHandler {
    /**
     * A constant property defining a URI pattern used for identifying and processing a specific type of deep link.
     * This pattern is matched against incoming deep links to determine whether they correspond to the relevant handler.
     */
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/relationship/timing/go-deeper")
    /**
     * Processes the given URI and navigates to the relationship timing go-deeper screen.
     * This function extracts the necessary parameters from the URI and determines if processing succeeded.
     *
     * @param uri The URI to be processed, containing relevant information in the query parameters.
     * @param amplitudeWriter The analytics writer; not used by this handler.
     * @return `false` if a required query parameter is missing, or if reading_uid or person is
     * not a number while an activity is current; `true` otherwise.
     */
    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Only reading_uid, guid1, guid2 and person are required. A missing one returns false
        // before any activity is started. An empty value such as "person=" is not null, so it
        // passes this check.
        val uid = uri.getQueryParameter("reading_uid")
            ?: return false
        val guid1 = uri.getQueryParameter("guid1") ?: return false
        val guid2 = uri.getQueryParameter("guid2") ?: return false
        val person = uri.getQueryParameter("person")
            ?: return false
        // transit_datetime is optional and goes into the bundle as null when absent.
        val transitDate = uri.getQueryParameter("transit_datetime")
        // getBooleanQueryParameter returns the default when the parameter is absent. It returns
        // false for "false" or "0" in any case and true for anything else, so "fromAudio=yes"
        // reads as true.
        val fromAudio = uri.getBooleanQueryParameter("fromAudio", false)
        val showActions = uri.getBooleanQueryParameter("showActions", true)
        // The cast throws ClassCastException if the application object is not App. A null
        // currentActivity means there is no activity to navigate from.
        val currentActivity = (appContext.applicationContext as App).currentActivity
        if (currentActivity == null) {
            // The whole URI travels as the "deeplink" extra. uid and person are not parsed on this
            // path, so a non-numeric value still returns true.
            val intent =
                Intent(appContext, HomeV5Activity::class.java)
                    .apply {
                        putExtra("deeplink", uri.toString())
                        // NEW_TASK is required when starting an activity from a non-activity
                        // context.
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
            appContext.startActivity(intent)
            return true
        }

        // reading_uid is stored under the key "uid". A non-numeric or empty uid or person,
        // e.g. "12a", returns false.
        val bundle = bundleOf(
            "uid" to (uid.toIntOrNull() ?: return false),
            "guid1" to guid1,
            "guid2" to guid2,
            "person" to (person.toIntOrNull() ?: return false),
            "transitDate" to transitDate,
            "fromAudio" to fromAudio,
            "showActions" to showActions
        )

        when (currentActivity) {
            is HomeActivity -> {
                currentActivity.callWhenResumed {
                    //navigate action global
                    currentActivity.navigator.navigate(
                        R.id.action_global_relationshipTimingGoDeeperFragment,
                        bundle,
                        null,
                    )
                }
                return true
            }

            is HomeV5Activity -> {
                // Only the older home's graph holds
                // action_global_relationshipTimingGoDeeperFragment: the v5 home opens it with the
                // whole URI as the "deeplink" extra and keeps running.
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
