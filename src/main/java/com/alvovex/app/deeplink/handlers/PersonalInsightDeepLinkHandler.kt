/*
 * Handles the personal-pattern insight deep link by opening HomeV5Activity in both branches, with
 * the full link string in the "deeplink" extra so the home screen can act on it. Nothing is read
 * from the URI here. The only decision is whether the current activity is already HomeV5Activity;
 * if so, that instance is finished after the new intent is sent. Both paths report the link as
 * handled.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class PersonalInsightDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/personal-pattern/insight")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
            // The cast expects the application object to be App; any other application class
            // throws ClassCastException here.
            val currentActivity = (appContext.applicationContext as App).currentActivity
            if (currentActivity is HomeV5Activity) {
                val intent = Intent(appContext, HomeV5Activity::class.java).apply {
                    putExtra("deeplink", uri.toString())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                appContext.startActivity(intent)
                currentActivity.finish()
                return true
            } else {
                val intent = Intent(appContext, HomeV5Activity::class.java).apply {
                    putExtra("deeplink", uri.toString())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                appContext.startActivity(intent)
                return true

            }
    }
}
