/*
 * Routes the connect/profile/settings deep link, either into a running HomeV5Activity or by
 * launching it. The cast throws if the application object is not App; otherwise its
 * currentActivity picks the branch. A current HomeV5Activity receives the link and a
 * connection_settings flag through handleIntent, with null as the second argument. Any other case
 * starts HomeV5Activity from scratch, and true is returned on every path.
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

class ConnectProfileSettingsV5DeepLinkHandler(override val appContext: Context) :
    DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("https://open.alvovex.com/deeplink/connect/profile/settings")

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
                    // Built only to collect extras; the Bundle, not the Intent, reaches the
                    // activity.
                    val intent = Intent(appContext, HomeV5Activity::class.java)
                    intent.putExtra("deeplink", uri.toString())
                    intent.putExtra("connection_settings", true)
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
