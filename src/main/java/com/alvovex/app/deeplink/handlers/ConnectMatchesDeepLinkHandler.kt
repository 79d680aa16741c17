/*
 * Routes the connect matches link, and every path returns true. A showing ConnectActivity is left
 * alone. A showing HomeV5Activity gets the CONNECT_MATCHES flag through handleIntent. Otherwise,
 * HomeV5Activity starts in a cleared task with the link string.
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

class ConnectMatchesDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

  override val uriPattern: Uri = Uri.parse("thepattern://deeplink/connect/matches")

  override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
    // Already on the connect activity: nothing to do
    val currentActivity = (appContext.applicationContext as App).currentActivity
    // An is check is false for null, so with no current activity control falls through to starting
    // HomeV5Activity.
    if (currentActivity is ConnectActivity) {
      return true
    }
    if (currentActivity is HomeV5Activity) {
      // The bare Intent only carries the bundle with CONNECT_MATCHES set to true; it is never
      // started.
      currentActivity.handleIntent(Intent().putExtra(HomeV5Activity.CONNECT_MATCHES, true).extras, null)
      return true
    }
    appContext.startActivity(Intent(appContext, HomeV5Activity::class.java).apply {
      // NEW_TASK lets the application context start the activity; CLEAR_TASK drops existing
      // screens.
      putExtra("deeplink", uri.toString())
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    })
    return true
  }
}
