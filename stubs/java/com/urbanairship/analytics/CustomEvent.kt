// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// the events tracked (UAirship.shared().analytics.events).
package com.urbanairship.analytics

import com.urbanairship.UAirship
import com.urbanairship.json.JsonMap
import java.math.BigDecimal

class CustomEvent private constructor(val eventName: String, val eventValue: BigDecimal?, val properties: JsonMap) {

    fun track() = UAirship.shared().analytics.addEvent(this)

    class Builder(private val eventName: String) {
        private var value: BigDecimal? = null
        private var properties = JsonMap(emptyMap())

        fun setEventValue(value: BigDecimal?): Builder = apply { this.value = value }

        fun setEventValue(value: Double): Builder = setEventValue(BigDecimal.valueOf(value))

        fun setEventValue(value: Int): Builder = setEventValue(BigDecimal(value))

        fun setProperties(properties: JsonMap?): Builder = apply { this.properties = properties ?: JsonMap(emptyMap()) }

        fun build(): CustomEvent = CustomEvent(eventName, value, properties)
    }

    companion object {
        @JvmStatic
        fun newBuilder(eventName: String): Builder = Builder(eventName)
    }
}
