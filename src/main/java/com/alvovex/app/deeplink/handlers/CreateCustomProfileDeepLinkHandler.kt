/*
 * Routes the create-custom-profile link based on the App's current activity. Inside HomeActivity
 * it navigates with the optional guid. From HomeV5Activity it starts HomeActivity with the link.
 * In every other case, including no current activity, it starts HomeV5Activity with the link. It
 * always returns true.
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
 * It leads to create custom profile screen
 *
 * `thepattern://deeplink/custom-profile/create?guid={guid}`
 * where `guid` parameter is optional
 */
class CreateCustomProfileDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/custom-profile/create")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // A missing guid is allowed; it stays null and goes into the bundle as a null value.
        val guid = uri.getQueryParameter("guid")
        // The cast throws unless the application context is App; a null current activity skips the
        // block below.
        val currentActivity = (appContext.applicationContext as App).currentActivity
        currentActivity?.run {
            val args = bundleOf("guid" to guid)
            when (this) {
                is HomeActivity -> {
                    // The return inside the inline run leaves process itself, so true comes back
                    // without waiting for the navigation handed to callWhenResumed.
                    callWhenResumed(this) {
                        navigator.navigate(R.id.action_global_createCustomProfileFragment, args, null)
                    }
                    return true
                }
                // Only the older home's graph holds action_global_createCustomProfileFragment: the
                // v5 home opens it with the link.
                is HomeV5Activity -> {
                    Intent(appContext, HomeActivity::class.java).apply {
                        putExtra("deeplink", uri.toString())
                        // NEW_TASK is required when starting from a non-Activity context;
                        // REORDER_TO_FRONT brings an existing HomeActivity forward.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }.also {
                        appContext.startActivity(it)
                    }
                    return true
                }
            }
        }

        // The whole link, query included, rides in the deeplink extra as a string.
        Intent(appContext, HomeV5Activity::class.java).also {
            it.putExtra("deeplink", uri.toString())
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(it)
        }

        return true
    }
}
