/*
 * Supplies fake chat screen states to Compose previews, and each entry of values is shown as its
 * own preview. Two message lists are built once and shared by several states. Every state's chat
 * user is built from the same Friend relationship. The states vary loading, prompts, read-only
 * blurring, archival reason and message limits, so the screen's branches can be viewed side by
 * side. Editing a shared list changes every preview that uses it.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.response.ArchivalReason
import com.alvovex.app.chat_ai.domain.ChatUiState
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.chat_ai.domain.MessageInfo
import com.alvovex.app.chat_ai.domain.ReadOnlyState

// UI Preview Fake Data
internal class ChatUiStateProvider: PreviewParameterProvider<ChatUiState> {
    /**
     * Returning null for every index leaves naming to the preview tooling's default, so entries
     * are told apart only by their position in values; a label would need a string per index, kept
     * in the same order as values.
     */
    override fun getDisplayName(index: Int): String? = null

    /**
     * Short list used by the five archived states: a notification row, a user message sent as
     * "current" whose MessageError carries no no-internet flag, and a multi-sentence AI reply.
     * Both messages leave displayText empty while text is set. Because the list is short, those
     * states show each archival reason over a few rows rather than a scrolling history.
     */
    val smallList = listOf(
        Notification(
            senderName = "Your relationship with Josephine was updated"
        ),
        MessageItem(
            id = "4",
            displayText = "",
            text = "Tell me something no one would know about me.",
            sent = "current",
            error = MessageError("Error")
        ),
        MessageItem(
            id = "5",
            displayText = "",
            text = "Your sensitive, empathetic nature actually runs much deeper than most people realize - you have this incredible capacity to feel and understand others' emotions, sometimes even before they do. While you present as bold and direct on the surface, underneath there's this profound desire to heal and help others. It can feel overwhelming at times, absorbing so much of the energy and emotions around you.",
            sent = "no",
            messageType = MessageType.AI
        )
    )
    /**
     * Full list used by the first state and by the blurred state, six entries in this order: a
     * user message with an error but no no-internet flag; an AI message whose displayText differs
     * from text and contains ** around a word; a notification; a current user message whose error
     * sets nonInternetAccess = true; a very long AI message with isLoading = true; and an AI
     * message with empty text, sent as "current" with isRead = true. Because both error variants
     * are here, one preview shows each of them.
     */
    val messageList = listOf(
        MessageItem(
            id = "2",
            displayText = "",
            text = "Hi",
            sent = "no",
            error = MessageError("Error")
        ),
        MessageItem(
            id = "3",
            displayText = "Sydney's entering a really expansive period where **she's** being called?",
            text = "Sydney's entering a really expansive period where",
            sent = "no",
            messageType = MessageType.AI
        ),
        Notification(
            senderName = "Your relationship with Josephine was updated"
        ),
        MessageItem(
            id = "4",
            displayText = "",
            text = "Tell me something no one would know about me.",
            sent = "current",
            error = MessageError(msg = "Error", nonInternetAccess = true)
        ),
        MessageItem(
            id = "5",
            displayText = "",
            text = "Your sensitive, empathetic nature actually runs much deeper than most people realize - you have this incredible capacity to feel and understand others' emotions, sometimes even before they do. While you present as bold and direct on the surface, underneath there's this profound desire to heal and help others. It can feel overwhelming at times, absorbing so much of the energy and emotions around you. You're meant to find a sacred calling that allows you to channel this healing ability, but you need to make sure you're maintaining strong boundaries and taking care of yourself first. This balance is crucial, as it will allow you to nurture your own well-being while still being able to support those around you. Your sensitive, empathetic nature actually runs much deeper than most people realize - you have this incredible capacity to feel and understand others' emotions, sometimes even before they do. While you present as bold and direct on the surface, underneath there's this profound desire to heal and help others. It can feel overwhelming at times, absorbing so much of the energy and emotions around you. You're meant to find a sacred calling that allows you to channel this healing ability, but you need to make sure you're maintaining strong boundaries and taking care of yourself first. This balance is crucial, as it will allow you to nurture your own well-being while still being able to support those around you.",
            sent = "no",
            isLoading = true,
            messageType = MessageType.AI,
        ),
        MessageItem(
            id = "4",
            displayText = "",
            text = "",
            sent = "current",
            isRead = true,
            messageType = MessageType.AI,
        )
    )

    /**
     * Custom getter, so every read builds a new sequence and new ChatUiState objects, and the ten
     * entries appear in order. That order is: full list with age prompt and message limits; empty
     * list while loading; three short prompts; three very long prompts; full list blurred; then
     * five smallList states with archival reasons TECHNICAL_LIMIT, CONTACT_UPDATED,
     * CONTACT_DELETED, CONTACT_NOT_FRIEND and IMPACT_ENDED. The first two of those leave
     * readOnlyState at its default and the last three set Blurred. Inserting an entry shifts the
     * position of every entry after it.
     */
    override val values: Sequence<ChatUiState>
        get() {
            // One relationship feeds every chat user below: its icon, its copy as the relationship
            // text and itself as rawRelationship, so swapping Friend here changes all ten previews
            // at once.
            val aiRelationship = Relationship.Friend
            // Fields not named in an entry keep ChatUiState's own defaults. Only the first entry
            // sets isAgePromptVisible and messageInfo, with chatWordLimit and messageCharLimit
            // both 90, and only it uses the short user name. The other nine use a long name whose
            // own text says it should be truncated. The two prompt entries pair an empty list and
            // isLoadingChat = false with availablePrompts, short prompts in one and
            // paragraph-length prompts in the other, so prompt wrapping can be compared across two
            // previews.
            return sequenceOf(
                ChatUiState(
                    messageList = messageList,
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "Josephine",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    isAgePromptVisible = true,
                    messageInfo = MessageInfo(
                        smsUsage = "1234567890",
                        chatWordLimit = 90,
                        messageCharLimit = 90
                    )
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = emptyList(),
                    isLoadingChat = true
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = emptyList(),
                    availablePrompts = listOf(
                        Prompt.ActionablePrompt("", prompt = "Small Prompt"),
                        Prompt.ActionablePrompt("", prompt = "Why it is so annoying?"),
                        Prompt.ActionablePrompt("", prompt = "Tell me something no one would know about me (huge prompt)")
                    ),
                    isLoadingChat = false
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = emptyList(),
                    availablePrompts = listOf(
                        Prompt.ActionablePrompt("", prompt = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book."),
                        Prompt.ActionablePrompt("", prompt = "It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout."),
                        Prompt.ActionablePrompt("", prompt = "Contrary to popular belief, Lorem Ipsum is not simply random text. It has roots in a piece of classical Latin literature from 45 BC, making it over 2000 years old. Richard McClintock, a Latin professor at Hampden-Sydney College in Virginia, looked up one of the more obscure Latin words, consectetur, from a Lorem Ipsum passage, and going through the cites of the word in classical literature, discovered the undoubtable source.")
                    ),
                    isLoadingChat = false
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = messageList,
                    readOnlyState = ReadOnlyState.Blurred,
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = smallList,
                    archivalReason = ArchivalReason.TECHNICAL_LIMIT
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = smallList,
                    archivalReason = ArchivalReason.CONTACT_UPDATED
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = smallList,
                    readOnlyState = ReadOnlyState.Blurred,
                    archivalReason = ArchivalReason.CONTACT_DELETED
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = smallList,
                    readOnlyState = ReadOnlyState.Blurred,
                    archivalReason = ArchivalReason.CONTACT_NOT_FRIEND
                ),
                ChatUiState(
                    chatUser = ChatUser.NewChat(
                        type = "",
                        id = "",
                        name = "You & Josephine tooooo large title that should be truncated",
                        icon = aiRelationship.icon,
                        relationship = aiRelationship.copy,
                        rawRelationship = aiRelationship
                    ),
                    messageList = smallList,
                    readOnlyState = ReadOnlyState.Blurred,
                    archivalReason = ArchivalReason.IMPACT_ENDED
                )
            )
        }
}
