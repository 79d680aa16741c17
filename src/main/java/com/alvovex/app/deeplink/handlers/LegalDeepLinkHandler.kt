/*
 * Opens the legal screen based on the App's current activity. HomeActivity navigates with no
 * arguments, and any other NavControllerProvider starts HomeActivity with the link. Every
 * remaining case, including no current activity, starts HomeV5Activity with the link, and every
 * path returns true.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.R
import com.alvovex.app.base.NavControllerProvider
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.callWhenResumed
import com.alvovex.app.home.HomeActivity
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * `thepattern://deeplink/legal`
 */
class LegalDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/legal")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // The cast throws unless the application context is App.
        val currentActivity = (appContext.applicationContext as App).currentActivity
        currentActivity?.run {
            // Branch order matters: HomeActivity is tested before NavControllerProvider, so it
            // navigates in place even if it is also a provider. An activity matching neither falls
            // out of the when, which has no else branch.
            when (this) {
                // Only the older home's graph holds action_global_legal; another
                // NavControllerProvider (the v5 home, the launcher's screen) opens the older home
                // with the link.
                is HomeActivity -> {
                    callWhenResumed(this) {
                        navigator.navigate(R.id.action_global_legal, null, null)
                    }
                    return true
                }
                is NavControllerProvider -> {
                    appContext.startActivity(Intent(appContext, HomeActivity::class.java)
                        .putExtra("deeplink", uri.toString())
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
                    return true
                }
            }
        }

        // The full link string goes in the deeplink extra.
        Intent(appContext, HomeV5Activity::class.java).also {
            it.putExtra("deeplink", uri.toString())
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(it)
        }

        return true
    }
}
