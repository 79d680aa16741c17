/*
 * Pairs an id with a PeriodDto and writes both to a Parcel; there is no Parcel constructor, so
 * CREATOR builds the object itself.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class RelatedTransitDto(
    val uid: Int,
    val period: PeriodDto
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        period.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedTransitDto> {
        /**
         * Reads uid before the period, the same order writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel): RelatedTransitDto {
            return RelatedTransitDto(
                uid = parcel.readInt(),
                period = PeriodDto.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RelatedTransitDto?> = arrayOfNulls(size)
    }
}
