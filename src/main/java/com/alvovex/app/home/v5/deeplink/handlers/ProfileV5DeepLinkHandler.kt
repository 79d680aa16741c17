/*
 * Opens a friend profile from a profiles deep link whose host is read from the app_link_domain
 * string resource. getUri builds a link of the same shape for a given guid, so links it produces
 * match the {uuid} placeholder in uriPattern.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.putAllIfNotNull
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter

class ProfileV5DeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {

    companion object {
        fun getUri(context: Context, guid: String): Uri {
            return """https://${context.getString(R.string.app_link_domain)}/deeplink/profiles/$guid""".toUri()
        }
    }

    override val uriPattern = """https://${appContext.getString(R.string.app_link_domain)}/deeplink/profiles/{uuid}""".toUri()

    override val shouldUseDefaultProcess = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        val args = bundleOf(
            "guid" to uri.pathSegments.last()
        )
        args.putAllIfNotNull(extraData = navParam.extraData)
        // The merged bundle goes to the global friend detail action through tryNavigate.
        navController.tryNavigate(
            R.id.action_global_friend_detail_v5,
            navParam.copy(extraData = args)
        )
    }
}
