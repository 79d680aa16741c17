/*
 * Routes the connect/profile deep link. process branches on App's currentActivity: HomeV5Activity
 * gets the link and a connection_profile flag through handleIntent, ConnectV5Activity returns at
 * once with nothing forwarded, and every other case launches HomeV5Activity with just the link.
 * This pattern string is a prefix of the edit and settings patterns.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.connect.ConnectV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ConnectProfileV5DeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("https://open.alvovex.com/deeplink/connect/profile")

    override fun process(
        uri: Uri,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ): Boolean {
        val currentActivity = (appContext.applicationContext as App).currentActivity
        // If Activity is available, use it
        if (currentActivity != null) {
            when (currentActivity) {
                is HomeV5Activity -> {
                    val intent = Intent(appContext, HomeV5Activity::class.java)
                    intent.putExtra("deeplink", uri.toString())
                    intent.putExtra("connection_profile", true)
                    val extras = intent.extras ?: return true
                    currentActivity.handleIntent(extras, null)
                    return true
                }
                is ConnectV5Activity -> {
                    return true
                }
                else -> {
                    // Activity is not active. Start new one.
                }
            }
        }
        val intent = Intent(appContext, HomeV5Activity::class.java)
        // The connection_profile flag is not set on this path; only the link string travels to the
        // new activity.
        intent.putExtra("deeplink", uri.toString())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(intent)
        return true
    }
}
