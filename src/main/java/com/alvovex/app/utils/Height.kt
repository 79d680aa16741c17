/*
 * A height in feet and inches, defaulting to 2 ft 11 in; in inCentimeters, null parts count as
 * zero and the sum is rounded.
 */
package com.alvovex.app.utils

import kotlin.math.roundToInt

data class Height(
    val feets: Int? = 2,
    val inches: Int? = 11
) {
    val inCentimeters: Int
        get() = ((feets ?: 0) * CM_IN_FEET + (inches ?: 0) * CM_IN_INCH).roundToInt()
}
