/*
 * Value pair of optional x and y numbers, with data-class equality and copy.
 */
package com.amplitude.android.engagement.ui.formfactors

data class Coords(
    val x: Number?,
    val y: Number?,
)
