/*
 * Lists the archival reasons a chat response can carry, and ties each one to a title string
 * resource and a body string resource. Gson picks a constant by its SerializedName value.
 * fromString instead looks up a constant by its name, starting from a raw string such as
 * ChatResponseDto.archivalReason.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.alvovex.app.R
import com.alvovex.app.utils.isNotNullOrBlank

import com.google.gson.annotations.SerializedName

/**
 * Both fields hold R.string resource ids rather than text, so callers must resolve them through
 * Android resources before display.
 */
enum class ArchivalReason(
    val title: Int,
    val copy: Int,
) {
    @SerializedName("technical_limit")
    TECHNICAL_LIMIT(
        title = R.string.chat_archival_reason_technical_limit_title,
        copy = R.string.chat_archival_reason_technical_limit_body
    ),

    /**
     * Uses the same inactive-chat strings as CONTACT_BLOCKED, so these two reasons and any unknown
     * value all show identical title and body text.
     */
    @SerializedName("contact_not_friend")
    CONTACT_NOT_FRIEND(
        title = R.string.chat_archival_reason_inactive_chat_title,
        copy = R.string.chat_archival_reason_inactive_chat_body
    ),

    @SerializedName("contact_deleted")
    CONTACT_DELETED(
        title = R.string.chat_archival_reason_contact_deleted_title,
        copy = R.string.chat_archival_reason_contact_deleted_body
    ),

    @SerializedName("contact_updated")
    CONTACT_UPDATED(
        title = R.string.chat_archival_reason_contact_updated_title,
        copy = R.string.chat_archival_reason_contact_updated_body
    ),

    @SerializedName("impact_ended")
    IMPACT_ENDED(
        title = R.string.chat_archival_reason_impact_ended_title,
        copy = R.string.chat_archival_reason_impact_ended_body
    ),

    @SerializedName("contact_blocked")
    CONTACT_BLOCKED(
        title = R.string.chat_archival_reason_inactive_chat_title,
        copy = R.string.chat_archival_reason_inactive_chat_body
    ),

    @SerializedName("world_transit_ended")
    WORLD_TRANSIT_ENDED(
        title = R.string.chat_archival_reason_world_transit_ended_title,
        copy = R.string.chat_archival_reason_world_transit_ended_body
    );

    companion object {
        // Unknown non-blank values fall back to CONTACT_BLOCKED; null or blank values give null.
        fun fromString(value: String?): ArchivalReason? {
            // Matching ignores case and compares against the constant name. So "contact_deleted"
            // gives CONTACT_DELETED, while "contact-deleted" matches nothing and falls back to
            // CONTACT_BLOCKED.
            return if (value.isNotNullOrBlank()) return entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: CONTACT_BLOCKED
            else null
        }
    }
}
