/*
 * Defines the chat analytics events and the map helpers that fill in their properties. Each
 * ChatEvent subclass builds a MutableMap when it is created, either from literal pairs or by
 * chaining add overloads that each return the same map. It passes that map, with an optional
 * airshipReplica flag and provider list, to AmplitudeEvent. Every helper writes with put or
 * putAll, so a key written later replaces one written earlier, and the order of a chain decides
 * which value wins on a shared key. Event names come from ChatEventType constant names.
 */
package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.UserContact
import com.alvovex.app.chat_ai.data.model.profile.chatType
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.domain.ChatUser
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.ui.animation.ButtonState
import com.alvovex.app.utils.external.AnalyticsProvider
import com.alvovex.app.utils.external.EntryPoint

/**
 * Copies six chat-context values into the map. A null context adds nothing, but a non-null one
 * still stores null values under their keys. This overload is private and shares its name with
 * other add overloads, so callers pick it with the named chatContext argument.
 */
private fun MutableMap<String, Any?>.add(
    chatContext: ChatContext?
): MutableMap<String, Any?> = apply {
    chatContext?.let {
        put(AnalyticProperties.CONTENT_ID.key, it.postId)
        put(AnalyticProperties.CONTENT_SLUG_NAME.key, it.contentSlugName)
        put(AnalyticProperties.CONTEXT.key, it.context?.key)
        put(AnalyticProperties.ASTRO_CHAT.key, it.astroChat)
        put(AnalyticProperties.BILLBOARD_ID.key, it.billboardId)
        put(AnalyticProperties.BILLBOARD_SLUG_NAME.key, it.billboardSlug)
    }
}

fun MutableMap<String, Any?>.add(
    chatUser: ChatUser?,
    chatStatus: ChatStatus?
): MutableMap<String, Any?> = apply {
    // With no chat user, none of the profile, chat or context keys are written.
    chatUser?.let {
        putAll(mapOf(
            AnalyticProperties.PROFILE_ID.key to
                    if (it.profileTwoId == it.profileOneId) null else it.profileTwoId,
            AnalyticProperties.CHAT_ID.key to it.latestChatId,
            AnalyticProperties.CHAT_TYPE.key to it.relationship.chatType.key,
        ))

        add(it.chatContext?.context)
        add(it.relationship)
        // Runs after the context and relationship overloads, so the chat-context values overwrite
        // any key those calls share with it.
        add(chatContext = it.chatContext)
    }

    // The chat status key is written in every case, holding null when no status is given, as in
    // StartChat.
    putAll(mapOf(
        AnalyticProperties.CHAT_STATUS.key to chatStatus?.key
    ))
}

/**
 * Properties default to null and airshipReplica to false, and both are passed to AmplitudeEvent
 * unchanged.
 */
internal sealed class ChatEvent(
    event: ChatEventType,
    properties: Map<String, Any?>? = null,
    airshipReplica: Boolean = false,
    providers: List<AnalyticsProvider>? = null
) : AmplitudeEvent(event.toString(), properties, airshipReplica, providers) {

    data class StartChat(
        val entryPoint: EntryPoint?,
        val chatUser: ChatUser,
        val prompt: Prompt? = null
    ) : ChatEvent(
        ChatEventType.START_CHAT,
        mutableMapOf<String, Any?>().add(chatUser, null).add(prompt).add(entryPoint),
        airshipReplica = true
    )

    /**
     * The prompt category is lowercased and placed in the starting map before the user and
     * entry-point values are added.
     */
    data class ViewChat(
        val entryPoint: EntryPoint?,
        val chatUser: ChatUser,
        val chatStatus: ChatStatus,
        val prompt: Prompt?
    ) : ChatEvent(
        ChatEventType.VIEW_CHAT,
        mutableMapOf<String, Any?>(
            AnalyticProperties.PROMPT_CATEGORY.key to prompt?.promptCategory?.lowercase()
        ).add(chatUser, chatStatus).add(entryPoint),
        airshipReplica = true
    )

    data class SendMessage(
        val entryPoint: EntryPoint?,
        val chatUser: ChatUser,
        val chatStatus: ChatStatus,
        val prompt: Prompt? = null
    ) : ChatEvent(
        ChatEventType.SEND_MESSAGE,
        mutableMapOf<String, Any?>().add(chatUser, chatStatus).add(prompt).add(entryPoint),
        airshipReplica = true
    )

    data class ViewChatWelcome(val entryPoint: EntryPoint?) : ChatEvent(ChatEventType.VIEW_CHAT_WELCOME, mutableMapOf<String, Any?>().add(entryPoint), airshipReplica = true)
    /**
     * Built from literal pairs only, so a missing profile type gives a null profile type value.
     */
    data class SelectChatProfile(val profile: UserContact) : ChatEvent(
        ChatEventType.SELECT_CHAT_PROFILE, mutableMapOf(
            AnalyticProperties.PROFILE_ID.key to profile.profileId,
            AnalyticProperties.PROFILE_TYPE.key to profile.profileType?.analyticsName
        )
    )

    data class SelectChatRelationship(val relationship: Relationship) : ChatEvent(ChatEventType.SELECT_CHAT_RELATIONSHIP,
        mutableMapOf<String, Any?>().add(relationship))
    /**
     * ChatType.key supplies the chat type value, for example "self" for SelfChat.
     */
    data class ViewChatMenu(val chatType: ChatType, val chatId: String, val source: AnalyticSource) : ChatEvent(
        ChatEventType.VIEW_CHAT_MENU,
        mutableMapOf(
            AnalyticProperties.CHAT_ID.key to chatId,
            AnalyticProperties.CHAT_TYPE.key to chatType.key,
            AnalyticProperties.SOURCE.key to source.key
            )
        )
    data class DeleteChat(val chatType: ChatType, val chatId: String, val source: AnalyticSource) : ChatEvent(
        ChatEventType.DELETE_CHAT, mutableMapOf(
            AnalyticProperties.CHAT_ID.key to chatId,
            AnalyticProperties.CHAT_TYPE.key to chatType.key,
            AnalyticProperties.SOURCE.key to source.key
        )
    )

    data class ButtonChatBondClick(val entryPoint: EntryPoint, val context: AnalyticContext?, val action: TipActions?) : ChatEvent(
        ChatEventType.BUTTON_CHAT_BOND,
        mutableMapOf<String, Any?>(
            AnalyticProperties.BUTTON.key to action?.key
        ).add(entryPoint).add(context)
    )

    data class ButtonChatCollection(val profileType: AnalyticProfileType, val action: TipActions, val context: AnalyticContext) : ChatEvent(
        ChatEventType.BUTTON_CHAT_COLLECTION,
        mutableMapOf<String, Any?>(
            AnalyticProperties.PROFILE_TYPE.key to profileType.key,
            AnalyticProperties.BUTTON.key to action.key
        ).add(context)
    )

    /**
     * Chat status is inferred from chatId: with the default null it is ChatStatus.NEW's key, and
     * with any id it is ACTIVE's key. Button state defaults to Collapsed and is sent as its string
     * form.
     */
    data class ButtonChatInsightClick(
        val entryPoint: EntryPoint,
        val context: AnalyticContext?,
        val contentId: String?,
        val contentType: String?,
        val contentSlugName: String?,
        val action: TipActions?,
        val buttonState: ButtonState = ButtonState.Collapsed,
        val chatId: String? = null,
    ) : ChatEvent(
        ChatEventType.BUTTON_CHAT_INSIGHT,
        mutableMapOf<String, Any?>(
            AnalyticProperties.BUTTON.key to action?.key,
            AnalyticProperties.CONTENT_ID.key to contentId,
            AnalyticProperties.CONTENT_TYPE.key to contentType,
            AnalyticProperties.CONTENT_SLUG_NAME.key to contentSlugName,
            AnalyticProperties.CHAT_ID.key to chatId,
            AnalyticProperties.BUTTON_STATE.key to buttonState.toString(),
            AnalyticProperties.CHAT_STATUS.key to if (chatId == null) ChatStatus.NEW.key else ChatStatus.ACTIVE.key
        ).add(entryPoint).add(context)
    )
    data class ButtonChatProfile(val action: TipActions, val profileType: AnalyticProfileType) : ChatEvent(ChatEventType.BUTTON_CHAT_PROFILE,
        mutableMapOf(
            AnalyticProperties.BUTTON.key to action.key,
            AnalyticProperties.PROFILE_TYPE.key to profileType.key
        )
    )

    data object ViewChatTab : ChatEvent(ChatEventType.VIEW_CHAT_TAB, airshipReplica = true)

    data object ViewIntroducingChat : ChatEvent(ChatEventType.VIEW_INTRODUCING_CHAT, airshipReplica = true)

    /**
     * Unlike the other events, it names an explicit provider list, which holds only Airship.
     */
    data object TryChatFreeCarousel: ChatEvent(ChatEventType.BUTTON_CAROUSEL_TRY_CHAT_FREE, providers = listOf(AnalyticsProvider.Airship))
}
