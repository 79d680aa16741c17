package com.alvovex.app.utils

object HeightUtil {
    /**
     * Null unless both parts are given, and the result is not rounded: 5, 7 gives 170.18.
     */
    fun feetInchToCm(feet: Int?, inches: Int?): Float? {
        if (feet == null || inches == null) return null
        return (feet * 30.48 + inches * 2.54).toFloat()
    }

    /**
     * 2'0" through 8'11" gives 84 entries. Height(0, 0) is placed first and Height(null, null)
     * last, for 86 in total.
     */
    fun getAllAvailableHeight(): List<Height> {
        return (2..8).flatMap {
            (0..11).map { inch -> Height(it, inch) }
        }.toMutableList().apply {
            add(0, Height(0, 0))
            add(Height(null, null))
        }
    }
}
