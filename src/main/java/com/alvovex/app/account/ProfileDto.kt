/*
 * Holds a user profile as Gson reads it from JSON, under the snake_case keys named in each
 * @SerializedName, and passes it between Android components through a Parcel. writeToParcel and
 * the private Parcel constructor must handle the fields in the same order and encoding. Strings go
 * first, then FriendStatus and ProfileType through their own writeToParcel and CREATOR, then
 * booleans as ints. Gender comes last, behind a presence flag. If the order changes on one side
 * but not the other, every field read after that point is misread.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileDto(
    @SerializedName("guid")
    val guid: String,
    @SerializedName("username")
    val username: String?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("avatar_image_url")
    val avatarImageUrl: String,
    @SerializedName("avatar_med_url")
    val avatarMedUrl: String,
    @SerializedName("avatar_thumb_url")
    val avatarThumbUrl: String,
    @SerializedName("friend_status")
    val friendStatus: FriendStatus,
    @SerializedName("profile_type")
    val profileType: ProfileType,
    @SerializedName("is_followed")
    val isFollowed: Boolean,
    @SerializedName("is_minor")
    val isMinor: Boolean,
    @SerializedName("is_private")
    val isPrivate: Boolean,
    @SerializedName("bio")
    val bio: String?,
    @SerializedName("friends_count")
    val friendsCount: Int,
    @SerializedName("show_audio_library")
    val showAudioLibrary: Boolean,
    @SerializedName("gender")
    val gender: Gender?
) : Parcelable {
    /**
     * Android finds the creator of a Parcelable under the name CREATOR; createFromParcel hands the
     * whole Parcel to the private constructor below.
     */
    companion object CREATOR : Parcelable.Creator<ProfileDto> {
        override fun createFromParcel(parcel: Parcel): ProfileDto {
            return ProfileDto(parcel)
        }

        override fun newArray(size: Int): Array<ProfileDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. username, lastName and bio may
     * come back null, but the !! on guid, firstName and the three avatar URLs throws
     * NullPointerException if the Parcel holds null there.
     */
    private constructor(parcel: Parcel) : this(
        guid = parcel.readString()!!,
        username = parcel.readString(),
        firstName = parcel.readString()!!,
        lastName = parcel.readString(),
        avatarImageUrl = parcel.readString()!!,
        avatarMedUrl = parcel.readString()!!,
        avatarThumbUrl = parcel.readString()!!,
        friendStatus = FriendStatus.CREATOR.createFromParcel(parcel),
        profileType = ProfileType.CREATOR.createFromParcel(parcel),
        isFollowed = parcel.readInt() != 0,
        isMinor = parcel.readInt() != 0,
        isPrivate = parcel.readInt() != 0,
        bio = parcel.readString(),
        friendsCount = parcel.readInt(),
        showAudioLibrary = parcel.readInt() != 0,
        gender = if (parcel.readInt() != 0) Gender.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(username)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(avatarImageUrl)
        dest.writeString(avatarMedUrl)
        dest.writeString(avatarThumbUrl)
        // Nested values are written inline with no null marker, so the reader calls their CREATOR
        // unconditionally.
        friendStatus.writeToParcel(dest, flags)
        profileType.writeToParcel(dest, flags)
        // Each boolean becomes 1 or 0, and the reader takes any non-zero int as true.
        dest.writeInt(if (isFollowed) 1 else 0)
        dest.writeInt(if (isMinor) 1 else 0)
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeString(bio)
        dest.writeInt(friendsCount)
        dest.writeInt(if (showAudioLibrary) 1 else 0)
        // Gender is nullable, so a flag precedes it: a null gender writes only 0, and the reader
        // then returns null without calling Gender.CREATOR.
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gender.writeToParcel(dest, flags)
        }
    }
}
