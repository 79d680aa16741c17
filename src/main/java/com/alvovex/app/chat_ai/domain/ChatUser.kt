/*
 * Models one entry of a chat list as an abstract base with four nested data-class variants: a new
 * chat with another profile, a chat with oneself, an existing chat known by id, and an existing
 * chat built from a stored Chat. Each variant fixes some base values in its super call, such as a
 * NEW status or empty profile ids, and returns modified copies from its update methods. Companion
 * factories build the self and new-chat variants from a Context, route parameters and profile
 * data. toChat turns any variant back into a Chat, filling in a missing chat id and status.
 */
package com.alvovex.app.chat_ai.domain

import android.content.Context
import androidx.annotation.DrawableRes
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.data.model.Chat
import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.chat_ai.data.model.ChatProfileId
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.profile.ProfileData
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Properties are open, so a value passed to this constructor is only what the property returns
 * when the subclass does not override it; for example, NewChat leaves chatStatus alone, so it
 * always reads NEW.
 */
@Serializable
abstract class ChatUser(
    open val profileOneId: String,
    open val profileTwoId: String?,
    open val title: String,
    open val previewText: String? = null,
    open val relationshipIcon: Int,
    open val relationshipCopy: Int,
    open val relationship: Relationship,
    open val latestChatId: String? = null,
    open val latestActivityDate: String? = null,
    open val imageUrl: String?,
    open val profileTwoFirstName: String?,
    open val chatStatus: ChatStatus?,
    open val chatContext: ChatContext?,
) {

    /**
     * Only the Romance relationship gets an overlay icon, and astroChat picks which one; every
     * other relationship yields null.
     */
    val listOverlayIcon: Int?
        @DrawableRes
        get() {
            return when {
                relationship == Relationship.Romance -> {
                    // Comparing with true makes a null chatContext, a null flag and false all
                    // select the black icon.
                    if (chatContext?.astroChat == true)
                        R.drawable.ic_heart_search
                    else
                        R.drawable.ic_heart_search_black
                }

                else -> null
            }
        }

    val isSelf
        get() = relationship.isSelf()

    /**
     * Each variant answers with a copy that has latestChatId replaced and leaves the receiver
     * unchanged.
     */
    abstract fun updateChatId(newChatId: String): ChatUser

    /**
     * Rebuilds the title from the profile's first name where the variant allows it; the self-chat
     * variants keep their own title.
     */
    abstract fun updateFromProfile(context: Context, profile: ProfileData): ChatUser

    /**
     * relationshipIcon and relationshipCopy are overridden, so the properties return the passed
     * values even though the super call receives relationship.icon and relationship.copy.
     */
    data class NewChat(
        override val profileOneId: String,
        override val profileTwoId: String,
        override val title: String,
        override val previewText: String? = null,
        override val relationshipIcon: Int,
        override val relationshipCopy: Int,
        override val relationship: Relationship,
        override val latestChatId: String? = null,
        override val latestActivityDate: String? = null,
        override val imageUrl: String? = null,
        override val profileTwoFirstName: String? = null,
        override val chatContext: ChatContext? = null,
    ) : ChatUser(
        profileOneId = profileOneId,
        profileTwoId = profileTwoId,
        title = title,
        relationshipIcon = relationship.icon,
        relationshipCopy = relationship.copy,
        relationship = relationship,
        imageUrl = imageUrl,
        profileTwoFirstName = profileTwoFirstName,
        chatStatus = ChatStatus.NEW,
        chatContext = chatContext,
    ) {

        override fun updateFromProfile(
            context: Context,
            profile: ProfileData
        ): NewChat {
            // Only the title changes; the ids, relationship and context carry over from this
            // instance through copy.
            return copy(title = buildTitle(context, profile.firstName))
        }

        override fun updateChatId(newChatId: String): NewChat {
            return copy(latestChatId = newChatId)
        }
    }

    /**
     * Both profile ids are the current profile and the relationship is fixed to Self. The
     * overridden relationshipCopy returns the passed value, while the base receives general_you.
     */
    data class MySelf(
        val currentProfileId: String,
        override val relationshipCopy: Int,
        override val title: String,
        override val latestChatId: String? = null,
        override val latestActivityDate: String? = null,
        override val imageUrl: String?,
        override val chatContext: ChatContext?,
    ) : ChatUser(
        profileOneId = currentProfileId,
        profileTwoId = currentProfileId,
        title = title,
        relationshipIcon = Relationship.Self.icon,
        relationshipCopy = R.string.general_you,
        relationship = Relationship.Self,
        imageUrl = imageUrl,
        profileTwoFirstName = null,
        chatStatus = ChatStatus.NEW,
        chatContext = chatContext,
    ) {

        /**
         * Returns this instance untouched, so a profile update never renames the self chat.
         */
        override fun updateFromProfile(context: Context, profile: ProfileData): MySelf {
            return this
        }

        override fun updateChatId(newChatId: String): MySelf {
            return copy(latestChatId = newChatId)
        }
    }

    /**
     * Both profile ids are empty strings, so toChat on this variant produces profile entries whose
     * ids are empty.
     */
    data class ExistingChat(
        override val latestChatId: String,
        override val title: String,
        override val relationship: Relationship,
        override val imageUrl: String?,
        override val profileTwoFirstName: String?,
        override val chatStatus: ChatStatus?,
        override val chatContext: ChatContext?,
    ) : ChatUser(
        profileOneId = "",
        profileTwoId = "",
        title = title,
        relationshipIcon = relationship.icon,
        relationshipCopy = relationship.copy,
        relationship = relationship,
        latestChatId = latestChatId,
        imageUrl = imageUrl,
        profileTwoFirstName = profileTwoFirstName,
        chatStatus = chatStatus,
        chatContext = chatContext,
    ) {

        override fun updateFromProfile(context: Context, profile: ProfileData): ExistingChat {
            // takeIf keeps the current title only for a self relationship; otherwise buildTitle
            // formats the profile's first name, e.g. a Self chat titled with general_you stays as
            // it is.
            return copy(title = title.takeIf { relationship.isSelf() } ?: buildTitle(context, profile.firstName))
        }

        override fun updateChatId(newChatId: String): ExistingChat {
            return copy(latestChatId = newChatId)
        }
    }

    /**
     * latestChatId, imageUrl and latestActivityDate are overridden, so they read this class's own
     * parameters. The chat-derived values handed to the super constructor are not what those
     * properties return. latestChatId defaults to the chat's id unless it is passed in.
     */
    data class ExistingChatLocal(
        val chat: Chat,
        override val title: String,
        override val relationship: Relationship,
        override val latestChatId: String? = chat.chatId,
        override val latestActivityDate: String? = null,
        override val imageUrl: String?,
        override val chatContext: ChatContext?,
    ) : ChatUser(
        profileOneId = chat.profileOne.profileId,
        profileTwoId = chat.profileTwo?.profileId,
        title = title,
        previewText = chat.previewText,
        relationshipIcon = relationship.icon,
        relationshipCopy = relationship.copy,
        relationship = relationship,
        latestChatId = chat.chatId,
        latestActivityDate = latestActivityDate,
        imageUrl = chat.profileTwo?.imageUrl,
        profileTwoFirstName = chat.profileTwo?.firstName,
        chatStatus = chat.status,
        chatContext = chatContext,
    ) {

        /**
         * Same title rule as ExistingChat: a self chat keeps its title and any other relationship
         * is retitled from the profile.
         */
        override fun updateFromProfile(context: Context, profile: ProfileData): ExistingChatLocal {
            return copy(title = title.takeIf { relationship.isSelf() } ?: buildTitle(context, profile.firstName))
        }

        override fun updateChatId(newChatId: String): ExistingChatLocal {
            return copy(latestChatId = newChatId)
        }
    }

    companion object {
        /**
         * The title and relationshipCopy both come from the general_you string resource.
         */
        fun mySelf(
            currentProfileId: String,
            context: Context,
            promptId: String? = null,
            imageUrl: String?,
            chatContext: ChatContext? = null,
        ): MySelf {
            return MySelf(
                currentProfileId = currentProfileId,
                relationshipCopy = R.string.general_you,
                title = context.getString(R.string.general_you),
                imageUrl = imageUrl,
                chatContext = chatContext,
            )
        }

        /**
         * The title falls back in order to the route's first name, then to profile2's first name,
         * then to an empty string; imageUrl and profileTwoFirstName use the same
         * route-then-profile order.
         */
        fun toChatUser(
            param: ChatRouteParam.NewChatRouteParam,
            context: Context,
            profile2: ProfileLite? = null,
            chatContext: ChatContext? = null,
        ): NewChat {
            return NewChat(
                profileOneId = param.profileOneId,
                profileTwoId = param.profileTwoId,
                title = param.profileTwoFirstName?.let { buildTitle(context, it) }
                    ?: profile2?.firstName?.let { buildTitle(context, it) }
                    ?: "",
                relationshipIcon = param.relationship.icon,
                relationshipCopy = param.relationship.copy,
                relationship = param.relationship,
                imageUrl = param.imageUrl ?: profile2?.avatarThumbUrl,
                profileTwoFirstName = param.profileTwoFirstName ?: profile2?.firstName,
                chatContext = chatContext,
            )
        }

        /**
         * A null name is formatted as an empty string, so the title is the template with a blank
         * name.
         */
        fun buildTitle(context: Context, nameWithInitial: String?): String {
            return context.getString(R.string.chat_active_chat_item_title, nameWithInitial ?: "")
        }
    }

    /**
     * A null latestChatId becomes an empty chat id, and a null chatStatus becomes ACTIVE.
     * lastMessageAt is set to the current time in milliseconds on every call.
     */
    fun toChat(prompt: Prompt?): Chat {
        return Chat(
            relationship = relationship,
            chatId = latestChatId ?: "",
            title = title,
            profileOne = ChatProfileId(profileId = profileOneId),
            profileTwo = profileTwoId?.let {
                // profileTwo exists only when profileTwoId is non-null, and it carries this
                // entry's imageUrl.
                ChatProfileId(
                    profileId = it,
                    imageUrl = imageUrl
                )
            },
            previewText = previewText,
            status = chatStatus ?: ChatStatus.ACTIVE,
            lastMessageAt = Date().time,
            false,
            chatContext = chatContext,
            prompt = prompt,
        )
    }
}
