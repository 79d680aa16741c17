/*
 * Opens HomeV5Activity for the lookup link without reading the uri: no query values and no
 * deeplink extra are passed, so the started activity receives only the flags.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

private const val HOST = "thepattern://deeplink/your-pattern/lookup"

class LookupDeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse(HOST)

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val intent = Intent(appContext, HomeV5Activity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        // Always returns true; no input makes this handler decline.
        appContext.startActivity(intent)
        return true
    }
}
