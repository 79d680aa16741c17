/*
 * Reaction kinds, each carrying an emoji; gson maps the JSON value like to LIKE.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ReactionType(
    val emojiValue: String
) : Parcelable {
    @SerializedName("like")
    LIKE("❤️");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionType> {
        /**
         * Looks up the constant by the name writeToParcel stored; a null string or a name no
         * constant has throws.
         */
        override fun createFromParcel(parcel: Parcel): ReactionType {
            return ReactionType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReactionType?> = arrayOfNulls(size)
    }
}
