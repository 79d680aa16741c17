/*
 * Opens the connection chat for a connect/chat link by passing a connection_chat flag to whichever
 * home screen is current. A ConnectActivity already in front counts as handled and nothing is
 * done. Otherwise HomeV5Activity is started with the Uri.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.connection.ConnectActivity
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ConnectChatDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/connect/chat")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity
        if (activity != null) {
            if (activity is HomeActivity) {
                // This Intent is never started; it only builds the extras bundle that handleIntent
                // receives, with null as its second argument.
                val i = Intent(appContext, HomeActivity::class.java)
                i.putExtra("connection_chat", true)
                // putExtra has just created the extras, so this block runs.
                i.extras?.let {
                    activity.handleIntent(it, null)
                }
                return true
            } else if (activity is HomeV5Activity) {
                val i = Intent(appContext, HomeV5Activity::class.java)
                i.putExtra("connection_chat", true)
                i.extras?.let {
                    activity.handleIntent(it, null)
                }
                return true
            } else if (activity is ConnectActivity) {
                return true
            }
        }
        // No running screen could take the link: start the home screen with it
        val i = Intent(appContext, HomeV5Activity::class.java)
        // The link is stored as a Uri object, not as a string as in the chart handler.
        i.putExtra("deeplink", uri)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(i)
        return true
    }
}
