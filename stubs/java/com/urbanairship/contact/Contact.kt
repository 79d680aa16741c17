// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// the named user and the contact's attributes.
package com.urbanairship.contact

import com.urbanairship.channel.AttributeEditor

class Contact {
    var namedUserId: String? = null
        private set
    val attributes = mutableMapOf<String, Any>()

    fun identify(externalId: String) {
        namedUserId = externalId
    }

    fun reset() {
        namedUserId = null
        attributes.clear()
    }

    fun editAttributes(): AttributeEditor = AttributeEditor(attributes)
}
