package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class ReactionCountDto(
    val type: ReactionType,
    val count: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        type = ReactionType.CREATOR.createFromParcel(parcel),
        count = parcel.readInt()
    )

    /**
     * Writes the type as its enum name, then the count; the Parcel constructor reads them in this
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        dest.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ReactionCountDto> {
        override fun createFromParcel(parcel: Parcel): ReactionCountDto = ReactionCountDto(parcel)

        override fun newArray(size: Int): Array<ReactionCountDto?> = arrayOfNulls(size)
    }
}
