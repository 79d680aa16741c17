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

/**
 * It opens friends screen with the invite action
 *
 * `thepattern://deeplink/friends/invite`
 */
class FriendsInviteDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/friends/invite")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val currentActivity = (appContext.applicationContext as App).currentActivity
        currentActivity?.run {
            // "actionType" set to "invite" is the only argument passed with the navigation.
            val args = bundleOf("actionType" to "invite")
            // Only the homes' graphs hold the friends action; there the link is done.
            when (this) {
                is HomeV5Activity, is HomeActivity -> {
                    callWhenResumed(this) {
                        (this as NavControllerProvider).navigator.navigate(R.id.action_global_friends, args, null)
                    }
                    return true
                }
            }
        }

        // No home is current (none, or the launcher's screen): the home opens and hands the link back here.
        Intent(appContext, HomeV5Activity::class.java).also {
            it.putExtra("deeplink", uri.toString())
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(it)
        }
        return true
    }
}
