package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * Handles deep links specifically directed toward the "world" section of the application.
 * This class implements the DeepLinkHandler interface to process specified URIs and navigate
 * users to the appropriate activity or screen within the app.
 *
 * @constructor Initializes an instance of WorldDeepLinkHandler with the application context.
 * @param appContext The application context used for initiating activities and handling navigation.
 */
public class WorldDeepLinkHandler(
    override val appContext: Context,
) : DeepLinkHandler {
    /**
     * Represents the URI pattern used to identify and process specific deep links within the application.
     * This pattern is predefined and used to match incoming URIs to their corresponding deep link handlers.
     */
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/your-pattern/world")

    /**
     * Opens the home screen on the world tab.
     *
     * @param uri The deep link URI.
     * @param amplitudeWriter The analytics writer; not used by this handler.
     * @return Always `true`.
     */
    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // The URI is never read, so query parameters are ignored. No current-activity check is
        // made either: every call starts HomeV5Activity and returns true.
        val intent =
            Intent(appContext, HomeV5Activity::class.java)
                .apply {
                    // With REORDER_TO_FRONT, an existing HomeV5Activity is brought forward rather
                    // than recreated, and it receives these extras as a new intent.
                    putExtra("tabIndex", 1)
                    putExtra("world", true)
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
        appContext.startActivity(intent)
        return true
    }
}
