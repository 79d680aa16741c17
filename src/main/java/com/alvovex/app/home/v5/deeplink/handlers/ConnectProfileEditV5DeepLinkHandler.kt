/*
 * Routes the connect/profile/edit deep link. When App reports HomeV5Activity as current, the link
 * and a connection_profile_edit flag are bundled and handed to that instance's handleIntent. In
 * every other case, including when no activity is recorded, HomeV5Activity is started with the
 * link string alone. There is no ConnectV5Activity branch here, so having that screen current also
 * leads to a new start.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ConnectProfileEditV5DeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("https://open.alvovex.com/deeplink/connect/profile/edit")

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
                    intent.putExtra("connection_profile_edit", true)
                    intent.putExtra("deeplink", uri.toString())
                    // A null Bundle still counts as handled and skips the fresh start below.
                    val extras = intent.extras ?: return true
                    currentActivity.handleIntent(extras, null)
                    return true
                }
                else -> {
                    // Activity is not active. Start new one.
                }
            }
        }
        val intent = Intent(appContext, HomeV5Activity::class.java)
        intent.putExtra("deeplink", uri.toString())
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(intent)
        return true
    }
}
