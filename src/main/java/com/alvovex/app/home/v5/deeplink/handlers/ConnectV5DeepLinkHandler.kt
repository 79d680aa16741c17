/*
 * Handles the base connect deep link with the same three-way split. A current HomeV5Activity is
 * fed the link and a connection flag as a Bundle through handleIntent. A current ConnectV5Activity
 * makes process return true untouched. Otherwise a new HomeV5Activity start is issued with the
 * link as its only extra. Because each branch returns true, callers see the link as consumed even
 * when nothing navigates.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.App
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.home.v5.connect.ConnectV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class ConnectV5DeepLinkHandler(override val appContext: Context) : DeepLinkHandler {

    override val uriPattern: Uri = Uri.parse("https://open.alvovex.com/deeplink/connect")

    override fun process(
        uri: Uri,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ): Boolean {
        val currentActivity = (appContext.applicationContext as App).currentActivity
        // If Activity is available, use it
        if (currentActivity != null) {
            when (currentActivity) {
                is HomeV5Activity -> {
                    val intent = Intent(appContext, HomeV5Activity::class.java)
                    intent.putExtra("deeplink", uri.toString())
                    intent.putExtra("connection", true)
                    val extras = intent.extras ?: return true
                    currentActivity.handleIntent(extras, null)
                    return true
                }
                is ConnectV5Activity -> {
                    return true
                }
                else -> {
                    // Activity is not active. Start new one.
                }
            }
        }
        val intent = Intent(appContext, HomeV5Activity::class.java)
        intent.putExtra("deeplink", uri.toString())
        // The two flags are combined with or: NEW_TASK allows the start from a non-Activity
        // Context, and REORDER_TO_FRONT reuses an existing instance in the task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        appContext.startActivity(intent)
        return true
    }
}
