// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// what the app sends it, so that the app's calls run.
package com.urbanairship

import com.urbanairship.actions.DeepLinkListener
import com.urbanairship.analytics.Analytics
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.contact.Contact
import com.urbanairship.push.PushManager

class UAirship private constructor() {
    val analytics = Analytics()
    val channel = AirshipChannel()
    val contact = Contact()
    val pushManager = PushManager()
    val privacyManager = PrivacyManager()
    var deepLinkListener: DeepLinkListener? = null

    companion object {
        private val instance by lazy { UAirship() }

        @JvmStatic
        fun shared(): UAirship = instance
    }
}
