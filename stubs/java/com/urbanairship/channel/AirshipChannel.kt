// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// the channel's id (made here, as there is no registration server) and tags.
package com.urbanairship.channel

import java.util.UUID

class AirshipChannel {
    val id: String? = UUID.randomUUID().toString()
    val tags = mutableSetOf<String>()

    fun editTags(): TagEditor = TagEditor(tags)
}
