/*
 * Holds one reaction parsed from JSON, where the keys id and created_by fill uid and createdBy,
 * and writes itself to a Parcel as uid, then type, then the creator profile.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.google.gson.annotations.SerializedName

data class ReactionDto(
    @SerializedName("id") val uid: Int,
    val type: ReactionType,
    @SerializedName("created_by") val createdBy: ProfileLiteDto
) : Parcelable {
    constructor(parcel: Parcel) : this(
        uid = parcel.readInt(),
        type = ReactionType.CREATOR.createFromParcel(parcel),
        createdBy = kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        type.writeToParcel(dest, flags)
        createdBy.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReactionDto> {
        override fun createFromParcel(parcel: Parcel): ReactionDto = ReactionDto(parcel)

        override fun newArray(size: Int): Array<ReactionDto?> = arrayOfNulls(size)
    }
}
