// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// the current screen, the associated identifiers and the events.
package com.urbanairship.analytics

class Analytics {
    var screen: String? = null
        private set
    val events = mutableListOf<CustomEvent>()
    var associatedIdentifiers = AssociatedIdentifiers(emptyMap())
        internal set

    fun trackScreen(screen: String?) {
        this.screen = screen
    }

    fun addEvent(event: CustomEvent) {
        events += event
    }

    fun editAssociatedIdentifiers(): AssociatedIdentifiers.Editor = AssociatedIdentifiers.Editor(this)
}
