/*
 * Names the content types a reaction can belong to, each with a snake_case key, and
 * INSIGHT_COMMENT is the only one. The parcel holds the constant name rather than the key, and
 * valueOf throws on a name it cannot match.
 */
package com.alvovex.app.sharedExperiences.data

import android.os.Parcel
import android.os.Parcelable

enum class ReactionContentType(val snakeCaseValue: String) : Parcelable {
    INSIGHT_COMMENT("insight_comment");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<ReactionContentType> {
        override fun createFromParcel(parcel: Parcel): ReactionContentType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReactionContentType?> {
            return arrayOfNulls(size)
        }
    }
}
