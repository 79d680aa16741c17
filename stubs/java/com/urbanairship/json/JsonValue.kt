// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// a wrapped value; optMap() gives it as a JsonMap.
package com.urbanairship.json

class JsonValue private constructor(val value: Any?) {
    fun optMap(): JsonMap = when (value) {
        is JsonMap -> value
        is Map<*, *> -> JsonMap(value.entries.associate { it.key.toString() to wrapOpt(it.value) })
        else -> JsonMap(emptyMap())
    }

    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun wrapOpt(value: Any?): JsonValue = value as? JsonValue ?: JsonValue(value)
    }
}
