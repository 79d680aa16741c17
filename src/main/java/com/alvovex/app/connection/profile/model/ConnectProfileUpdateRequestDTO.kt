/*
 * Immutable profile-update payload whose fields match ConnectProfileUpdateRequest one for one,
 * except that prompts is a read-only list of ConnectPromptDto rather than a mutable list of
 * ConnectPrompt.
 */
package com.alvovex.app.connection.profile.model

import com.alvovex.app.connection.data.model.ConnectPromptDto
import com.alvovex.app.utils.SerializeNull

data class ConnectProfileUpdateRequestDTO(
        @SerializeNull val about_me: String?,
        @SerializeNull val occupation: String?,
        @SerializeNull val height_cm: Float?,
        @SerializeNull val education_level: String?,
        @SerializeNull val smoking: String?,
        @SerializeNull val drinking: String?,
        @SerializeNull val cannabis: String?,
        @SerializeNull val drugs: String?,
        @SerializeNull val kids: String?,
        @SerializeNull val religion: String?,
        @SerializeNull val pronouns: String?,
        @SerializeNull val interests: List<Int>?,
        @SerializeNull val prompts: List<ConnectPromptDto>?,
        @SerializeNull val favorite_insight: Int?,
)
