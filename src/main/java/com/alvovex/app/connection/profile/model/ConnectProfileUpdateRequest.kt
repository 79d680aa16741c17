/*
 * Holds one profile edit as mutable, nullable properties; interests and prompts default to null
 * when omitted, while every other property must be passed.
 */
package com.alvovex.app.connection.profile.model

import com.alvovex.app.connection.data.model.ConnectPrompt

/**
 * Property names are snake_case, and prompts is a MutableList, so its entries can be added or
 * removed in place.
 */
class ConnectProfileUpdateRequest(
        var about_me: String?,
        var occupation: String?,
        var height_cm: Float?,
        var education_level: String?,
        var smoking: String?,
        var drinking: String?,
        var cannabis: String?,
        var drugs: String?,
        var kids: String?,
        var religion: String?,
        var pronouns: String?,
        var interests: List<Int>? = null,
        var prompts: MutableList<ConnectPrompt>? = null,
        var favorite_insight: Int?,
)
