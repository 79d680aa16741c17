/*
 * Turns a go-deeper-my-pattern deep link into a navigation to the collection tab screen, preset
 * with two collections and the go_deeper flag. homeNavigationTo builds one Bundle from three
 * sources in order, so later keys win: fixed defaults first, then the link's query, then the
 * caller's extra data.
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
import com.alvovex.app.extensions.getQueryParameters
import com.alvovex.app.extensions.putAllIfNotNull
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter

class CollectionsGoDeeperPatternTabsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = "https://links.app.example/deeplink/collections/go-deeper-my-pattern".toUri()
    override val shouldUseDefaultProcess = true

    override fun homeNavigationTo(uri: Uri, navController: NavController, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam) {
        val bundle = bundleOf(
            "collections" to arrayOf("go-deeper-my-pattern", "go-deeper-plus-impact"),
            "go_deeper" to true
        ).apply {
            // Runs after bundleOf, so a query key named collections or go_deeper replaces the
            // preset value.
            putAll(uri.getQueryParameters())
            putAllIfNotNull(navParam.extraData)
        }
        navController.tryNavigate(
            R.id.discover_collection_tab_fragment,
            navParam.copy(extraData = bundle)
        )
    }
}
