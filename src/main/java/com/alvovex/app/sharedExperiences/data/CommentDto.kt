package com.alvovex.app.sharedExperiences.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.insights.data.ReactionDto
import com.google.gson.annotations.SerializedName

data class CommentDto(
    @SerializedName("id")
    val uid: Int,
    @SerializedName("parent")
    val parentComment: Int?,
    val message: String,
    @SerializedName("created_by")
    val createdBy: ProfileLiteDto?,
    @SerializedName("reaction_count")
    val reactionCount: Int,
    @SerializedName("user_reaction")
    val userReaction: ReactionDto?,
    @SerializedName("reply_count")
    val replyCount: Int,
    @SerializedName("allow_replies")
    val allowReplies: Boolean,
    @SerializedName("created_at")
    val createdAt: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The author is rebuilt through
     * kotlinx.parcelize's parcelableCreator for ProfileLiteDto, and the reaction through
     * ReactionDto.CREATOR. Each nested writer must therefore produce exactly what its matching
     * creator consumes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { ReactionDto.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (parentComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parentComment)
        }
        parcel.writeString(message)

        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdBy.writeToParcel(parcel, flags)
        }

        parcel.writeInt(reactionCount)

        if (userReaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userReaction.writeToParcel(parcel, flags)
        }
        parcel.writeInt(replyCount)
        // allowReplies is written as 1 or 0, and the constructor reads any nonzero int back as
        // true.
        parcel.writeInt(if (allowReplies) 1 else 0)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentDto> {
            override fun createFromParcel(parcel: Parcel): CommentDto {
                return CommentDto(parcel)
            }

            override fun newArray(size: Int): Array<CommentDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
