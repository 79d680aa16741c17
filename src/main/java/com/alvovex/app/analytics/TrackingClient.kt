/*
 * Contract for recording named events with optional properties, and revenue records.
 */
package com.alvovex.app.analytics

import com.amplitude.core.events.Revenue

interface TrackingClient {

    suspend fun track(event: String, properties: Map<String, Any?>? = null)

    suspend fun revenue(revenue: Revenue)
}
