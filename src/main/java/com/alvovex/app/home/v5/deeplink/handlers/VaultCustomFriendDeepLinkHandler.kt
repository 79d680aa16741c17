/*
 * Opens the vault and then the custom profile creation screen from one fixed link that has no path
 * or query values. getUri returns that exact link, and the same value serves as uriPattern, so the
 * pattern has no placeholders.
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

class VaultCustomFriendDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    companion object {
        fun getUri(context: Context): Uri {
            return """https://${context.getString(R.string.app_link_domain)}/deeplink/vault/add_custom""".toUri()
        }
    }

    override val uriPattern = getUri(appContext)
    override val shouldUseDefaultProcess = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        // Two navigations run in order, vault first and then the custom profile action. Both
        // receive the same navParam without any extra data added.
        navController.tryNavigate(R.id.global_navigation_vault, navParam)
        navController.tryNavigate(R.id.go_to_create_custom_profile, navParam)
    }
}
