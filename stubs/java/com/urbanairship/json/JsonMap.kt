// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// a map of JsonValues.
package com.urbanairship.json

class JsonMap(private val map: Map<String, JsonValue>) : Map<String, JsonValue> by map {
    override fun toString(): String = map.toString()
}
