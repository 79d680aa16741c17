/*
 * Domain pair of a reaction type and its count, made Parcelable by hand so it can travel in a
 * Parcel.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class ReactionCount(
    val type: ReactionType,
    val count: Int
) : Parcelable {
    /**
     * Reads the type first, then the count, matching writeToParcel; swapping the order on either
     * side corrupts every field after it.
     */
    constructor(parcel: Parcel) : this(
        type = ReactionType.CREATOR.createFromParcel(parcel),
        count = parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionCount> {
        override fun createFromParcel(parcel: Parcel): ReactionCount = ReactionCount(parcel)

        override fun newArray(size: Int): Array<ReactionCount?> = arrayOfNulls(size)
    }
}
