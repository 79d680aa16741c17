package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * Opens the romantic result screen from guid1 and guid2, or starts HomeV5Activity when that screen
 * cannot be reached.
 */
public class RomanticPartnerDeepLinkHandler(
    override val appContext: Context,
) : DeepLinkHandler {
    /**
     * A constant property defining a URI pattern used for identifying and processing a specific type of deep link.
     * This pattern is matched against incoming deep links to determine whether they correspond to the relevant handler.
     */
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/romantic-partner?guid1={guid1}&guid2={guid2}")
    /**
     * Processes the given URI and navigates to the romantic partner result screen.
     * This function extracts the necessary parameters from the URI and determines if processing succeeded.
     *
     * @param uri The URI to be processed, containing relevant information in the query parameters.
     * @param amplitudeWriter The analytics writer; not used by this handler.
     * @return `false` if a required query parameter is missing; `true` otherwise.
     */
    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Both guids are required. An empty value like "guid1=" is not null and is accepted.
        val guid1 = uri.getQueryParameter("guid1") ?: return false
        val guid2 = uri.getQueryParameter("guid2") ?: return false
        val currentActivity = (appContext.applicationContext as App).currentActivity
        // With no current activity, the full URI is forwarded as the "deeplink" extra.
        if (currentActivity == null) {
            val intent =
                Intent(appContext, HomeV5Activity::class.java)
                    .apply {
                        putExtra("deeplink", uri.toString())
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
            appContext.startActivity(intent)
            return true
        }

        val bundle = bundleOf(
            "guid1" to guid1,
            "guid2" to guid2
        )

        // HomeActivity navigates at once, without a callWhenResumed wrapper. Both branches fall
        // through to return true, so every link that passes the guid checks returns true.
        when (currentActivity) {
            is HomeActivity -> {
                //navigate action global
                currentActivity.navigator.navigate(
                    R.id.action_global_romantic_result,
                    bundle,
                    null,
                )

            }

            else -> {
                // This branch covers HomeV5Activity and every other activity. It passes no
                // "deeplink" extra and always finishes the current activity.
                val intent =
                    Intent(appContext, HomeV5Activity::class.java)
                        .apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                appContext.startActivity(intent)
                currentActivity.finish()
            }
        }

        return true
    }
}
