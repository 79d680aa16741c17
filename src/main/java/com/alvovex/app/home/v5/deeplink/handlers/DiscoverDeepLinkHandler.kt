/*
 * Matches the discover deep link and sets shouldUseDefaultProcess. Its homeNavigationTo sends the
 * caller's NavController to the discover fragment destination through tryNavigate, passing the
 * given navParam.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.AmplitudeWriter
import androidx.navigation.NavController

class DiscoverDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val shouldUseDefaultProcess = true

    companion object {
        /**
         * The getter parses a new Uri on each read, while uriPattern keeps the one obtained at
         * construction.
         */
        val discoverUri: Uri
            get() {
                return Uri.parse("https://open.alvovex.com/deeplink/discover")
            }
    }

    override val uriPattern: Uri = discoverUri

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        navController.tryNavigate(R.id.discover_fragment, navParam)
    }
}
