/*
 * Request body for starting a chat: message text plus optional relationship category, second
 * profile id and prompt, post or billboard ids, which Gson writes under snake_case JSON keys.
 */
package com.alvovex.app.chat_ai.data.model.request

import com.google.gson.annotations.SerializedName
import com.alvovex.app.chat_ai.data.model.ChatProfileIds
import com.alvovex.app.chat_ai.data.model.profile.ProfileRelationshipDto

/**
 * Callers must pass message, relationshipCategory and profileTwoId; the other ids default to null
 * and astrology to false.
 */
data class CreateChatMessage(
    override val message: String,
    @SerializedName("relationship_category")
    override val relationshipCategory: String?,
    @SerializedName("guid2")
    override val profileTwoId: String?,
    @SerializedName("prompt_id")
    val promptId: String? = null,
    @SerializedName("post_id")
    val postId: String? = null,
    @SerializedName("billboard_id")
    val billboardId: String? = null,
    @SerializedName("include_astrology")
    val astroEnabled: Boolean = false,
) : Message, ProfileRelationshipDto, ChatProfileIds
