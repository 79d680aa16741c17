/*
 * One insight with a uid, two texts and an optional audio deeplink, written to and read from a
 * Parcel. BondCategory reads and writes insights inline through this constructor and
 * writeToParcel, so their field order must match.
 */
package com.alvovex.app.bond.model

import android.os.Parcel
import android.os.Parcelable

data class BondInsight(
    val uid: Int,
    val headline: String,
    val summary: String,
    val audioDeeplink: String?,
) : Parcelable {
    /**
     * The nullable audioDeeplink is read last without a non-null assertion, unlike the two strings
     * before it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(headline)
        parcel.writeString(summary)
        parcel.writeString(audioDeeplink)
    }

    companion object CREATOR : Parcelable.Creator<BondInsight> {
        override fun createFromParcel(parcel: Parcel): BondInsight = BondInsight(parcel)

        override fun newArray(size: Int): Array<BondInsight?> = arrayOfNulls(size)
    }
}
