/*
 * Matches post links and opens the post detail screen, passing the post id and several optional
 * query values on as navigation extras.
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

/**
 * Handles links like /deeplink/posts/{post_id}?origin=...&guid=...
 */
class PostsDeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {

    override val uriPattern: Uri =
        "https://${appContext.getString(R.string.app_link_domain)}/deeplink/posts/{post_id}".toUri()
    override val shouldUseDefaultProcess: Boolean
        get() = true

    override fun homeNavigationTo(uri: Uri, navController: NavController, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam) {
        // The last path segment is the post id, so /deeplink/posts/42?origin=feed&guid=a gives
        // post "42", origin "feed", guid "a", and null for guid2, transitDatetime and
        // relationship. transit_datetime is stored under the key transitDatetime, while the other
        // keys keep their query names. The caller's extraData is put in afterwards by
        // putAllIfNotNull.
        navController.tryNavigate(
            R.id.discover_detail_fragment,
            navParam.copy(
                extraData = bundleOf( "post" to uri.pathSegments.last(),
                    "origin" to uri.getQueryParameter("origin"),
                    "guid" to uri.getQueryParameter("guid"),
                    "guid2" to uri.getQueryParameter("guid2"),
                    "transitDatetime" to uri.getQueryParameter("transit_datetime"),
                    "relationship" to uri.getQueryParameter("relationship")
                ).apply { putAllIfNotNull(navParam.extraData) }
            ))
    }

}
