package com.alvovex.app.utils.external

import android.net.Uri
import com.alvovex.app.deeplink.DeepLinkSystem
import com.urbanairship.actions.DeepLinkListener

/** Opens the deep links of Airship messages through the app's deep link handlers. */
class AirshipDeepLinkListener(
    private val deepLinkSystem: DeepLinkSystem,
    private val amplitudeWriter: AmplitudeWriter
) : DeepLinkListener {
    override fun onDeepLink(deepLink: String): Boolean =
        deepLinkSystem.process(Uri.parse(deepLink), EntryPoint.PUSH_NOTIFICATION)
}
