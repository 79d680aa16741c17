/*
 * Handles the timing insight deep link. reading_uid, guid and transit_datetime must all be
 * present, or process returns false. If HomeV5Activity is current, a new HomeV5Activity intent
 * carrying the raw link in "deeplink" is started and the old instance is finished. Otherwise the
 * same intent is started without finishing anything. Before that split, any current activity
 * triggers an integer check on reading_uid.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter
import androidx.core.os.bundleOf

class TimingInsightDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/timing/insight")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Validate that we have the required parameters
        val readingUid = uri.getQueryParameter("reading_uid") ?: return false
        val guid = uri.getQueryParameter("guid") ?: return false
        // transit_datetime stays a raw string; no date parsing happens here.
        val dateStr = uri.getQueryParameter("transit_datetime") ?: return false

        // A missing fromAudio defaults to false and never rejects the link.
        val fromAudio = uri.getBooleanQueryParameter("fromAudio", false)


            val currentActivity = (appContext.applicationContext as App).currentActivity
            if (currentActivity != null) {
                // Runs whenever some activity is current, before the type check. A non-numeric
                // reading_uid returns false here, but not when no activity is current.
                bundleOf(
                    "insightId" to (readingUid.toIntOrNull() ?: return false),
                    "guid" to guid,
                    "date" to dateStr,
                    "fromAudio" to fromAudio
                )
                if (currentActivity is HomeV5Activity) {
                    val intent = Intent(appContext, HomeV5Activity::class.java).apply {
                        putExtra("deeplink", uri.toString())
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    }
                    appContext.startActivity(intent)
                    currentActivity.finish()
                    return true
                }
            }
            // Reached when no activity is current or the current one is not HomeV5Activity; it
            // returns true without finishing anything.
            val intent = Intent(appContext, HomeV5Activity::class.java).apply {
                putExtra("deeplink", uri.toString())
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            appContext.startActivity(intent)
            return true
    }
}
