package com.alvovex.app.auth.v5.support

import android.content.Context
import com.alvovex.app.extensions.generatePatternConfig
import zendesk.support.request.RequestActivity

/**
 * Navigate to the Zendesk support request page.
 */
fun Context.navigateToContactUs() {
    // Opens the request screen from this Context, passing the config built by
    // generatePatternConfig(null).
    RequestActivity.builder()
        .show(this, generatePatternConfig(null))
}
