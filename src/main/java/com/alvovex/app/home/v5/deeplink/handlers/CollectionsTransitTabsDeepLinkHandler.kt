/*
 * Handles the transit collections deep link by navigating to the collection tab screen with the
 * personal and transit collections and index 1, which is the zero-based position of transit in
 * that array.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.navigation.NavController
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.getQueryParameters
import com.alvovex.app.extensions.putAllIfNotNull
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter

class CollectionsTransitTabsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = "https://links.app.example/deeplink/collections/transit".toUri()
    override val shouldUseDefaultProcess = true

    override fun homeNavigationTo(uri: Uri, navController: NavController, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam) {
        val bundle = Bundle().apply {
            putAll(uri.getQueryParameters())
            putStringArray("collections", arrayOf("personal", "transit"))
            // Set after the query, so an index from the link is replaced; only the caller's extra
            // data, merged next, can change it. For example, an extraData index of 0 would point
            // at personal.
            putInt("index", 1)
            putAllIfNotNull(navParam.extraData)
        }
        navController.tryNavigate(
            R.id.discover_collection_tab_fragment,
            navParam.copy(extraData = bundle)
        )
    }
}
