/*
 * Opens the notification centre for its link and returns true either way. The fallback intent is
 * built before the branch, though only the non-home path sends it. On a current HomeV5Activity,
 * navigation to the notification destination goes through callWhenResumed with navParam.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class NotificationsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/notification-center")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity
        // The flags let the application context start the activity and bring an existing
        // HomeV5Activity forward rather than stacking a second one.
        val intent = Intent(appContext, HomeV5Activity::class.java)
            .putExtra("deeplink", uri.toString())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        
        // A current HomeV5Activity opens the notification centre; from any other screen home is
        // launched with the link, and opens it then.
        return if(activity!=null && activity is HomeV5Activity) {
            activity.callWhenResumed { activity.navigator.tryNavigate(R.id.notification, navParam) }
            true
        } else {
            appContext.startActivity(intent)
            true
        }
        
    }
}
