/*
 * Routes the relationship insight deep link to HomeV5Activity, with the whole URI string in the
 * "deeplink" extra. Four query parameters must be present, or process returns false before any
 * activity starts. The intent carries only the raw link, not the parsed values. When
 * HomeV5Activity is already current, that instance is finished after the new intent is sent.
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

class RelationshipInsightDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val uriPattern: Uri = Uri.parse("thepattern://deeplink/relationship/insight")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {
        // Validate that we have the required parameters
        val readingUid = uri.getQueryParameter("reading_uid") ?: return false
        val guid1 = uri.getQueryParameter("guid1") ?: return false
        val guid2 = uri.getQueryParameter("guid2") ?: return false
        // Example: ...?reading_uid=7&guid1=a&guid2=b with no relationship_type returns false here.
        // An empty value such as relationship_type= still passes, because only an absent parameter
        // yields null.
        val relationshipType = uri.getQueryParameter("relationship_type") ?: return false
        // The boolean flags never reject a link: a missing fromAudio becomes false and a missing
        // showActions becomes true.
        val fromAudio = uri.getBooleanQueryParameter("fromAudio", false)
        val showActions = uri.getBooleanQueryParameter("showActions", true)


            val currentActivity = (appContext.applicationContext as App).currentActivity
            if (currentActivity is HomeV5Activity) {
                val intent = Intent(appContext, HomeV5Activity::class.java).apply {
                    putExtra("deeplink", uri.toString())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                appContext.startActivity(intent)
                currentActivity.finish()
                return true
            } else {
                val intent = Intent(appContext, HomeV5Activity::class.java).apply {
                    putExtra("deeplink", uri.toString())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                appContext.startActivity(intent)
                return true

            }
    }
}
