/*
 * Matches popup links that end in a post id and opens the popup screen with that id and the origin
 * and guid query values in its navigation extras.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.putAllIfNotNull
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter
import androidx.navigation.NavController

class PopupV5DeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {

    override val uriPattern: Uri =
        "https://${appContext.getString(R.string.app_link_domain)}/deeplink/popups/{post_id}".toUri()
    override val shouldUseDefaultProcess: Boolean
        get() = true

    override fun homeNavigationTo(uri: Uri, navController: NavController, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam) {
        // The last path segment is the post id, so /deeplink/popups/77?origin=feed yields post
        // "77", origin "feed" and a null guid; the caller's extraData is put in after these keys
        // through putAllIfNotNull.
        navController.tryNavigate(
            R.id.popup_fragment,
            navParam.copy(
                extraData = bundleOf( "post" to uri.pathSegments[uri.pathSegments.size - 1],
                "origin" to uri.getQueryParameter("origin"),
                "guid" to uri.getQueryParameter("guid")).apply { putAllIfNotNull(navParam.extraData) }
            ))
    }

}
