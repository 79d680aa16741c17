/*
 * Routes the library link: when HomeActivity is current it navigates that activity's graph to
 * action_global_insight_library_fragment; in every other case it starts HomeActivity with the uri
 * attached. Both paths return true, so this handler never declines a link.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.utils.external.AmplitudeWriter

class LibraryDeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/library")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val currentActivity = (appContext.applicationContext as App).currentActivity

        if (currentActivity != null) {
            when (currentActivity) {
                is HomeActivity -> {
                    // True is returned right after the navigate block is handed to
                    // callWhenResumed, whenever that extension runs it.
                    currentActivity.callWhenResumed {
                        // No arguments or options are passed, so nothing from the uri reaches the
                        // destination on this path.
                        currentActivity.navigator.navigate(
                            R.id.action_global_insight_library_fragment,
                            null,
                            null
                        )
                    }
                    return true
                }
            }
        }

        // Reached when no activity is current or it is not the older home, whose graph alone
        // holds action_global_insight_library_fragment; the uri is attached under the "deeplink"
        // key.
        val intent = Intent(appContext, HomeActivity::class.java).apply {
            putExtra("deeplink", uri)
            // NEW_TASK lets the start work from a non-Activity context such as the application
            // context; REORDER_TO_FRONT brings an existing HomeActivity in the task forward.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        appContext.startActivity(intent)
        return true
    }
}
