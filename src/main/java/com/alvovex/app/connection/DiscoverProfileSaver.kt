/*
 * Exposes one mutable, nullable discover card profile slot for implementers to keep.
 */
package com.alvovex.app.connection

import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile

interface DiscoverProfileSaver {
    var savedDiscoverUser: ConnectCardStackProfile?
}
