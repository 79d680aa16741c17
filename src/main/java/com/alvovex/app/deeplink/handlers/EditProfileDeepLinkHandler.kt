/*
 * Opens the edit-profile screen for the settings link. If the App's current activity is a
 * HomeV5Activity, navigation to the global edit-profile action goes through callWhenResumed on
 * that activity. Otherwise HomeV5Activity is started with the link text in its deeplink extra.
 * Both paths return true.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class EditProfileDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/settings/edit-profile")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val activity = (appContext.applicationContext as App).currentActivity

        return if(activity!=null && activity is HomeV5Activity) {
            // The navigation is passed to callWhenResumed rather than run here, and true is
            // returned without waiting for it.
            activity.callWhenResumed {
                activity.navigator.tryNavigate(R.id.action_global_edit_profile, navParam)
            }
            true
        } else {
            // A current activity of any other type, or none, lands here; NEW_TASK lets the
            // application context start an activity, and REORDER_TO_FRONT moves an existing
            // HomeV5Activity up rather than adding another.
            val intent = Intent(appContext, HomeV5Activity::class.java)
                .putExtra("deeplink", uri.toString())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            appContext.startActivity(intent)
            true
        }
    }
}
