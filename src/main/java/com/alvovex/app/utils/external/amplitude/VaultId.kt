package com.alvovex.app.utils.external.amplitude

import androidx.annotation.StringRes
import com.alvovex.app.R

/**
 * Enum that holds an identifier for each card in Vault, helpful when dealing with
 * analytics and engagement
 *
 * @property value The identifier
 * @property engagementTag Reference for the engagement tag, use this when storing in successful user click [EngagementContent]
 */
enum class VaultId(val value: String, @StringRes val engagementTag: Int) {

    /**
     * My Pattern button
     */
    PATTERN_BUTTON(value = "my-pattern-button", engagementTag = R.string.label_button_you_tile_pattern),

    /**
     * Impact me button
     */
    IMPACT_BUTTON(value = "impact-me-button", engagementTag = R.string.label_button_you_tile_impact),

    /**
     * Listen to My Pattern button
     */
    PATTERN_AUDIOS_BUTTON(value = "my-pattern-audios-button", engagementTag = R.string.label_button_you_tile_pattern_gd),

    /**
     * Listen to Impact me button
     */
    IMPACT_AUDIOS_BUTTON(value = "impacting-me-now-audios-button", engagementTag = R.string.label_button_you_tile_impact_gd),

    /**
     * Relationship Bonds button
     */
    RELATIONSHIP_BONDS_BUTTON(value = "relationship-bonds-button", engagementTag = R.string.label_button_you_tile_partner_bond),

    /**
     * Partner Pattern button
     */
    PARTNER_PATTERN_BUTTON(value = "my-partner-pattern-button", engagementTag = R.string.label_button_you_tile_partner_profile);

    /**
     * Lookup is an exact, case-sensitive match on value. A null or unknown string returns null.
     * For example, "impact-me-button" gives IMPACT_BUTTON, while "IMPACT-ME-BUTTON" gives null.
     */
    companion object {
        /**
         * Gets the vault id from the given value
         *
         * @param value The value to get the vault id
         * @return The corresponding vault id if found, null otherwise
         */
        fun get(value: String?) = when(value) {
            // Every entry needs its own branch here, or get returns null for its value. Values
            // must stay distinct, because the first matching branch wins.
            PATTERN_BUTTON.value -> PATTERN_BUTTON
            IMPACT_BUTTON.value -> IMPACT_BUTTON
            PATTERN_AUDIOS_BUTTON.value -> PATTERN_AUDIOS_BUTTON
            IMPACT_AUDIOS_BUTTON.value -> IMPACT_AUDIOS_BUTTON
            RELATIONSHIP_BONDS_BUTTON.value -> RELATIONSHIP_BONDS_BUTTON
            PARTNER_PATTERN_BUTTON.value -> PARTNER_PATTERN_BUTTON
            else -> null
        }
    }
}
