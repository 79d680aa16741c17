/*
 * Maps a server account response (profile, account, optional permissions and token) from JSON
 * through Gson names, turns it into the app's Account model, and makes it Parcelable.
 * writeToParcel and the Parcel constructor must agree on one order: profile, account, an int
 * marker followed by permissions only when present, then the token. Changing the order in one
 * place without the other corrupts every field read after the change.
 */
package com.alvovex.app.auth.signup.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.AccountV5Dto
import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.PermissionsV5Dto
import com.alvovex.app.account.toProfile
import com.google.gson.annotations.SerializedName

data class AccountV5ResponseDto(
    @SerializedName("profile")
    val profile: ProfileV5Dto,
    @SerializedName("account")
    val account: AccountV5Dto,
    @SerializedName("permissions")
    val permissions: PermissionsV5Dto?,
    @SerializedName("token")
    val token: String
) : Parcelable {
    /**
     * Sums two separate counts; for example, 2 custom profiles and 5 friends give 7.
     */
    val totalFriends: Int
        get() = account.customProfilesCount + profile.friendsCount

    /**
     * Birth data comes from account, while gender and the partner GUID come from profile. If
     * permissions or its flags are null, both the chat flag and the subscription flag fall back to
     * false.
     */
    fun toAccount(): Account {
        return Account(
            profile = profile.toProfile(),
            gender = profile.gender,
            birthCity = account.birthCity,
            birthState = account.birthState,
            birthCountry = account.birthCountry,
            birthTimeZoneId = account.birthTimeZoneId,
            latitude = account.latitude,
            longitude = account.longitude,
            birthDate = account.birthDate,
            birthTime = account.birthTime,
            birthStartTime = account.birthStartTime,
            birthEndTime = account.birthEndTime,
            shareBirthday = account.shareBirthday,
            partnerGuid = profile.guid,
            customProfilesCount = account.customProfilesCount,
            inWhitelistForChatAI = permissions?.flags?.chatAIEnabled ?: false,
            hasActiveSubscription = permissions?.hasActiveSubscription ?: false
        )
    }

    /**
     * Reads fields in the same order writeToParcel writes them. A nonzero marker means a
     * permissions block follows. The token is forced with !!, so a null string in the parcel
     * throws.
     */
    constructor(parcel: Parcel) : this(
        ProfileV5Dto.CREATOR.createFromParcel(parcel),
        AccountV5Dto.CREATOR.createFromParcel(parcel),
        parcel.readInt().takeIf { it != 0 }?.let { PermissionsV5Dto.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        profile.writeToParcel(parcel, flags)
        account.writeToParcel(parcel, flags)
        // The 0/1 marker lets the constructor tell whether to read a permissions block, since a
        // null cannot be written directly here.
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permissions.writeToParcel(parcel, flags)
        }
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountV5ResponseDto> {
        override fun createFromParcel(parcel: Parcel): AccountV5ResponseDto {
            return AccountV5ResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<AccountV5ResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
