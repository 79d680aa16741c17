/*
 * Shared shape that lets complexes and extras sit together in one aspect list.
 */
package com.alvovex.app.astrology.data

interface AstrologyAspect {
    val label: String?
    val symbols: ArrayList<String>
    val deeplink: String?
    val orb: Float?
    val showInList: Boolean?
}
