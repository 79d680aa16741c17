/*
 * Handles the feed-detail deep link. It opens the home screen on its first tab and passes along
 * the id from the link's post_id query parameter.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.HomeActivity

class FeedDetailDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/your-pattern/feed-detail?post_id={post_id}&fetch_post={fetch_post}")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val intent = Intent(appContext, HomeActivity::class.java)
        intent.putExtra("tabIndex", 0)
        // getQueryParameter returns null when post_id is missing from the link, so this extra can
        // be null.
        intent.putExtra("postID", uri.getQueryParameter("post_id"))
        // NEW_TASK lets a non-activity context start the activity. REORDER_TO_FRONT brings a
        // running HomeActivity forward instead of stacking a second one.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(intent)
        // Reports the link as handled in every case.
        return true
    }

}
