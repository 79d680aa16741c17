package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class NotificationsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/notification-center")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity
        // The full link, query included, is passed as the "deeplink" extra.
        val intent = Intent(appContext, HomeV5Activity::class.java)
            .putExtra("deeplink", uri.toString())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        
        // Whatever the current screen, home is relaunched with the link. Only a current
        // HomeV5Activity is also finished.
        return if(activity!=null && activity is HomeV5Activity) {
            appContext.startActivity(intent)
            activity.finish()
            true
        } else {
            appContext.startActivity(intent)
            true
        }
        
    }
}
