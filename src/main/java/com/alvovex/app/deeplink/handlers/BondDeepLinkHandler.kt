package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.utils.external.AmplitudeWriter

class BondDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/bond?guid1={guid1}&guid2={guid2}&mode=friendship")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Both guids are required; a link missing either is reported as unhandled.
        val guid1: String = uri.getQueryParameter("guid1") ?: return false
        val guid2: String = uri.getQueryParameter("guid2") ?: return false

        val activity = (appContext.applicationContext as App).currentActivity
        if (activity != null) {
            // The bonds screen of this graph reads the pair as guid1 and guid2, and the link's
            // friendship mode as relationship "friend".
            val target = bundleOf("guid1" to guid1, "guid2" to guid2, "relationship" to "friend")

            // Only the older home's graph holds action_global_bond: there callWhenResumed
            // navigates once it is resumed; any other activity (the v5 home, the launcher's
            // screen) opens the older home with the link.
            if (activity is HomeActivity) {
                activity.callWhenResumed {
                    activity.navigator.navigate(R.id.action_global_bond, target)
                }
            } else {
                appContext.startActivity(Intent(appContext, HomeActivity::class.java)
                    .putExtra("deeplink", uri.toString())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
        } else {
            val i = Intent(appContext, HomeActivity::class.java)
            // The raw uri travels in the deeplink extra to the started screen.
            i.putExtra("deeplink", uri.toString())
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(i)
        }
        return true
    }
}
