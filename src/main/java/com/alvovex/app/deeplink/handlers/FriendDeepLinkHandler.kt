/*
 * Opens friend details for a link that must carry a guid, routing by the App's current activity.
 * HomeActivity navigates with the guid in a bundle, HomeV5Activity starts HomeActivity with the
 * link, and no activity or any other one starts HomeV5Activity with the link. A missing guid
 * returns false with nothing launched; all other paths return true.
 */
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
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * It opens friend details
 *
 * `thepattern://deeplink/friend/detail?guid={guid}`
 * where `guid` parameter is mandatory
 */
class FriendDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/friend/detail")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val guid = uri.getQueryParameter("guid") ?: return false
        // The cast throws unless the application context is App; a null result skips straight to
        // the launch at the end.
        val currentActivity = (appContext.applicationContext as App).currentActivity
        currentActivity?.run {
            val args = bundleOf("guid" to guid)
            when (this) {
                is HomeActivity -> {
                    callWhenResumed(this) {
                        navigator.navigate(R.id.action_global_friend_detail, args, null)
                    }
                    return true
                }
                // Only the older home's graph holds action_global_friend_detail: the v5 home opens
                // it with the link.
                is HomeV5Activity -> {
                    Intent(appContext, HomeActivity::class.java).apply {
                        putExtra("deeplink", uri.toString())
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }.also {
                        appContext.startActivity(it)
                    }
                    return true
                }
            }
        }

        // Reached only when no return above fired; the when has no else branch, so activities that
        // match neither home land here too.
        Intent(appContext, HomeV5Activity::class.java).also {
            it.putExtra("deeplink", uri.toString())
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(it)
        }

        return true
    }
}
