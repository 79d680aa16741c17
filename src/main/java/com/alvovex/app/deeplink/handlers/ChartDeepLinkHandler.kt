/*
 * Handles chart deep links by sending the chart guid and optional title to the astrology screen of
 * the older home. A running HomeActivity navigates in place. With no current activity, the older
 * home is started with the link as a string extra. The branches below cover the other running
 * screens.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ChartDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/chart?guid={guid}&title={title}")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // A link without a guid is refused with false before any screen is touched; a missing
        // title stays null in the bundle.
        val guid: String = uri.getQueryParameter("guid") ?: return false
        val title: String? = uri.getQueryParameter("title")

        val activity = (appContext.applicationContext as App).currentActivity
        if (activity != null) {
            val target = bundleOf("guid" to guid, "title" to title)

            // Only the older home's graph holds action_global_astrologyFragment: there
            // callWhenResumed navigates once it is resumed; another NavControllerProvider but
            // HomeV5Activity (the launcher's screen) opens the older home with the link.
            if (activity is HomeActivity) {
                activity.callWhenResumed {
                    activity.navigator.navigate(R.id.action_global_astrologyFragment, target)
                }
            } else if (activity is NavControllerProvider && activity !is HomeV5Activity) {
                appContext.startActivity(Intent(appContext, HomeActivity::class.java)
                    .putExtra("deeplink", uri.toString())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
        } else {
            val i = Intent(appContext, HomeActivity::class.java)
            i.putExtra("deeplink", uri.toString())
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(i)
        }
        // true is returned whenever a guid was present, whichever branch ran.
        return true
    }
}
