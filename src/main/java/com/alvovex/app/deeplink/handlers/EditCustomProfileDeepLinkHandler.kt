/*
 * Routes the edit-custom-profile link, which needs a guid, based on the App's current activity.
 * HomeActivity navigates to the edit screen, HomeV5Activity starts HomeActivity carrying the link,
 * and any other case starts HomeV5Activity carrying the link. It returns false only when guid is
 * absent; every other path returns true.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * It leads to edit custom profile screen
 *
 * `thepattern://deeplink/custom-profile/edit?guid={guid}`
 * where `guid` parameter is mandatory
 */
class EditCustomProfileDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/custom-profile/edit")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Without guid nothing is launched and false is returned, before the current activity is
        // even looked up.
        val guid = uri.getQueryParameter("guid") ?: return false
        val currentActivity = (appContext.applicationContext as App).currentActivity
        currentActivity?.run {
            val args = bundleOf("guid" to guid)
            when (this) {
                is HomeActivity -> {
                    // The navigation is handed to callWhenResumed, and the non-local return below
                    // ends process without waiting for it.
                    callWhenResumed(this) {
                        navigator.navigate(R.id.action_global_editCustomProfileFragment, args, null)
                    }
                    return true
                }
                // Only the older home's graph holds action_global_editCustomProfileFragment: the
                // v5 home opens it with the link and keeps running.
                is HomeV5Activity -> {
                    Intent(appContext, HomeActivity::class.java).apply {
                        putExtra("deeplink", uri.toString())
                        // NEW_TASK is needed to start an activity from a non-Activity context;
                        // REORDER_TO_FRONT brings an existing HomeActivity forward instead of
                        // stacking another.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }.also {
                        appContext.startActivity(it)
                    }
                    return true
                }
            }
        }

        Intent(appContext, HomeV5Activity::class.java).also {
            it.putExtra("deeplink", uri.toString())
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(it)
        }

        return true
    }
}
