/*
 * Turns events and revenue records into flat key-value maps, tags each with the signed-in
 * profile's guid when one exists, and passes it as a TrackingDTO to the server on the IO
 * dispatcher.
 */
package com.alvovex.app.analytics

import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.analytics.data.TrackingDTO
import com.alvovex.app.network.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.amplitude.core.events.Revenue
import timber.log.Timber

class TrackingClientImpl(
    private val server: Server,
    private val accountProvider: AccountLocalDataSource
) : TrackingClient {

    override suspend fun track(event: String, properties: Map<String, Any?>?) {
        val params = mutableMapOf<String, Any?>("eventId" to event)
        // Properties are added last, so a caller's own "eventId" key replaces the event name:
        // track("open", mapOf("eventId" to "x")) sends "x".
        params += mapOf("eventId" to event) + (properties ?: emptyMap())

        // Runs after the properties are merged, so a profile guid overwrites any caller-supplied
        // "guid"; with no account or profile, the key is left out.
        accountProvider.account()?.profile?.let {
            params["guid"] = it.guid
        }

        send(TrackingDTO(params))
    }

    override suspend fun revenue(revenue: Revenue) {
        // "revenue" and "revenueType" are always present, null when not set on the Revenue.
        val params = mutableMapOf<String, Any?>(
            "eventId" to "Revenue",
            "revenue" to revenue.revenue,
            "revenueType" to revenue.revenueType,
            "price" to revenue.price,
            "productId" to revenue.productId,
            "quantity" to revenue.quantity,
            "receipt" to revenue.receipt,
            "receiptSig" to revenue.receiptSig
        )

        accountProvider.account()?.profile?.let {
            params["guid"] = it.guid
        }

        send(TrackingDTO(params))
    }

    // Failures are only logged; tracking never interrupts the caller.
    private suspend fun send(dto: TrackingDTO) {
        try {
            // track and revenue suspend until the server call finishes or throws.
            withContext(Dispatchers.IO) {
                server.dispatchTrackingEvent(dto).execute()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
