/*
 * Holds one feed post as Gson maps it from JSON, using the SerializedName keys where they differ
 * from the property names, and lets Android pass it between components as a hand-written
 * Parcelable. writeToParcel and CREATOR.createFromParcel form a single wire format: both must
 * visit the fields in exactly the same order and with the same framing, or every later field is
 * read from the wrong bytes. A nullable value is framed by an int flag (1 = present, 0 = null)
 * before it. A list or array is framed by the flag, then a count, then its elements. Enums travel
 * as their name strings, and nested types go through their own writeToParcel and CREATOR. Three
 * computed properties derive display values from the stored fields.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.account.Gender
import com.alvovex.app.bond.data.api.RecentBondsResultDto

/**
 * Because this is a data class, equals and hashCode compare the Array properties by reference, not
 * by content, while List properties compare by content. The var properties can be reassigned after
 * parsing, which is why writeToParcel re-reads some of them with !! and ?. instead of relying on a
 * smart cast. For commentCount, Gson accepts either the key insight_comment_count or the key
 * comment_count.
 */
data class FeedPostData(
        val id: Long,
        val title: String?,
        var reactions: List<PostReaction>?,
        @SerializedName("created_by") val createdBy: Creator?,
        val text: String?,
        val byline: String?,
        val attachments: Array<FeedPostAttachment>?,
        val comments: Array<FeedPostComment>?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("created_at") val createdAt: String?,
        val meta: FeedPostMeta?,
        val quote: FeedPost?,
        @SerializedName("type_slug") val slug: EmojiReaction?,
        var author: String?,
        var color: String?,
        @SerializedName("reading_type") var readingType: InsightReadingType?,
        @SerializedName("reading_uid") val readingUid: Long?,
        @SerializedName("reading_relationship_type") val readingRelationshipType: String?,
        @SerializedName("reading_guids") val readingGuids: Array<String>?,
        @SerializedName("content_index") val contentIndex: Int?,
        val guids: Array<String>?,
        @SerializedName("reaction_count") var reactionCount: Long,
        @SerializedName("user_reaction") var userReaction: List<PostReaction>?,
        @SerializedName("reaction_types") var reactionTypes: List<EmojiReaction>?,
        @SerializedName(value =  "insight_comment_count", alternate = ["comment_count"]) val commentCount: Int?,
        @SerializedName("new_insight_comment") val hasNewComments: Boolean,
        @SerializedName("parent") val parent: Long?,
        val level: RecentBondsResultDto?,
        val message: String?,
        @SerializedName("display") val display: String,
        @SerializedName("reply_count") val replyCount: Int,
        @SerializedName("allow_replies") val allowReplies: Boolean,
        @SerializedName("trending") val trending: String?,
        val firstName: String?,
        val lastName: String?,
        val handle: String?,
        val birthDay: String?,
        val birthDayEnd: String?,
        val guid: String?,
        val avatarThumbUrl: String?,
        val gender: Gender?,
        val birthCity: String?,
        val birthState: String?,
        val birthCountry: String?,
        val birthTimeZoneID: String?,
        val latitude: Float?,
        val longitude: Float?
): Parcelable {

    // A non-blank handle wins and is prefixed with @, so handle "sam" gives "@sam". A null, empty
    // or whitespace-only handle falls back to createdBy's username, and to "" when createdBy is
    // null.
    val username get() = if (!handle.isNullOrBlank()) "@$handle" else createdBy?.username ?: ""

    // Returns parent when it is set, otherwise the post's own id. For example, parent 42 and id 7
    // give 42, while parent null and id 7 give 7.
    val correctId get() = parent ?: id

    // Each null name part becomes an empty string, but the separating space is always kept. So
    // "Ann" with a null lastName gives "Ann " (with a trailing space), and two nulls give a single
    // space.
    val fullName get() = "${firstName ?: ""} ${lastName ?: ""}"


    // The order of writes here is the contract that createFromParcel mirrors step by step. Adding,
    // removing or reordering a field means changing both sides the same way. flags is not passed
    // on: every nested object is written with 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        // reactions is a var, so it cannot be smart-cast. The size is taken with !! and the loop
        // re-reads the property through ?., after the flag has already been written from the
        // earlier null check.
        if (reactions != null) {
            parcel.writeInt(1)
            // The count goes before the elements so that the reader knows how many PostReaction
            // records to pull back.
            parcel.writeInt(reactions!!.size)
            reactions?.forEach { it.writeToParcel(parcel, 0) }

        } else {
            parcel.writeInt(0)
        }
        if (createdBy != null) {
            parcel.writeInt(1)
            // createdBy is a val, so the null check above smart-casts it and no !! is needed.
            createdBy.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(text)
        parcel.writeString(byline)
        if (attachments != null) {
            parcel.writeInt(1)
            // Written as flag, then length, then each attachment's own parcel form, in array
            // order.
            parcel.writeInt(attachments.size)
            attachments.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (comments != null) {
            parcel.writeInt(1)
            parcel.writeInt(comments.size)
            comments.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        if (meta != null) {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (quote != null) {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (slug != null) {
            parcel.writeInt(1)
            // The enum is stored by name. On reading, EmojiReaction.valueOf must find a constant
            // with that exact name, or it throws IllegalArgumentException.
            parcel.writeString(slug.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(author)
        parcel.writeString(color)
        if (readingType != null) {
            parcel.writeInt(1)
            // The ?. only satisfies the compiler for this mutable property, since the null check
            // was done one step earlier.
            parcel.writeString(readingType?.name)
        } else {
            parcel.writeInt(0)
        }
        if (readingUid != null) {
            parcel.writeInt(1)
            parcel.writeLong(readingUid)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(readingRelationshipType)
        // No presence flag is written here, because writeStringArray records a null array itself
        // and createStringArray then returns null.
        parcel.writeStringArray(readingGuids)
        if (contentIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(contentIndex)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringArray(guids)
        // reactionCount is non-null, so it is written bare with no flag, and the reader takes the
        // next long unconditionally.
        parcel.writeLong(reactionCount)
        if (userReaction != null) {
            parcel.writeInt(1)
            parcel.writeInt(userReaction!!.size)
            userReaction?.forEach { it.writeToParcel(parcel, 0) }

        } else {
            parcel.writeInt(0)
        }
        if (reactionTypes != null) {
            parcel.writeInt(1)
            parcel.writeInt(reactionTypes!!.size)
            // Each reaction type is written only as its enum name. The reader rebuilds it with
            // EmojiReaction.valueOf.
            reactionTypes?.forEach { parcel.writeString(it.name) }
        } else {
            parcel.writeInt(0)
        }
        if (commentCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        } else {
            parcel.writeInt(0)
        }
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        parcel.writeInt(if (hasNewComments) 1 else 0)
        if (parent != null) {
            parcel.writeInt(1)
            parcel.writeLong(parent)
        } else {
            parcel.writeInt(0)
        }
        if (level != null) {
            parcel.writeInt(1)
            level.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)
        // display is non-null, and the reader asserts this with !!, so a null written here would
        // fail only when the parcel is read back.
        parcel.writeString(display)
        parcel.writeInt(replyCount)
        // Written as 1 or 0, in the same way as hasNewComments above.
        parcel.writeInt(if (allowReplies) 1 else 0)
        parcel.writeString(trending)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(handle)
        parcel.writeString(birthDay)
        parcel.writeString(birthDayEnd)
        parcel.writeString(guid)
        parcel.writeString(avatarThumbUrl)
        if (gender != null) {
            parcel.writeInt(1)
            // Stored by name like the other enums, and read back with Gender.valueOf.
            parcel.writeString(gender.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(birthCity)
        parcel.writeString(birthState)
        parcel.writeString(birthCountry)
        parcel.writeString(birthTimeZoneID)
        if (latitude != null) {
            parcel.writeInt(1)
            // latitude is already a Float, so toFloat returns the same value. The presence flag is
            // what keeps null distinct from 0.0.
            parcel.writeFloat(latitude.toFloat())
        } else {
            parcel.writeInt(0)
        }
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeFloat(longitude.toFloat())
        } else {
            parcel.writeInt(0)
        }
    }

    // Returns 0, meaning no file descriptors are flattened into this parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<FeedPostData> = object : Parcelable.Creator<FeedPostData> {
            // Reads each value in the order writeToParcel wrote it. Every int flag decides whether
            // the value after it exists, so skipping or misreading a single flag shifts all the
            // fields that follow.
            override fun createFromParcel(parcel: Parcel): FeedPostData{
                val id_ = parcel.readLong()
                val title_ = parcel.readString()
                        // Flag, then size, then that many PostReaction records, added in the same
                        // order they were written. A size of 0 gives an empty list, not null.
                        val reactions_ = if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            val reactions_ = mutableListOf<PostReaction>()
                            repeat(size) { reactions_.add(PostReaction.CREATOR.createFromParcel(parcel)) }
                            reactions_
                        } else {
                            null
                        }
                        // The value is only read when the flag is non-zero. Otherwise nothing is
                        // consumed, because writeToParcel wrote no Creator bytes for null.
                        val createdBy_ = if (parcel.readInt() != 0) Creator.CREATOR.createFromParcel(parcel) else null
                val text_ = parcel.readString()
                val byline_ = parcel.readString()
                        val attachments_ = if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            // The Array constructor calls its initializer for indices 0 up to size
                            // minus 1 in order, so the attachments are read sequentially, just as
                            // they were written.
                            Array(size) { FeedPostAttachment.CREATOR.createFromParcel(parcel) }
                        } else {
                            null
                        }
                        val comments_ = if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            Array(size) { FeedPostComment.CREATOR.createFromParcel(parcel) }
                        } else {
                            null
                        }
                val updatedAt_ = parcel.readString()
                val createdAt_ = parcel.readString()
                val meta_ = if (parcel.readInt() != 0) FeedPostMeta.CREATOR.createFromParcel(parcel) else null
                val quote_ = if (parcel.readInt() != 0) FeedPost.CREATOR.createFromParcel(parcel) else null
                        // The !! relies on writeToParcel always writing a name after a flag of 1.
                        // An unknown name makes valueOf throw.
                        val slug_ = if (parcel.readInt() != 0) EmojiReaction.valueOf(parcel.readString()!!) else null
                val author_ = parcel.readString()
                val color_ = parcel.readString()
                val readingType_ = if (parcel.readInt() != 0) InsightReadingType.valueOf(parcel.readString()!!) else null
                        // The result is a nullable Long: the stored long when the flag is set,
                        // otherwise null without consuming any bytes.
                        val readingUid_ = if (parcel.readInt() != 0) parcel.readLong() else null
                        val readingRelationshipType_ = parcel.readString()
                        // Returns null when a null array was written, and otherwise a new array of
                        // the stored strings.
                        val readingGuids_ = parcel.createStringArray()
                val contentIndex_ = if (parcel.readInt() != 0) parcel.readInt() else null
                val guids_ = parcel.createStringArray()
                val reactionCount_ = parcel.readLong()
                // Mirrors the userReaction block of writeToParcel: flag, then count, then
                // PostReaction records.
                val userReactions_ = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val reactions_ = mutableListOf<PostReaction>()
                    repeat(size) { reactions_.add(PostReaction.CREATOR.createFromParcel(parcel)) }
                    reactions_
                } else {
                    null
                }
                // Each stored name is turned back into an EmojiReaction. Any name that no longer
                // matches a constant makes the whole read fail.
                val reactionTypes_ = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val reactionTypes_ = mutableListOf<EmojiReaction>()
                    repeat(size) { reactionTypes_.add(EmojiReaction.valueOf(parcel.readString()!!)) }
                    reactionTypes_
                } else {
                    null
                }
                val commentCount_ = if (parcel.readInt() != 0) parcel.readInt() else null
                        // Any non-zero int reads as true, matching the 1 or 0 that was written.
                        val hasNewComments_ = parcel.readInt() != 0
                val parent_ = if (parcel.readInt() != 0) parcel.readLong() else null
                        val level_ = if (parcel.readInt() != 0) RecentBondsResultDto.CREATOR.createFromParcel(parcel) else null
                val message_ = parcel.readString()
                // display is declared non-null, so a null string here throws at the !! instead of
                // building the object.
                val display_ = parcel.readString()!!
                val replyCount_ = parcel.readInt()
                val allowReplies_ = parcel.readInt() != 0
                val trending_ = parcel.readString()
                val firstName_ = parcel.readString()
                val lastName_ = parcel.readString()
                val handle_ = parcel.readString()
                val birthDay_ = parcel.readString()
                val birthDayEnd_ = parcel.readString()
                val guid_ = parcel.readString()
                val avatarThumbUrl_ = parcel.readString()
                        val gender_ = if (parcel.readInt() != 0) Gender.valueOf(parcel.readString()!!) else null
                val birthCity_ = parcel.readString()
                val birthState_ = parcel.readString()
                val birthCountry_ = parcel.readString()
                val birthTimeZoneID_ = parcel.readString()
                // The latitude and longitude flags are read in the same order they were written,
                // latitude first, then longitude.
                val latitude_ = if (parcel.readInt() != 0) parcel.readFloat() else null
                val longitude_ = if (parcel.readInt() != 0) parcel.readFloat() else null
                        // Named arguments tie each local value to its property, so the order of
                        // the read steps above is what matters, not the order of these arguments.
                        return FeedPostData(
                                id = id_,
                                title = title_,
                                reactions = reactions_,
                                createdBy = createdBy_,
                                text = text_,
                                byline = byline_,
                                attachments = attachments_,
                                comments = comments_,
                                updatedAt = updatedAt_,
                                createdAt = createdAt_,
                                meta = meta_,
                                quote = quote_,
                                slug = slug_,
                                author = author_,
                                color = color_,
                                readingType = readingType_,
                                readingUid = readingUid_,
                                readingRelationshipType = readingRelationshipType_,
                                readingGuids = readingGuids_,
                                contentIndex = contentIndex_,
                                guids = guids_,
                                reactionCount = reactionCount_,
                                userReaction = userReactions_,
                                reactionTypes = reactionTypes_,
                                commentCount = commentCount_,
                                hasNewComments = hasNewComments_,
                                parent = parent_,
                                level = level_,
                                message = message_,
                                display = display_,
                                replyCount = replyCount_,
                                allowReplies = allowReplies_,
                                trending = trending_,
                                firstName = firstName_,
                                lastName = lastName_,
                                handle = handle_,
                                birthDay = birthDay_,
                                birthDayEnd = birthDayEnd_,
                                guid = guid_,
                                avatarThumbUrl = avatarThumbUrl_,
                                gender = gender_,
                                birthCity = birthCity_,
                                birthState = birthState_,
                                birthCountry = birthCountry_,
                                birthTimeZoneID = birthTimeZoneID_,
                                latitude = latitude_,
                                longitude = longitude_
                        )
                    }
                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int) = arrayOfNulls<FeedPostData>(size)
            }
        }

}
