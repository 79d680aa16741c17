// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK).
// The listener the app sets for the deep links of messages.
package com.urbanairship.actions

fun interface DeepLinkListener {
    fun onDeepLink(deepLink: String): Boolean
}
