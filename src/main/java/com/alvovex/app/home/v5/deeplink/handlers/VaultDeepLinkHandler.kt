/*
 * Opens the vault screen from a fixed link with no path or query values. uriPattern is the same
 * link that getUri returns, so it contains no placeholders to extract.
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

class VaultDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    companion object {
        fun getUri(context: Context): Uri {
            return """https://${context.getString(R.string.app_link_domain)}/deeplink/vault""".toUri()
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
        // navParam is passed through unchanged, and nothing is read from the link.
        navController.tryNavigate(R.id.vault_fragment, navParam)
    }
}
