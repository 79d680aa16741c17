/*
 * Enumerates the two report reasons and makes them Parcelable by writing the constant name.
 * createFromParcel looks that name up with valueOf, so a null or unknown string throws.
 */
package com.alvovex.app.sharedExperiences.data

import android.os.Parcel
import android.os.Parcelable

enum class ReportReason : Parcelable {
    SPAM,
    INAPPROPRIATE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<ReportReason> {
        override fun createFromParcel(parcel: Parcel): ReportReason {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReportReason?> {
            return arrayOfNulls(size)
        }
    }
}
