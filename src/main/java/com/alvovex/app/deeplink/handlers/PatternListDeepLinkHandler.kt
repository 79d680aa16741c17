/*
 * Handles the pattern-list link, whose optional guid query value is the only data it reads. If a
 * home activity that provides a NavController is current, it navigates there to
 * navigate_auth_to_home_v5 with guid in the arguments. Otherwise it starts HomeV5Activity with the
 * whole uri under "deeplink". A missing guid never rejects the link, and every path returns true.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class PatternListDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/pattern-list?guid={guid}")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Null when the link has no guid query value at all.
        val guid = uri.getQueryParameter("guid")
        val currentActivity = (appContext.applicationContext as App).currentActivity

        if (currentActivity != null) {
            val graphBundle = Bundle().apply {
                // With guid absent the bundle stays empty rather than holding a null "guid" entry;
                // for example, guid=abc gives a bundle of {guid=abc}.
                guid?.let { putString("guid", it) }
            }

            // Only the homes' graphs hold navigate_auth_to_home_v5: there it navigates in place;
            // other activities, or none, fall through to starting HomeV5Activity with the uri.
            if (currentActivity is NavControllerProvider &&
                (currentActivity is HomeActivity || currentActivity is HomeV5Activity)) {
                currentActivity.callWhenResumed {
                    currentActivity.navigator.navigate(
                        R.id.navigate_auth_to_home_v5,
                        graphBundle,
                        null
                    )
                }
                return true
            }
        }

        val intent = Intent(appContext, HomeV5Activity::class.java).apply {
            putExtra("deeplink", uri)
            // NEW_TASK lets the start succeed from a non-Activity context such as the application
            // context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        appContext.startActivity(intent)
        return true
    }
}
