/*
 * Holds a user's account data (profile, gender, birth place and coordinates, birth date and time
 * window, sharing, partner and subscription flags) and passes it between Android components as a
 * Parcelable. The parcel constructor must read fields in exactly the order writeToParcel writes
 * them. The nullable gender is preceded by a 0/1 marker. Age is derived from birthDate rather than
 * stored.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.Gender
import com.alvovex.app.common.model.Profile
import com.alvovex.app.utils.DateFormatter

data class Account(
    var profile: Profile,
    var gender: Gender?,
    var birthCity: String,
    var birthState: String,
    var birthCountry: String,
    var birthTimeZoneId: String,
    var latitude: Double,
    var longitude: Double,
    var birthDate: String,
    var birthTime: String?,
    var birthStartTime: String,
    var birthEndTime: String,
    var shareBirthday: Boolean,
    var partnerGuid: String?,
    var customProfilesCount: Int,
    var inWhitelistForChatAI: Boolean = false,
    var hasActiveSubscription: Boolean = false,
) : Parcelable {

    /**
     * Reordering either this list or writeToParcel shifts every later field. Each !! throws if a
     * non-nullable profile or string arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Profile>(Account::class.java.classLoader)!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            Gender.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profile, flags)
        // The 0/1 marker tells the reader whether Gender bytes follow, since gender is written by
        // its own writeToParcel.
        if (gender == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            gender!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(birthCity)
        parcel.writeString(birthState)
        parcel.writeString(birthCountry)
        parcel.writeString(birthTimeZoneId)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(birthDate)
        parcel.writeString(birthTime)
        parcel.writeString(birthStartTime)
        parcel.writeString(birthEndTime)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (shareBirthday) 1 else 0)
        parcel.writeString(partnerGuid)
        parcel.writeInt(customProfilesCount)
        parcel.writeInt(if (inWhitelistForChatAI) 1 else 0)
        parcel.writeInt(if (hasActiveSubscription) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Recomputed on every read from birthDate, so it is never cached.
     */
    val age: Int
        get() = DateFormatter.getAge(birthDate)

    /**
     * The bound is inclusive: an age of 18 returns true and 17 returns false.
     */
    fun isMinimumAge(): Boolean {
        return age >= 18
    }

    /**
     * The companion must be named CREATOR because Android's Parcelable machinery looks up that
     * name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(parcel)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
