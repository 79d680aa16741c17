/*
 * Routes the connect matches deep link the same way as the chat handler, with the front activity
 * choosing the route. In HomeV5Activity the extras, with connect_matches set, go to handleIntent
 * in place. In ConnectV5Activity nothing happens. Otherwise HomeV5Activity is launched anew. Every
 * branch reports the link as handled.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.connect.ConnectV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ConnectMatchesV5DeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = "https://links.app.example/deeplink/connect/matches".toUri()

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val currentActivity = (appContext.applicationContext as App).currentActivity
        if (currentActivity != null) {
            if (currentActivity is HomeV5Activity) {
                Intent(appContext, HomeV5Activity::class.java).apply {
                    putExtra("deeplink", uri.toString())
                    putExtra("connect_matches", true)
                    currentActivity.handleIntent(extras = extras ?: return@apply, null)
                }
                return true
            }

            if(currentActivity is ConnectV5Activity) return true
        }

        val intent = Intent(appContext, HomeV5Activity::class.java).apply {
            putExtra("deeplink", uri.toString())
            // NEW_TASK lets the launch start from the application context, which is not an
            // activity. CLEAR_TASK drops any activities already in that task, so HomeV5Activity
            // becomes the root. The connect_matches flag is not added on this path.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        appContext.startActivity(intent)
        return true
    }
}
