package com.alvovex.app.chat_ai.data.model.response

import zq.b_2

/**
 * The single isAllowed flag is non-nullable, so it always has a value.
 */
data class AgeRestrictionDto(
    @b_2("is_allowed") val isAllowed: Boolean,
)
