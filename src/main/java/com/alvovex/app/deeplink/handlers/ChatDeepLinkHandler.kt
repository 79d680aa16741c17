/*
 * Handles the chat link by starting HomeV5Activity in a cleared new task with no extras and always
 * returning true.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ChatDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

  override val uriPattern: Uri = Uri.parse("thepattern://deeplink/chat?from_guid={guid}")

  override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
    // The chat target is not used; this only opens the home screen.
    appContext.startActivity(Intent(appContext, HomeV5Activity::class.java).apply {
      // NEW_TASK is needed to start from the application context; CLEAR_TASK removes any screens
      // already in the task.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    })
    return true
  }
}
