package com.alvovex.app.common.model

/** Where a shared experience (the comments on an insight) was opened from. */
enum class SharedExperienceSource {
    PATTERN,
    ROMANTIC,
    TIMING,
    NOTIFICATIONS
}
