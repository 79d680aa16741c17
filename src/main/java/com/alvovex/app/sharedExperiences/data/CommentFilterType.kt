/*
 * Lists the ways comments can be filtered, pairing a label for display with the value used as the
 * filter. Parceling writes only the constant's name, and createFromParcel maps that name back with
 * valueOf, which throws if no constant has it.
 */
package com.alvovex.app.sharedExperiences.data

import android.os.Parcel
import android.os.Parcelable

enum class CommentFilterType(val stringValue: String, val filterValue: String) : Parcelable {
    LAST_24_HOURS("Most Recent", "recent"),
    TRENDING("Trending", "trending"),
    FRIENDS_ONLY("Friends Only", "true");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CommentFilterType> {
        override fun createFromParcel(parcel: Parcel): CommentFilterType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommentFilterType?> {
            return arrayOfNulls(size)
        }
    }
}
