/*
 * Routes the vault friends app link to the friends screen and passes the incoming navigation
 * parameters through as they are.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.navigation.NavController
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter

class VaultFriendsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    /**
     * The host comes from the app_link_domain string resource, so the pattern is built from
     * appContext once, when the handler is constructed.
     */
    override val uriPattern: Uri =
        "https://${appContext.getString(R.string.app_link_domain)}/deeplink/vault/friends".toUri()

    override val shouldUseDefaultProcess: Boolean = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        // Unlike the friend-requests handler, this one adds no initialTabParam and forwards
        // navParam untouched.
        navController.tryNavigate(
            R.id.friends_fragment,
            navParam
        )
    }
}
