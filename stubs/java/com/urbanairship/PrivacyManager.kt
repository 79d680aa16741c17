// A plain stand-in for the Airship (Urban Airship) SDK (not the SDK): no server, it keeps in memory
// which features are enabled.
package com.urbanairship

class PrivacyManager {
    private var enabled = FEATURE_ALL

    fun enable(vararg features: Int) = features.forEach { enabled = enabled or it }

    fun disable(vararg features: Int) = features.forEach { enabled = enabled and it.inv() }

    fun isEnabled(vararg features: Int): Boolean = features.all { enabled and it == it }

    companion object {
        const val FEATURE_PUSH = 1 shl 2
        const val FEATURE_ANALYTICS = 1 shl 4
        const val FEATURE_ALL = FEATURE_PUSH or FEATURE_ANALYTICS
    }
}
