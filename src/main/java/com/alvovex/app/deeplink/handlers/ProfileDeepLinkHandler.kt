/*
 * Opens a profile from a link whose guid query value is required. Either home activity, when it
 * also provides a NavController, navigates to action_global_friend_detail_v5 with guid as the only
 * argument. Anything else, including no current activity, starts HomeV5Activity with the uri under
 * "deeplink". The only false result is a link without guid.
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

class ProfileDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/profile?guid={guid}")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Checked before the activity lookup, so a link without guid is declined even when no
        // activity is current.
        val guid = uri.getQueryParameter("guid") ?: return false
        val currentActivity = (appContext.applicationContext as App).currentActivity

        // The homes, whose graphs hold action_global_friend_detail_v5, navigate to it with guid as
        // its argument; otherwise (none, or the launcher's screen) HomeV5Activity is started with
        // the uri.
        if (currentActivity is NavControllerProvider &&
            (currentActivity is HomeV5Activity || currentActivity is HomeActivity)) {
            val destBundle = bundleOf("guid" to guid)
            currentActivity.callWhenResumed {
                currentActivity.navigator.navigate(
                    R.id.action_global_friend_detail_v5,
                    destBundle,
                    null
                )
            }
            // True is returned once the navigate block is passed to callWhenResumed, regardless of
            // when that extension runs it.
            return true
        }

        val intent = Intent(appContext, HomeV5Activity::class.java).apply {
            putExtra("deeplink", uri)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        appContext.startActivity(intent)
        return true
    }
}
