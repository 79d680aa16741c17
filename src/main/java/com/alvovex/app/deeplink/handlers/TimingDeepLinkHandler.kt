/*
 * Handles the timing deep link. It opens the home screen on tab index 1 with a timing flag set,
 * and reads nothing from the link itself.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.HomeActivity

class TimingDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/your-pattern/timing")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val intent = Intent(appContext, HomeActivity::class.java)
        intent.putExtra("tabIndex", 1)
        intent.putExtra("timing", true)
        // The same flag pair as the feed-detail handler, so a running HomeActivity is brought
        // forward rather than recreated.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(intent)
        // Always reports the link as handled.
        return true
    }

}
