/*
 * Converts feet and inches to centimeters and builds the list of selectable heights. The list
 * holds every feet/inch pair in the configured ranges, with Height(0, 0) first and Height(null,
 * null) last.
 */
package com.alvovex.app.utils

object HeightUtil {
    fun feetInchToCm(feet: Int?, inches: Int?): Float? {
        // Unlike Height.inCentimeters, a null part makes the whole result null, and no rounding is
        // applied.
        if (feet == null || inches == null) return null
        return (feet * CM_IN_FEET + inches * CM_IN_INCH).toFloat()
    }

    fun getAllAvailableHeight(): List<Height> {
        // The order is feet-major: for each foot, all inch values follow in ascending order.
        return (MIN_FEET..MAX_FEET).flatMap {
            (MIN_INCH..MAX_INCH).map { inch -> Height(it, inch) }
        }.toMutableList().apply {
            add(0, Height(0, 0))
            add(Height(null, null))
        }
    }
}
