/*
 * Holds one chat's identity, participants, preview text, status and prompt, and exposes its
 * relationship through ProfileRelationship.
 */
package com.alvovex.app.chat_ai.data.model

import com.alvovex.app.chat_ai.data.model.profile.ProfileRelationship
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.data.model.response.WaitingRoom

/**
 * title, profileTwo, previewText, status and prompt may be null; archivalReason, waitingRoom and
 * chatContext also default to null when omitted.
 */
data class Chat(
    override val relationship: Relationship,
    val chatId: String,
    val title: String?,
    val profileOne: ChatProfile,
    val profileTwo: ChatProfile?,
    val previewText: String?,
    val status: ChatStatus?,
    val lastMessageAt: Long,
    val shouldBlurFinalMessage: Boolean,
    val archivalReason: ArchivalReason? = null,
    val waitingRoom: WaitingRoom? = null,
    val chatContext: ChatContext? = null,
    val prompt: Prompt?,
) : ProfileRelationship
