/*
 * Converts a Discover DTO entry to the model, mapping only billboard and collection.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.DiscoverEntryDto

fun DiscoverEntryDto.toDiscoverEntry(): DiscoverEntryV5 = DiscoverEntryV5(
    billboard = billboard?.toBillboard(),
    collection = collection?.toLibraryCollection()
)
