/*
 * Wraps the list of profiles returned by the discover-profiles fetch.
 */
package com.alvovex.app.connection.discovery.data

import com.alvovex.app.connection.data.model.ConnectProfileDto

data class DiscoverDto(
    val results: List<ConnectProfileDto>,
)
