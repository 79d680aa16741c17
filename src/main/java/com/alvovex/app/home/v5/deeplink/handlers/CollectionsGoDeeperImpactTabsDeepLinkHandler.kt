/*
 * Opens the tabbed collection screen for the go-deeper pair of collections from a fixed deep link.
 * A bundle of default values is built first. It is then overlaid with the link's query parameters
 * and the caller's extra data, and passed on as the navigation extras.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.getQueryParameters
import com.alvovex.app.extensions.putAllIfNotNull
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * Handler for the go-deeper collections tabs deeplink.
 */
class CollectionsGoDeeperImpactTabsDeepLinkHandler(
    override val appContext: Context,
) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("https://link.app.example/deeplink/collections/go-deeper-plus-impact")
    override val shouldUseDefaultProcess: Boolean = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        // An index of 1 in the bundle is the position in arr of "go-deeper-plus-impact", which
        // matches the link's last path segment.
        val arr = arrayOf("go-deeper-my-pattern", "go-deeper-plus-impact")
        val bundle = bundleOf(
            "collections" to arr,
            "go_deeper" to true,
            "index" to 1
        ).apply {
            // Bundle.putAll replaces equal keys, so a query parameter named index, collections or
            // go_deeper overrides the default set above. Caller extras are merged last.
            putAll(uri.getQueryParameters())
            putAllIfNotNull(navParam.extraData)
        }
        navController.tryNavigate(R.id.discover_collection_tab_fragment, navParam.copy(extraData = bundle))
    }
}
