/*
 * Opens the friends list for its link. Unlike the handlers that test for HomeV5Activity, this one
 * accepts any current activity that implements NavControllerProvider. That activity gets the
 * global friends action through its navigator, deferred via callWhenResumed and given navParam.
 * With no such activity, HomeV5Activity is started with the link text as the deeplink extra, and
 * every path returns true.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class FriendsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/friends")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity

        // The is check also smart-casts activity, so navigator can be read without an explicit
        // cast.
        return if(activity!=null && activity is NavControllerProvider) {
            activity.callWhenResumed {
                activity.navigator.tryNavigate(R.id.action_global_friends, navParam)
            }
            true
        } else {
            val intent = Intent(appContext, HomeV5Activity::class.java)
                .putExtra("deeplink", uri.toString())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            appContext.startActivity(intent)
            true
        }
    }
}
