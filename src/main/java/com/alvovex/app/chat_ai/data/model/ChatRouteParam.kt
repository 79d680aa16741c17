/*
 * Describes the argument that opens a chat screen. It has three cases: a new chat between two
 * profiles, a chat with oneself, or an existing chat reopened by id. Each case is Parcelable and
 * @Serializable so it can travel through navigation. Text fields such as the image URL, title,
 * message and first name go through Base64Serializer. Shared properties let callers read any case
 * the same way. updateComesFrom returns a copy with only comesFrom changed.
 */
package com.alvovex.app.chat_ai.data.model

import android.os.Parcelable
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.chat_ai.data.model.profile.chatType
import com.alvovex.app.chat_ai.data.model.response.ChatStatus
import com.alvovex.app.chat_ai.utils.Base64Serializer
import com.alvovex.app.utils.external.amplitude.ChatType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed interface ChatRouteParam : Parcelable {

    val profileId: String?
    val relationship: Relationship?
    val chatId: String?
    val imageUrl: String?
    val chatTitle: String?
    val message: String?
    val chatContext: ChatContext?
    val comesFrom: ComesFrom?
    fun updateComesFrom(comesFrom: ComesFrom?): ChatRouteParam

    /**
     * This is null only when relationship is null, which only ExistingChatRouteParam allows; the
     * other two cases always carry a relationship.
     */
    val chatType: ChatType?
        get() = relationship?.chatType

    /**
     * Only NewChatRouteParam overrides this, so the other two cases report false even when their
     * imageUrl is blank.
     */
    val missingProfile2Info: Boolean
        get() = false

    /**
     * profileId defaults to profileOneId, which is declared earlier in the constructor so the
     * default can refer to it. missingProfile2Info is true if imageUrl or profileTwoFirstName is
     * null, empty or whitespace; for example, imageUrl "a" with profileTwoFirstName " " gives
     * true.
     */
    @Parcelize
    @Serializable
    data class NewChatRouteParam(
        val profileOneId: String,
        val profileTwoId: String,
        @Serializable(with = Base64Serializer::class) override val imageUrl: String? = null,
        @Serializable(with = Base64Serializer::class) override val chatTitle: String? = null,
        override val relationship: Relationship,
        @Serializable(with = Base64Serializer::class) val profileTwoFirstName: String? = null,
        @Serializable(with = Base64Serializer::class) override val message: String? = null,
        override val comesFrom: ComesFrom? = null,
        override val chatId: String? = null,
        override val profileId: String = profileOneId,
        override val chatContext: ChatContext? = null,
    ) : ChatRouteParam, Parcelable {

        // check if profileTwo details are present
        override val missingProfile2Info: Boolean
            get() = imageUrl.isNullOrBlank() || profileTwoFirstName.isNullOrBlank()

        /**
         * The return type is narrowed to the concrete class, so callers keep access to fields such
         * as profileTwoId.
         */
        override fun updateComesFrom(comesFrom: ComesFrom?): NewChatRouteParam = copy(comesFrom = comesFrom)
    }

    /**
     * profileId must be passed, and relationship defaults to Relationship.Self.
     */
    @Parcelize
    @Serializable
    data class CreateMySelf(
        override val profileId: String,
        override val relationship: Relationship = Relationship.Self,
        @Serializable(with = Base64Serializer::class) override val imageUrl: String? = null,
        @Serializable(with = Base64Serializer::class) override val chatTitle: String? = null,
        @Serializable(with = Base64Serializer::class) override val message: String? = null,
        override val comesFrom: ComesFrom? = null,
        override val chatId: String? = null,
        override val chatContext: ChatContext? = null,
    ) : ChatRouteParam, Parcelable {

        override fun updateComesFrom(comesFrom: ComesFrom?): CreateMySelf = copy(comesFrom = comesFrom)
    }

    /**
     * chatId is non-null here. chatStatus has no default, so every caller must pass it explicitly,
     * even as null.
     */
    @Parcelize
    @Serializable
    data class ExistingChatRouteParam(
        override val chatId: String,
        override val profileId: String? = null,
        override val relationship: Relationship? = null,
        @Serializable(with = Base64Serializer::class) override val imageUrl: String? = null,
        @Serializable(with = Base64Serializer::class) override val chatTitle: String? = null,
        @Serializable(with = Base64Serializer::class) override val message: String? = null,
        @Serializable(with = Base64Serializer::class) val profileTwoFirstName: String? = null,
        override val comesFrom: ComesFrom? = null,
        val chatStatus: ChatStatus?,
        override val chatContext: ChatContext? = null,
    ) : ChatRouteParam, Parcelable {

        override fun updateComesFrom(comesFrom: ComesFrom?): ExistingChatRouteParam = copy(comesFrom = comesFrom)
    }
}
