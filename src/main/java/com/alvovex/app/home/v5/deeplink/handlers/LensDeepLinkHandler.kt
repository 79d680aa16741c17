/*
 * Matches the lens deep link and opens the lens screen, copying the billboard_id query value into
 * the navigation extras as billboardId; the companion builds such links for a given billboard.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter
import androidx.navigation.NavController

class LensDeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {
    override val shouldUseDefaultProcess: Boolean
        get() = true

    override val uriPattern: Uri =
        "https://open.links.example/deeplink/lens".toUri()

    override fun homeNavigationTo(uri: Uri, navController: NavController, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam) {
        // Replaces navParam's extraData instead of merging into it, so the destination sees only
        // billboardId, which is null when the link has no billboard_id.
        navController.tryNavigate(
            R.id.lens_fragment,
            navParam.copy(extraData = bundleOf(
                "billboardId" to uri.getQueryParameter("billboard_id")
            )))
    }


    companion object {
        fun getBillboardUri(context: Context, billboardId: String) =
            "https://${context.getString(R.string.app_link_domain)}/deeplink/lens?billboard_id=$billboardId".toUri()
    }
}
