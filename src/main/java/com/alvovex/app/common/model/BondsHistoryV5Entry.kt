/*
 * Holds one bond record between two profiles, with its level and relationship texts, parcelled as
 * three strings around two nested ProfileLite payloads. Both sides keep the order level, profile1,
 * profile2, relationship, relationshipDescription.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLite

data class BondsHistoryV5Entry(
    val level: String,
    val profile1: ProfileLite,
    val profile2: ProfileLite,
    val relationship: String,
    val relationshipDescription: String
) : Parcelable {

    @Suppress("MagicNumber")
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BondsHistoryV5Entry> {

            override fun createFromParcel(parcel: Parcel) = BondsHistoryV5Entry(
                level = parcel.readString()!!,
                profile1 = ProfileLite.CREATOR.createFromParcel(parcel),
                profile2 = ProfileLite.CREATOR.createFromParcel(parcel),
                relationship = parcel.readString()!!,
                relationshipDescription = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<BondsHistoryV5Entry?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(level)
        // Profiles are written in place, without a null marker, to match
        // ProfileLite.CREATOR.createFromParcel on the read side.
        profile1.writeToParcel(dest, flags)
        profile2.writeToParcel(dest, flags)
        dest.writeString(relationship)
        dest.writeString(relationshipDescription)
    }
}
