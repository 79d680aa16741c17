/*
 * Routes the daily-pattern link to HomeV5Activity and always reports it as handled. If the App has
 * a current activity, home is brought forward and that screen is then finished, whatever type it
 * is. If there is no current activity, home is started with the link text in its deeplink extra.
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

class DailyDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/home/daily-pattern")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity

        return if(activity!=null) {
            // Home already shows the daily pattern, so it is reopened without the deep link
            val intent = Intent(appContext, HomeV5Activity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            appContext.startActivity(intent)
            activity.finish()
            true
        } else {
            // With no current activity the link text travels as the deeplink extra, so home gets
            // it in the intent that starts it.
            val intent = Intent(appContext, HomeV5Activity::class.java)
                .putExtra("deeplink", uri.toString())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            appContext.startActivity(intent)
            true
        }
    }
}
