package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReactionSummaryDto(
    val count: Int,
    @SerializedName("reaction_counts") val reactionCounts: ArrayList<ReactionCountDto>?,
    @SerializedName("user_reaction") val userReaction: ReactionDto?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        count = parcel.readInt(),
        reactionCounts = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<ReactionCountDto>(size)
            repeat(size) { list.add(ReactionCountDto.CREATOR.createFromParcel(parcel)) }
            list
        } else {
            null
        },
        userReaction = if (parcel.readInt() != 0) {
            ReactionDto.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        // Presence flag, then the size, then each item
        if (reactionCounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reactionCounts.size)
            for (reactionCount in reactionCounts) {
                reactionCount.writeToParcel(dest, flags)
            }
        }
        // When the flag is 0 nothing follows, so the constructor must not try to read a
        // ReactionDto.
        dest.writeInt(if (userReaction == null) 0 else 1)
        userReaction?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionSummaryDto> {
        override fun createFromParcel(parcel: Parcel): ReactionSummaryDto = ReactionSummaryDto(parcel)

        override fun newArray(size: Int): Array<ReactionSummaryDto?> = arrayOfNulls(size)
    }
}
