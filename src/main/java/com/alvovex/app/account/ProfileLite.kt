/*
 * Holds a reduced profile that supplies firstName and lastName to the UserNames interface and
 * travels between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor share one field order. Five strings come first, then two booleans as 1 or 0 ints,
 * then FriendStatus and ProfileType through their own CREATOR. The optional partnerStatus comes
 * last, behind a presence flag.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.alvovex.app.chat_ai.data.model.profile.UserNames

@Keep
data class ProfileLite constructor(
    val guid: String,
    val avatarThumbUrl: String,
    override val firstName: String,
    override val lastName: String,
    val username: String,
    val isMinor: Boolean,
    val isPrivate: Boolean,
    val friendStatus: FriendStatus,
    val profileType: ProfileType,
    val partnerStatus: PartnerStatus? = null,
) : Parcelable, UserNames {
    companion object CREATOR : Parcelable.Creator<ProfileLite> {
        override fun createFromParcel(parcel: Parcel): ProfileLite {
            return ProfileLite(parcel)
        }

        override fun newArray(size: Int): Array<ProfileLite?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * All five strings use !!, so a Parcel holding null in any of them throws NullPointerException
     * instead of building an object.
     */
    private constructor(parcel: Parcel) : this(
        guid = parcel.readString()!!,
        avatarThumbUrl = parcel.readString()!!,
        firstName = parcel.readString()!!,
        lastName = parcel.readString()!!,
        username = parcel.readString()!!,
        isMinor = parcel.readInt() != 0,
        isPrivate = parcel.readInt() != 0,
        friendStatus = FriendStatus.CREATOR.createFromParcel(parcel),
        profileType = ProfileType.CREATOR.createFromParcel(parcel),
        partnerStatus = if (parcel.readInt() != 0) PartnerStatus.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int = 0

    /**
     * Must stay in step with the Parcel constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(avatarThumbUrl)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(username)
        parcel.writeInt(if (isMinor) 1 else 0)
        parcel.writeInt(if (isPrivate) 1 else 0)
        friendStatus.writeToParcel(parcel, flags)
        profileType.writeToParcel(parcel, flags)
        // A 0 flag alone marks a missing partnerStatus, and a 1 flag is followed by its own data.
        // ProfileDto.toProfileLite always takes the 0 path.
        if (partnerStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partnerStatus.writeToParcel(parcel, flags)
        }
    }
}
