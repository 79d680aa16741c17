/*
 * Builds the Discover model by mapping each DTO entry, keeping their order.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.DiscoverDto

fun DiscoverDto.toDiscover(): DiscoverV5 = DiscoverV5(discover_entries.map { it.toDiscoverEntry() })
