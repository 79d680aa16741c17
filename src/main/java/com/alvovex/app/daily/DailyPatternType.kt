/*
 * Lists the kinds of daily pattern, each pairing its wire string with a background image address.
 * Gson reads DailyPatternDto's type field through the @SerializedName on each constant, while
 * value repeats that string for code outside Gson.
 */
package com.alvovex.app.daily

import com.google.gson.annotations.SerializedName

enum class DailyPatternType(
    val value: String,
    val background: String,
) {
    @SerializedName("horoscope")
    HOROSCOPE(
        value = "horoscope",
        background = "https://media.example/app/bg_daily_vibe.png"
    ),
    @SerializedName("world")
    WORLD(
        value = "world",
        background = "https://media.example/app/bg_world_update.png"
    ),
    /**
     * Constant names do not follow the wire strings from here on: "user" is YOUR_PATTERN,
     * "transit" is YOUR_TIMING and "relationship" is ROMANTIC.
     */
    @SerializedName("user")
    YOUR_PATTERN(
        value = "user",
        background = "https://media.example/app/bg_your_pattern.png"
    ),
    @SerializedName("friend")
    FRIEND(
        value = "friend",
        background = "https://media.example/app/bg_friend_pattern.png"
    ),
    /**
     * Uses the same background as FRIEND; likewise FRIEND_TIMING reuses YOUR_TIMING's, and PARTNER
     * and PARTNER_TIMING reuse ROMANTIC's.
     */
    @SerializedName("friendship")
    FRIENDSHIP(
        value = "friendship",
        background = "https://media.example/app/bg_friend_pattern.png"
    ),
    @SerializedName("moon")
    MOON(
        value = "moon",
        background = "https://media.example/app/bg_moon.png"
    ),
    @SerializedName("transit")
    YOUR_TIMING(
        value = "transit",
        background = "https://media.example/app/bg_your_timing.png"
    ),
    @SerializedName("friendTransit")
    FRIEND_TIMING(
        value = "friendTransit",
        background = "https://media.example/app/bg_your_timing.png"
    ),
    @SerializedName("relationship")
    ROMANTIC(
        value = "relationship",
        background = "https://media.example/app/bg_romantic.png"
    ),
    @SerializedName("relationshipInsight")
    PARTNER(
        value = "relationshipInsight",
        background = "https://media.example/app/bg_romantic.png"
    ),
    @SerializedName("partner")
    PARTNER_TIMING(
        value = "partner",
        background = "https://media.example/app/bg_romantic.png"
    ),
    @SerializedName("immersive_audio")
    IMMERSIVE_AUDIO(
        value = "immersive_audio",
        background = ""
    ),
}
