/*
 * Opens the personal-insight go-deeper screen from a link that must carry reading_uid and may
 * carry guid and fromAudio. With HomeActivity current it navigates in place, passing uid, guid and
 * fromAudio as arguments. With HomeV5Activity current it hands the link to HomeActivity as a
 * String extra. With no activity, or any other one, it starts HomeV5Activity with the uri. It
 * returns false only for a missing reading_uid, or for a non-integer one while an activity is
 * current.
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

class PersonalInsightGoDeeperDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/personal-pattern/insight/go-deeper")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        val readingUidStr = uri.getQueryParameter("reading_uid") ?: return false
        val guid = uri.getQueryParameter("guid")
        // A present value of "false" or "0", in any case, reads as false, and any other present
        // value reads as true; for example, fromAudio=1 gives true, and an absent fromAudio gives
        // false.
        val fromAudio = uri.getBooleanQueryParameter("fromAudio", false)

        val currentActivity = (appContext.applicationContext as App).currentActivity
        if (currentActivity != null) {
            // reading_uid must parse as an Int, or the link is rejected. Parsing
            // happens only when an activity is current; the fallback passes the raw uri on.
            val args = bundleOf(
                "uid" to (readingUidStr.toIntOrNull() ?: return false),
                "guid" to guid,
                "fromAudio" to fromAudio
            )
            // An activity that is neither home matches no branch and drops to the HomeV5Activity
            // start below, so args goes unused.
            when (currentActivity) {
                is HomeActivity -> {
                    currentActivity.callWhenResumed {
                        currentActivity.navigator.navigate(
                            R.id.action_global_patternGoDeeperFragment,
                            args,
                            null
                        )
                    }
                    return true
                }
                is HomeV5Activity -> {
                    // Only the older home's graph holds action_global_patternGoDeeperFragment: the
                    // v5 home opens it with the link and keeps running.
                    val intent = Intent(appContext, HomeActivity::class.java).apply {
                        // The extra here is the uri's String form, while the fallback below
                        // attaches the Uri object under the same key.
                        putExtra("deeplink", uri.toString())
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }

                    appContext.startActivity(intent)
                    return true
                }
            }
        }

        val intent = Intent(appContext, HomeV5Activity::class.java).apply {
            putExtra("deeplink", uri)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        appContext.startActivity(intent)
        return true
    }
}
