/*
 * Opens a single collection screen from a deep link whose final path segment is the collection id.
 * It passes that id to the discover collection fragment together with the caller's extra data.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.putAllIfNotNull
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * Handler for browsing collections deeplinks.
 * The last path segment is taken as the collection id.
 */
class CollectionsDeepLinkHandler(
    override val appContext: Context,
) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("https://link.app.example/deeplink/collections/{collection_id}")
    override val shouldUseDefaultProcess: Boolean = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        // For .../deeplink/collections/abc the id is "abc". pathSegments excludes the query
        // string, so any query does not become part of the id.
        val id = uri.pathSegments.last()
        // Caller extras are merged into this bundle after collectionId has been set.
        val data = bundleOf("collectionId" to id).apply {
            putAllIfNotNull(navParam.extraData)
        }
        navController.tryNavigate(R.id.discover_simple_collection_fragment, navParam.copy(extraData = data))
    }
}
