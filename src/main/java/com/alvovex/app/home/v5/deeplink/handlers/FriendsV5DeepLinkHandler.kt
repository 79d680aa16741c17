/*
 * Matches the friends deep link and opens the friends screen with the caller's navigation
 * parameters unchanged, since the link itself carries no data to read.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter
import androidx.navigation.NavController

class FriendsV5DeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {
    /**
     * Built by the companion builder, so the matched pattern and any link made with it share the
     * host taken from app_link_domain.
     */
    override val uriPattern: Uri = getFriendsV5Uri(appContext)
    override val shouldUseDefaultProcess: Boolean
        get() = true


    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        navController.tryNavigate(R.id.friends_fragment, navParam)
    }

    companion object {
        fun getFriendsV5Uri(context: Context) =
            "https://${context.getString(R.string.app_link_domain)}/deeplink/friends".toUri()

    }
}
