/*
 * Holds one comment as the app's domain model and lets it travel inside an Android Parcel. The
 * secondary constructor reads the fields back in the same order that writeToParcel writes them,
 * and CREATOR hands that constructor to the platform. A nullable parent, author or user reaction
 * is stored behind an int flag. If the reader and the writer stop matching, every later field is
 * read from the wrong position.
 */
package com.alvovex.app.sharedExperiences.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.insights.data.Reaction

data class Comment(
    val uid: Int,
    val parent: Int?,
    val message: String,
    val createdBy: ProfileLite?,
    val reactionCount: Int,
    val userReaction: Reaction?,
    val replyCount: Int,
    val allowReplies: Boolean,
    val createdAt: String
) : Parcelable {
    /**
     * Each read takes the next value in the parcel, and a zero flag skips the nested read. For
     * example, a parent of 42 arrives as 1 followed by 42, while a null parent arrives as a single
     * 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { ProfileLite.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { Reaction.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (parent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parent)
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
        // The boolean is stored as an int, and the constructor reads any nonzero value back as
        // true.
        parcel.writeInt(if (allowReplies) 1 else 0)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                return Comment(parcel)
            }

            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
