// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// the identifiers that go with the channel.
package com.urbanairship.analytics

class AssociatedIdentifiers(val ids: Map<String, String>) {
    class Editor internal constructor(private val analytics: Analytics) {
        private val ids = analytics.associatedIdentifiers.ids.toMutableMap()

        fun setAdvertisingId(adId: String, limitAdTrackingEnabled: Boolean): Editor = apply {
            ids["com.urbanairship.aaid"] = adId
            ids["com.urbanairship.limited_ad_tracking_enabled"] = limitAdTrackingEnabled.toString()
        }

        fun apply() {
            analytics.associatedIdentifiers = AssociatedIdentifiers(ids)
        }
    }
}
