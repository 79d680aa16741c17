/*
 * Turns a chat route parameter into a chat user, choosing the builder by the kind of route. Self
 * routes fall back to the current image URL. New-chat routes use the optional second profile.
 */
@file:JvmName("ChatsUseCaseKt")

package com.alvovex.app.chat_ai.domain

import android.content.Context
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.data.model.Chat
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.chat_ai.data.model.ChatRouteParam.ExistingChatRouteParam
import com.alvovex.app.chat_ai.data.model.ChatRouteParam.NewChatRouteParam
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.domain.ChatUser.ExistingChat

fun ChatRouteParam.getChatUser(
    context: Context,
    currentProfileId: String?,
    currentImageUrl: String?,
    profile2: ProfileLite? = null,
    existingChat: (ChatRouteParam.ExistingChatRouteParam) -> Chat? = { null }
) =
    when (this) {
        is ChatRouteParam.CreateMySelf -> ChatUser.mySelf(
            profileId,
            context,
            imageUrl = imageUrl ?: currentImageUrl,
            chatContext = chatContext
        )
        is NewChatRouteParam -> ChatUser.toChatUser(this, context, profile2, chatContext = chatContext)
        is ExistingChatRouteParam -> {
            // A chat found by the lookup takes priority. The default lookup returns null, so
            // without a lookup an ExistingChat is always built from the route fields, each falling
            // back to the second profile. The title is empty when neither a title nor a first name
            // exists, and the relationship defaults to Unknown.
            existingChat(this)?.toChatUsers(context, currentProfileId, chatContext = chatContext)
                ?: ExistingChat(
                    latestChatId = chatId,
                    title = (chatTitle ?: profile2?.firstName)?.let { ChatUser.buildTitle(context, it) } ?: "",
                    relationship = relationship ?: Relationship.Unknown,
                    imageUrl = imageUrl ?: profile2?.avatarThumbUrl,
                    chatStatus = chatStatus,
                    chatContext = chatContext,
                    profileTwoFirstName = profileTwoFirstName ?: profile2?.firstName
                )
        }
    }
