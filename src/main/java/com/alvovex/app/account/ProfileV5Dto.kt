/*
 * Holds a profile mapped from JSON by Gson that can also be passed in a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Nested Gender, FriendStatus,
 * ProfileType and PartnerStatus values write their data inline through their own writeToParcel and
 * are read back through their CREATORs. A nullable nested value is preceded by an int flag, and
 * booleans are stored as ints.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileV5Dto(
    @SerializedName("guid") val guid: String,
    @SerializedName("username") val username: String?,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("gender") val gender: Gender?,
    @SerializedName("avatar_image_url") val avatarImageUrl: String,
    @SerializedName("avatar_med_url") val avatarMedUrl: String,
    @SerializedName("avatar_thumb_url") val avatarThumbUrl: String,
    @SerializedName("friend_status") val friendStatus: FriendStatus,
    @SerializedName("profile_type") val profileType: ProfileType,
    @SerializedName("is_minor") val isMinor: Boolean,
    @SerializedName("is_private") val isPrivate: Boolean,
    @SerializedName("bio") val bio: String?,
    @SerializedName("friends_count") val friendsCount: Int,
    @SerializedName("partner_status") val partnerStatus: PartnerStatus? = null
) : Parcelable {

    /**
     * Each write here must match, position for position, a read in createFromParcel, or every
     * later field is read from the wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(username)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // Flag 0 stands for a missing gender with nothing after it; flag 1 is followed by Gender's
        // own data.
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gender.writeToParcel(dest, flags)
        }
        dest.writeString(avatarImageUrl)
        dest.writeString(avatarMedUrl)
        dest.writeString(avatarThumbUrl)
        // Both values are non-null, so no flag is written; ProfileType writes only its constant
        // name.
        friendStatus.writeToParcel(dest, flags)
        profileType.writeToParcel(dest, flags)
        // True is written as 1 and false as 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isMinor) 1 else 0)
        dest.writeInt(if (isPrivate) 1 else 0)
        // Nullable strings such as bio need no flag, because writeString stores null itself.
        dest.writeString(bio)
        dest.writeInt(friendsCount)
        // A null partnerStatus writes a single int 0, which the reader turns back into null.
        if (partnerStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            partnerStatus.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Arguments are read in constructor order; readString()!! on guid, firstName and the avatar
     * URLs throws if a null was stored.
     */
    class Creator : Parcelable.Creator<ProfileV5Dto> {
        // Nullable parcelables are preceded by a 0/1 presence flag
        override fun createFromParcel(parcel: Parcel): ProfileV5Dto = ProfileV5Dto(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else Gender.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            FriendStatus.CREATOR.createFromParcel(parcel),
            ProfileType.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt().let { if (it != 0) PartnerStatus.CREATOR.createFromParcel(parcel) else null }
        )

        override fun newArray(size: Int): Array<ProfileV5Dto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileV5Dto> = Creator()
    }
}
