/*
 * Makes a uid and a Period parcelable by writing the int first and the Period's own fields
 * straight after it.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class RelatedTransits(
    val uid: Int,
    val period: Period,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RelatedTransits> {
        /**
         * Reads back in the same order writeToParcel wrote: the uid, then the Period's fields
         * inline with no null marker.
         */
        override fun createFromParcel(parcel: Parcel) = RelatedTransits(
            parcel.readInt(),
            Period.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(n: Int): Array<RelatedTransits?> = arrayOfNulls(n)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        period.writeToParcel(parcel, flags)
    }
}
