package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.account.ProfileType

/**
 * Each value is the string sent to analytics. CUSTOM_FRIEND reuses
 * ProfileType.Custom.analyticsName, so changing that name changes this value too.
 */
enum class Relationship(val value: String) {
    /**
     * Indicates a partner
     */
    FRIEND(value = "friend"),

    /**
     * Indicates a current partner
     */
    CURRENT_PARTNER(value = "current_partner"),

    /**
     * Indicates a public figure
     */
    PUBLIC_FIGURE(value = "public_figure"),

    /**
     * Indicates a user (user's own profile)
     */
    USER(value = "user"),

    /**
     * Indicates a user friend
     */
    CUSTOM_FRIEND(value = ProfileType.Custom.analyticsName)
}
