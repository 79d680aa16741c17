/*
 * Opens the library collection named by the link's group and collection query parameters. On the
 * older HomeActivity it navigates inside that activity's own graph once callWhenResumed runs the
 * block. Anything else gets HomeV5Activity started with the link text as the deeplink extra. Every
 * path returns true.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class LibraryCategoryDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/library/collection")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity
        // The older home shows the collection in its own graph, as the library link does.
        if (activity is HomeActivity) {
            activity.callWhenResumed {
                // A missing parameter becomes an empty string: for a link ending in ?group=a, the
                // action receives ("a", "").
                activity.navigator.navigate(HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(
                    uri.getQueryParameter("group").orEmpty(), uri.getQueryParameter("collection").orEmpty()))
            }
            return true
        }
        val intent = Intent(appContext, HomeV5Activity::class.java)
            .putExtra("deeplink", uri.toString())
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        // Both branches start the same intent; the only difference is that a current
        // HomeV5Activity is also finished, after the start.
        return if(activity!=null && activity is HomeV5Activity) {
            appContext.startActivity(intent)
            activity.finish()
            true
        } else {
            appContext.startActivity(intent)
            true
        }
    }
}
