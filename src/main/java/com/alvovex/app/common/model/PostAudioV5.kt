package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class for storing audio object of a post
 */
data class PostAudioV5 (
    val title: String,
    val duration: Double,
    val deeplink: String
) : Parcelable {
    // Parcelable implementation
    constructor(parcel: Parcel) : this (
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
    )

    /**
     * Parceable describe contents implementation
     *
     * @return [Int]
     */
    override fun describeContents(): Int = 0

    /**
     * Parcelable write to parcel function
     *
     * @param parcel [Parcel]
     * @param flags [Int]
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is title, duration, deeplink, matching the constructor. Both strings are
        // non-null, so the constructor's !! reads hold.
        parcel.writeString(title)
        parcel.writeDouble(duration)
        parcel.writeString(deeplink)
    }

    /**
     * Parcelable companion object and CREATOR job
     */
    companion object CREATOR : Parcelable.Creator<PostAudioV5> {
        override fun createFromParcel(parcel: Parcel): PostAudioV5 {
            return PostAudioV5(parcel)
        }

        /**
         * The array starts filled with nulls. Entries are set later, one per created item.
         */
        override fun newArray(size: Int): Array<PostAudioV5?> {
            return arrayOfNulls(size)
        }
    }
}
