/*
 * Handles the friend-requests app link by opening the friends screen with an initial tab argument
 * added to the caller's navigation extras. The handler exposes uriPattern, and homeNavigationTo
 * builds a new Bundle and navigates with a copy of navParam that carries it.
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

class VaultFriendRequestDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = "https://open.app-links.example/deeplink/friends/requests".toUri()

    override val shouldUseDefaultProcess: Boolean = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        // A fresh bundle holds initialTabParam = 2, and navParam.extraData is merged into it.
        // navParam itself is not modified; only the copy passed to tryNavigate carries the
        // combined extras.
        val bundle = bundleOf(
            "initialTabParam" to 2
        )
        bundle.putAllIfNotNull(navParam.extraData)
        navController.tryNavigate(
            R.id.friends_fragment,
            navParam.copy(extraData = bundle)
        )
    }
}
