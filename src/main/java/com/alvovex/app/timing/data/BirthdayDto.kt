/*
 * Parcelable form of a birthday: writeToParcel stores the nullable deeplink string, then passes
 * the same parcel to the profile so it can append its own fields. The Creator reads them back in
 * that same order.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import kotlinx.parcelize.parcelableCreator

data class BirthdayDto(val deeplink: String?, val profile: ProfileLiteDto): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deeplink)
        profile.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<BirthdayDto> {
        override fun createFromParcel(parcel: Parcel): BirthdayDto {
            // The deeplink is read first, and then the profile creator reads the rest of the
            // parcel; swapping the write order would misalign these reads.
            return (BirthdayDto(parcel.readString(), parcelableCreator<ProfileLiteDto>().createFromParcel(parcel)))
        }

        override fun newArray(size: Int): Array<BirthdayDto?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BirthdayDto> = Creator()
    }
}
