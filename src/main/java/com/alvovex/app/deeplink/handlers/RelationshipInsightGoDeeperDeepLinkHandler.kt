/*
 * Opens the relationship-insight go-deeper screen from a link that must carry reading_uid, guid1
 * and guid2, with optional fromAudio and showActions flags. Under HomeActivity the five values
 * become navigation arguments. Under HomeV5Activity the link is relaunched into HomeActivity as a
 * String extra. Otherwise HomeV5Activity starts with the uri. False comes from any missing
 * required value, or from a reading_uid that does not fit an Int while an activity is current.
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

class RelationshipInsightGoDeeperDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/relationship/insight/go-deeper")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // The three required values are checked in order, and the first absent one returns false;
        // for example, a link with reading_uid and guid1 but no guid2 stops at guid2.
        val readingUidStr = uri.getQueryParameter("reading_uid") ?: return false
        val guid1 = uri.getQueryParameter("guid1") ?: return false
        val guid2 = uri.getQueryParameter("guid2") ?: return false
        val fromAudio = uri.getBooleanQueryParameter("fromAudio", false)
        // Unlike fromAudio, showActions defaults to true: an absent value gives true, and
        // showActions=0 gives false.
        val showActions = uri.getBooleanQueryParameter("showActions", true)

        val currentActivity = (appContext.applicationContext as App).currentActivity
        // For example, reading_uid=42 puts uid 42 in args, while reading_uid=3000000000 overflows
        // Int, so toIntOrNull yields null.
        if (currentActivity != null) {
            // uid is sent as an Int parsed from reading_uid; a non-numeric value returns
            // false here.
            val args = bundleOf(
                "uid" to (readingUidStr.toIntOrNull() ?: return false),
                "guid1" to guid1,
                "guid2" to guid2,
                "fromAudio" to fromAudio,
                "showActions" to showActions
            )
            when (currentActivity) {
                is HomeActivity -> {
                    currentActivity.callWhenResumed {
                        currentActivity.navigator.navigate(
                            R.id.action_global_relationshipInsightGoDeeperFragment,
                            args,
                            null
                        )
                    }
                    return true
                }
                is HomeV5Activity -> {
                    // Only the older home's graph holds
                    // action_global_relationshipInsightGoDeeperFragment: the v5 home opens it with
                    // the link and keeps running.
                    val intent = Intent(appContext, HomeActivity::class.java).apply {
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
            // With no current activity, reading_uid is never parsed, so even a non-numeric value
            // reaches this start and returns true.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        appContext.startActivity(intent)
        return true
    }
}
