/*
 * Holds the values a user enters during sign-up in mutable properties and makes them Parcelable.
 * writeToParcel and createFromParcel must keep the same field order, because a Parcel is read back
 * sequentially with no field names. Any new property has to be added at the same position in both.
 */
package com.alvovex.app.auth.signup.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.geo.Geoname
import java.util.Calendar

/**
 * These defaults (MALE, EXACT, emailOptIn true) differ from the fallbacks
 * SharedPreferencesSignUpDataSource uses when its keys are absent.
 */
class SignupBuilder(
    var username: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: Gender = Gender.MALE,
    var birthDate: Calendar? = null,
    var canBeTimeShared: Boolean = false,
    var timeRangeType: TimeRangeType = TimeRangeType.EXACT,
    var birthTime: Calendar? = null,
    var birthStartTime: String? = null,
    var birthEndTime: String? = null,
    var birthLocation: Geoname? = null,
    var email: String? = null,
    var password: String? = null,
    var emailOptIn: Boolean = true,
    var tokenId: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // Gender writes itself, and createFromParcel reads it back with Gender.CREATOR at this
        // same position.
        gender.writeToParcel(dest, flags)
        dest.writeSerializable(birthDate)
        // Booleans are written as 1 or 0 and read back as != 0.
        dest.writeInt(if (canBeTimeShared) 1 else 0)
        // The range type is written by name, which is never null, so the reader's !! holds;
        // valueOf needs that name to still exist in TimeRangeType.
        dest.writeString(timeRangeType.name)
        dest.writeSerializable(birthTime)
        dest.writeString(birthStartTime)
        dest.writeString(birthEndTime)
        val birthLocation = birthLocation
        // A 0 or 1 marker comes before the location, so the reader knows whether a Geoname
        // follows.
        if (birthLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            birthLocation.writeToParcel(dest, flags)
        }
        dest.writeString(email)
        dest.writeString(password)
        dest.writeInt(if (emailOptIn) 1 else 0)
        dest.writeString(tokenId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static CREATOR field to rebuild a
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<SignupBuilder> {
        override fun createFromParcel(parcel: Parcel): SignupBuilder {
            return SignupBuilder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Gender.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Calendar?,
                parcel.readInt() != 0,
                TimeRangeType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Calendar?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Geoname.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SignupBuilder?> {
            return arrayOfNulls(size)
        }
    }

}
