/*
 * Opens HomeV5Activity for the custom-profile link whatever activity is current, and always
 * returns true. The link itself is not attached to the intent, so any query parameters are
 * dropped.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class CustomProfileDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/custom-profile")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        Intent(appContext, HomeV5Activity::class.java).also {
            // NEW_TASK lets the start work from a non-Activity context.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(it)
        }
        return true
    }
}
