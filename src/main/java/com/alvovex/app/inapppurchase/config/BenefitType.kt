/*
 * Subscription benefits, each carrying a fixed English title written in code rather than read from
 * string resources, so changing wording means editing these constants.
 */
package com.alvovex.app.inapppurchase.config

enum class BenefitType(val title: String) {
    GO_DEEPER("Go Deeper Insights"),
    TIME_TRAVEL("Time Travel"),
    UNLIMITED_BONDS("Unlimited Bonds"),
    PRIVATE_CHAT("Private Chat"),
    AUDIO_CONTENT("Premium Audio Content"),
    CP_PACKAGE("10+ Custom Profiles"),
    UNLIMITED_LIKES("Unlimited Likes"),
    PENDING_CONNECTIONS("Pending Connections"),
    SUPER_CONNECTS("Super Connects"),
    UNLIMITED_ROLLBACKS("Unlimited Rollbacks"),
    PROFILE_PRIORITY("Profile Priority")
}
