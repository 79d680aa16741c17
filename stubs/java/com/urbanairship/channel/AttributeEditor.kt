// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// changes to attributes, applied together.
package com.urbanairship.channel

class AttributeEditor internal constructor(private val attributes: MutableMap<String, Any>) {
    private val changes = mutableMapOf<String, Any>()

    fun setAttribute(key: String, value: String): AttributeEditor = apply { changes[key] = value }

    fun setAttribute(key: String, value: Int): AttributeEditor = apply { changes[key] = value }

    fun setAttribute(key: String, value: Long): AttributeEditor = apply { changes[key] = value }

    fun setAttribute(key: String, value: Double): AttributeEditor = apply { changes[key] = value }

    fun apply() = attributes.putAll(changes)
}
