/*
 * Opens the connection profile for a connect/profile link by handing a flag in an extras bundle to
 * whichever home screen is current. A current ConnectActivity counts as already handled. When no
 * screen fits, HomeV5Activity is started carrying the Uri.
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

class ConnectProfileDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/connect/profile")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity
        if (activity != null) {
            if (activity is HomeActivity) {
                // As in the chat handler, this Intent only carries the connection_profile extra
                // into handleIntent and is never started.
                val i = Intent(appContext, HomeActivity::class.java)
                i.putExtra("connection_profile", true)
                i.extras?.let {
                    activity.handleIntent(it, null)
                }
                return true
            } else if (activity is HomeV5Activity) {
                // For the v5 home, the flag is keyed by its CONNECT_PROFILE constant rather than
                // by the literal used in the branch above.
                activity.handleIntent(Intent().putExtra(HomeV5Activity.CONNECT_PROFILE, true).extras, null)
                return true
            } else if (activity is ConnectActivity) {
                return true
            }
        }
        // No running screen could take the link: start the home screen with it
        val i = Intent(appContext, HomeV5Activity::class.java)
        i.putExtra("deeplink", uri)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(i)
        return true
    }
}
