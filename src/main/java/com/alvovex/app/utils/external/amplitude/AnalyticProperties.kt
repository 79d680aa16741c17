/*
 * Holds the property names under which values are sent with analytics events. The AmplitudeEventKt
 * helpers write context, entry, bond type, relationship category and source under these keys, and
 * most keys are snake_case.
 */
package com.alvovex.app.utils.external.amplitude

enum class AnalyticProperties(val key: String) {
    SOURCE("source"),
    PREFERENCE("preference"),

    PROFILE_ID("profile_id"),
    PROFILE_TYPE("profile_type"),
    PROMPT("prompt"),
    PROMPT_ID("prompt_id"),
    PROMPT_CATEGORY("prompt_category"),
    RELATIONSHIP_CATEGORY("relationship_category"),

    CHAT_ID("chat_id"),
    /**
     * The key that is sent is ai_chat_type, not chat_type.
     */
    CHAT_TYPE("ai_chat_type"),
    CHAT_STATUS("chat_status"),

    INFORMATION_NAME("information_name"),
    CONFIRMATION("confirmation"),
    DEEPLINK("deeplink"),
    HAS_CHAT_ENABLED("has_chat_enabled"),
    MONTHLY_SUBSCRIPTION_ENABLED("is_monthly_enabled"),

    BUTTON("button"),

    CHAT_ELIGIBLE("chat_eligible"),

    CONTENT_ID("content_id"),
    CONTENT_TYPE("content_type"),

    BILLBOARD_ID("billboard_id"),
    BILLBOARD_SLUG_NAME("billboard_slug_name"),

    /**
     * Capitalised unlike the other keys, so renaming it changes the property name that is sent.
     */
    NOTIFICATIONS("Notifications"),

    TARGET_COHORT("target_cohort"),

    CONTENT_SLUG_NAME("content_slug_name"),
    CONTENT_INTERNAL_TITLE("content_internal_title"),

    ENTRY("entry"),
    CONTEXT("context"),
    SELECTED_PLAN("selected_plan"),
    AUTH_TYPE("auth_type"),
    REASON("reason"),
    VIEW("view"),
    BUTTON_STATE("button_state"),
    ASTRO_CHAT("astro_chat"),
    BOND_TYPE("bond_type"),
}
