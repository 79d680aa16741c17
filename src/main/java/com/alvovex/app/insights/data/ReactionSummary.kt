/*
 * Domain summary of reactions: a total count, optional per-type counts and the user's own optional
 * reaction. It writes itself to a Parcel with int flags that mark whether each nullable part is
 * present, and the Parcel constructor reads them back in the same order.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class ReactionSummary(
    val count: Int,
    val reactionCounts: List<ReactionCount>?,
    val userReaction: Reaction?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        count = parcel.readInt(),
        reactionCounts = if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<ReactionCount>(size)
            repeat(size) { list.add(ReactionCount.CREATOR.createFromParcel(parcel)) }
            list
        } else {
            null
        },
        userReaction = if (parcel.readInt() != 0) {
            Reaction.CREATOR.createFromParcel(parcel)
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
        dest.writeInt(if (userReaction == null) 0 else 1)
        userReaction?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionSummary> {
        override fun createFromParcel(parcel: Parcel): ReactionSummary = ReactionSummary(parcel)

        override fun newArray(size: Int): Array<ReactionSummary?> = arrayOfNulls(size)
    }
}
