/*
 * Holds one page of pending connect profiles with a total count and next and previous page
 * references.
 */
package com.alvovex.app.connection.data.model

data class PendingConnectsProfilesResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<ConnectProfileResponse>
)
