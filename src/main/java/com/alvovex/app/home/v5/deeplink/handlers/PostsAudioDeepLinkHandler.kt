/*
 * Matches audio chapter links for a post and opens the audio screen at that chapter. It reads the
 * post id and chapter index by their position from the end of the path, reports malformed links to
 * Crashlytics, and still navigates with fallback values and the caller's extras merged in.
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
import com.google.firebase.crashlytics.FirebaseCrashlytics

/*
 Handles links like /deeplink/posts/{post_id}/audio/chapter/{index}?origin=...
 */
class PostsAudioDeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {

    override val uriPattern: Uri =
        "https://${appContext.getString(R.string.app_link_domain)}/deeplink/posts/{post_id}/audio/chapter/{index}".toUri()
    override val shouldUseDefaultProcess: Boolean
        get() = true

    override fun homeNavigationTo(uri: Uri, navController: NavController, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam) {
        // Segments are counted from the end: /deeplink/posts/42/audio/chapter/3 has six, so size-4
        // gives "42" and size-1 gives "3".
        val postId  = uri.pathSegments[uri.pathSegments.size-4]
        val index  = uri.pathSegments[uri.pathSegments.size-1]
        val origin = uri.getQueryParameter("origin")

        // This only records the bad link, and navigation still goes ahead below.
        if (postId.isNullOrBlank() || index?.toIntOrNull() == null || origin.isNullOrBlank()) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("PostsAudioDeepLinkHandler missing/wrong parameter $uri"))
        }

        // A chapter index that is not an integer, such as "abc", becomes 0, and the caller's
        // extraData is added after these keys.
        val args = bundleOf(
            "post" to (postId ?: ""),
            "origin" to (origin ?: ""),
            "chapter" to (index!!.toIntOrNull() ?: 0)
        ).apply { putAllIfNotNull(navParam.extraData) }
        navController.tryNavigate(R.id.audio_fragment, navParam.copy(extraData = args))
    }

}
