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

class AudioLibraryDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/audiolibrary")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val guid: String? = uri.getQueryParameter("guid")

        val activity = (appContext.applicationContext as App).currentActivity
        if (activity != null) {
            val target = bundleOf("guid" to guid)

            // Only the older home's graph holds action_global_audioLibraryFragment: it navigates in
            // place; any other current screen opens the older home with the link, and all but
            // HomeV5Activity are finished.
            if (activity is HomeActivity) {
                activity.navigator.navigate(R.id.action_global_audioLibraryFragment, target)

            } else {
                val i = Intent(appContext, HomeActivity::class.java)
                i.putExtra("deeplink", uri)
                // NEW_TASK is required when starting from the application context;
                // REORDER_TO_FRONT reuses a running HomeActivity instance.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                appContext.startActivity(i)
                if (activity !is HomeV5Activity) activity.finish()
            }
        } else {
            val i = Intent(appContext, HomeV5Activity::class.java)
            // The raw uri travels in the deeplink extra to the started screen.
            i.putExtra("deeplink", uri)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            appContext.startActivity(i)
        }
        return true
    }
}
