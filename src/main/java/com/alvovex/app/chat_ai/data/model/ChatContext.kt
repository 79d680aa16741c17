/*
 * Models the context a chat is opened from, as a sealed Parcelable base with one
 * relationship-based subtype that carries post, billboard and content identifiers plus an
 * analytics context. The subtype writes itself to a Parcel field by field, and its CREATOR reads
 * the same fields back in the same order to rebuild it.
 */
package com.alvovex.app.chat_ai.data.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import kotlinx.serialization.Serializable

@Serializable
sealed class ChatContext(
    open val context: AnalyticContext? = null,
    open val guid2: String? = null,
    open val astroChat: Boolean? = null,
): Parcelable {
    /**
     * These default to null in the base, so only subtypes that override them report a value.
     */
    open val postId: String? = null
    open val billboardId: String? = null
    open val billboardSlug: String? = null
    open val contentType: String? = null
    open val contentSlugName: String? = null
    open val chatId: String? = null

    data class RelationshipContext(
        val relationship: Relationship,
        val promptContext: String? = null,
        override val guid2: String? = null,
        override val postId: String? = null,
        override val billboardId: String? = null,
        override val billboardSlug: String? = null,
        override val contentType: String? = null,
        override val contentSlugName: String? = null,
        override val context: AnalyticContext? = null,
        override val chatId: String? = null,
        override val astroChat: Boolean? = null,
    ): ChatContext(context, guid2), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order here must match the read order in createFromParcel exactly, since a
         * Parcel has no field names.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(relationship, flags)
            dest.writeString(promptContext)
            dest.writeString(guid2)
            dest.writeString(postId)
            dest.writeString(billboardId)
            dest.writeString(billboardSlug)
            dest.writeString(contentType)
            dest.writeString(contentSlugName)
            // A leading int marks presence, so a null context writes just 0, while a set one
            // writes 1 followed by the enum name.
            if (context == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(context.name)
            }
            dest.writeString(chatId)
            // Nullable Boolean uses two ints: null writes 0, true writes 1 then 1, and false
            // writes 1 then 0.
            if (astroChat == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (astroChat) 1 else 0) }
        }

        companion object CREATOR : Parcelable.Creator<RelationshipContext> {
            /**
             * Arguments are read positionally in the same order writeToParcel wrote them.
             * Relationship is asserted non-null because it is always written.
             */
            override fun createFromParcel(parcel: Parcel): RelationshipContext {
                return RelationshipContext(
                    parcel.readParcelable(RelationshipContext::class.java.classLoader)!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AnalyticContext.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<RelationshipContext?> {
                return arrayOfNulls(size)
            }
        }
    }
}
