/*
 * Routes the connect/pending deep link. process reads the current activity from App: a live
 * HomeV5Activity gets the link plus a connection_pending flag through handleIntent, a
 * ConnectV5Activity leaves the link consumed and untouched, and any other activity, or none,
 * starts HomeV5Activity carrying only the link string. All paths return true.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.connect.ConnectV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ConnectPendingV5DeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("https://open.alvovex.com/deeplink/connect/pending")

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
                    // This Intent is never launched; it only builds the Bundle passed to
                    // handleIntent.
                    val intent = Intent(appContext, HomeV5Activity::class.java)
                    intent.putExtra("deeplink", uri.toString())
                    intent.putExtra("connection_pending", true)
                    val extras = intent.extras ?: return true
                    currentActivity.handleIntent(extras, null)
                    return true
                }
                is ConnectV5Activity -> {
                    return true
                }
                else -> {
                    // Activity is not active. Start new one.
                }
            }
        }
        val intent = Intent(appContext, HomeV5Activity::class.java)
        intent.putExtra("deeplink", uri.toString())
        // startActivity from a non-Activity Context needs NEW_TASK, and REORDER_TO_FRONT brings an
        // existing HomeV5Activity forward instead of creating a second one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(intent)
        return true
    }
}
