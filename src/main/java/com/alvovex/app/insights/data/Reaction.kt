/*
 * Reaction pairs an id, a ReactionType and the ProfileLite that created it. It flattens into a
 * Parcel by delegating to each nested type's writeToParcel, and CREATOR reads them back in the
 * same order.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLite

data class Reaction(
    val uid: Int,
    val type: ReactionType,
    val createdBy: ProfileLite,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reaction> {
            // type and createdBy are non-null, so they are read inline with no presence flag
            // before them.
            override fun createFromParcel(parcel: Parcel) = Reaction(
                uid = parcel.readInt(),
                type = ReactionType.CREATOR.createFromParcel(parcel),
                createdBy = ProfileLite.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Reaction?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        type.writeToParcel(dest, flags)
        createdBy.writeToParcel(dest, flags)
    }
}
