/*
 * Sends the connect link to the connection flow, and every path returns true. A showing
 * HomeV5Activity gets a bundle with the connection flag set to true through handleIntent. A
 * showing ConnectActivity is left as it is. Otherwise, HomeV5Activity restarts in a cleared task
 * with the link string.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.connection.ConnectActivity
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ConnectDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

  override val uriPattern: Uri = Uri.parse("thepattern://deeplink/connect")

  override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
    // If on the home activity, then handle the connect action from there, if on the connect
    // activity do nothing, otherwise load the home activity with the deeplink
    val currentActivity = (appContext.applicationContext as App).currentActivity
    if (currentActivity != null) {
      if (currentActivity is HomeV5Activity) {
        // This intent only builds the extras bundle and is never started, so its target class has
        // no effect.
        val connectIntent = Intent(appContext, HomeV5Activity::class.java).apply {
          putExtra("connection", true)
        }
        // extras holds the connection flag after putExtra, so handleIntent runs; the second
        // argument is passed as null.
        connectIntent.extras?.let { extra -> currentActivity.handleIntent(extra, null) }
        return true
      }

      if (currentActivity is ConnectActivity) {
        return true
      }
    }
    // Reached with no current activity or with any screen other than the two above.
    appContext.startActivity(Intent(appContext, HomeV5Activity::class.java).apply {
      putExtra("deeplink", uri.toString())
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    })
    return true
  }
}
