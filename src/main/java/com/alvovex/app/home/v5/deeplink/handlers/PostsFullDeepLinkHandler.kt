/*
 * Turns a posts "full" deep link into navigation to the full post screen. The post id comes from
 * the path and the other values come from query parameters. They are packed into a bundle, merged
 * with the caller's extra data, and the result replaces navParam's extra data before navigating.
 * The handler sets shouldUseDefaultProcess and supplies homeNavigationTo instead of overriding
 * process.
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

class PostsFullDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern = Uri.parse("https://open.app.example/deeplink/posts/{post_id}/full")

    override val shouldUseDefaultProcess = true

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        uri.apply {
            // The post id is the second-to-last path segment, because the last one is "full". For
            // /deeplink/posts/42/full the segments are deeplink, posts, 42, full, so index size-2
            // gives "42".
            val post = pathSegments[pathSegments.size - 2]
            // A query parameter that is absent stays null and is still put into the bundle under
            // its key.
            val origin = getQueryParameter("origin")
            // A missing section_index gives 0. A non-numeric value also gives 0.
            // NumberFormatException is not thrown.
            val sectionIndex = getQueryParameter("section_index")?.toIntOrNull() ?: 0
            val guid = getQueryParameter("guid")
            val guid2 = getQueryParameter("guid2")
            val transitDateTime = getQueryParameter("transit_datetime")
            val relationship = getQueryParameter("relationship")

            val fullPostParams = bundleOf(
                "post" to post,
                "origin" to origin,
                "guid" to guid,
                "guid2" to guid2,
                "transitDatetime" to transitDateTime,
                "relationship" to relationship,
                "sectionIndex" to sectionIndex
            )
            // The caller's extra data is merged into the same bundle after the link's own values
            // are set.
            fullPostParams.putAllIfNotNull(extraData = navParam.extraData)

            // The copied navParam keeps its other fields and carries the merged bundle as its
            // extraData.
            navController.tryNavigate(
                R.id.full_post_fragment,
                navParam.copy(extraData = fullPostParams)
            )
        }
    }
}
