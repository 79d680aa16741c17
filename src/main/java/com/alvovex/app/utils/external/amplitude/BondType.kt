/*
 * Classifies a bond as friendship or romantic for analytics, parsed from raw relationship strings.
 */
package com.alvovex.app.utils.external.amplitude

enum class BondType {
    FRIENDSHIP,
    ROMANTIC;

    companion object {
        /**
         * Only the exact strings "friend" and "romantic" match; any other value, null or different
         * case yields null.
         */
        operator fun get(value: String?): BondType? {
            return when (value) {
                "friend" -> FRIENDSHIP
                "romantic" -> ROMANTIC
                else -> null
            }
        }
    }
}
