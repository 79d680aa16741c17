/*
 * Opens the audio playlist screen for a link with a numeric playlistId and an optional guid. It
 * routes the same way as the player handler: a showing HomeActivity navigates in place, another
 * screen is swapped for HomeActivity carrying the link, and with no screen HomeV5Activity receives
 * the link.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter
import androidx.core.os.bundleOf

class AudioPlaylistDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

  override val uriPattern: Uri = Uri.parse("thepattern://deeplink/audiolibrary/playlist")

  override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
    // A missing playlistId reaches the trailing elvis and returns false; the returns inside the
    // block exit process.
    uri.getQueryParameter("playlistId")?.let { playlistId ->
      val guid = uri.getQueryParameter("guid")
      val currentActivity = (appContext.applicationContext as App).currentActivity
      if (currentActivity != null) {
        // A non-numeric playlistId such as "abc" returns false.
        val target = bundleOf("playlistId" to (playlistId.toIntOrNull() ?: return false), "guid" to guid)
        if (currentActivity is HomeActivity) {
          currentActivity.navigator.navigate(R.id.action_global_audioPlaylistFragment, target)
          return true
        }
        // Only the older home's graph holds action_global_audioPlaylistFragment: another
        // screen opens it with the link.
        appContext.startActivity(Intent(appContext, HomeActivity::class.java).apply {
          putExtra("deeplink", uri.toString())
          // NEW_TASK is required when starting from the application context; CLEAR_TASK empties
          // the task before HomeActivity opens.
          flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        currentActivity.finish()
        return true
      }
      // With no current activity, playlistId is not checked as a number here; HomeV5Activity gets
      // the raw link string.
      appContext.startActivity(Intent(appContext, HomeV5Activity::class.java).apply {
        putExtra("deeplink", uri.toString())
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      })
      return true
    } ?: return false
  }
}
