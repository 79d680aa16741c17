/*
 * Returns the first entry of signs, and throws on an empty collection.
 */
package com.alvovex.app.astrology

fun AstrologySigns.primary(): AstrologyPointSign {
    return signs.first()
}
