/*
 * Hands the requested-friends link to HomeV5Activity through its deeplink extra and returns true.
 * If the current activity is already a HomeV5Activity, home is first started without the link and
 * that instance is finished. After that, the intent carrying the link is started. From any other
 * screen, or with none, only that second intent is sent.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class FriendsRequestedDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
         Uri.parse("thepattern://deeplink/friends/requested")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity

        if(activity!=null && activity is HomeV5Activity) {
            val homeIntent = Intent(appContext, HomeV5Activity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            appContext.startActivity(homeIntent)
            activity.finish()
        }

        // This launch happens on every path, after the optional restart above.
        val intent = Intent(appContext, HomeV5Activity::class.java)
            .putExtra("deeplink", uri.toString())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        appContext.startActivity(intent)
        return true
    }
}
