/*
 * Routes the personal collections deep link, opening the vault by default before the collection
 * tab screen. The companion holds the bundle keys and builds the link Uri from the app_link_domain
 * string resource, so getUri and uriPattern share one path. homeNavigationTo merges the query and
 * extra data into one Bundle and passes that same Bundle to both navigations.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import android.os.Bundle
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

class CollectionsPersonalTabsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    companion object {
        const val COLLECTION_KEY = "collections"
        const val OPEN_ITEM_INDEX_KEY = "openItemIndex"
        const val NAVIGATION_TO_VAULT_KEY = "navigationToVaultKey"

        /**
         * A null index becomes -1, so the key is always present; for example, customParams(null)
         * gives openItemIndex = -1.
         */
        fun customParams(openItemIndex: Int?): Bundle {
            return bundleOf(OPEN_ITEM_INDEX_KEY to (openItemIndex ?: -1))
        }

        fun getUri(context: Context): Uri {
            return (context.getString(R.string.app_link_domain)).let { domain ->
                "https://$domain/deeplink/collections/personal".toUri()
            }
        }
    }

    override val uriPattern: Uri = "https://${appContext.getString(R.string.app_link_domain)}/deeplink/collections/personal".toUri()
    override val shouldUseDefaultProcess = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        val bundle = Bundle().apply {
            putAll(uri.getQueryParameters())
            // Set after the query, so a collections query value is always replaced, while the
            // extra data added next can still override it.
            putStringArray(COLLECTION_KEY, arrayOf("personal", "transit"))
            putAllIfNotNull(navParam.extraData)
        }

        // The vault is opened first unless the caller explicitly disables it
        if (bundle.getBoolean(NAVIGATION_TO_VAULT_KEY, true)) {
            navController.tryNavigate(
                R.id.global_navigation_vault,
                navParam.copy(extraData = bundle)
            )
        }
        // Runs whether or not the vault step ran, so the collection tab screen is always the last
        // destination requested.
        navController.tryNavigate(
            R.id.discover_collection_tab_fragment,
            navParam.copy(extraData = bundle)
        )
    }
}
