/*
 * Lists the profile kinds, each with a JSON name for Gson and a separate analyticsName. A value
 * goes into a Parcel as its constant name and is read back by looking up that name.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class ProfileType(val analyticsName: String) : Parcelable {
    /**
     * The three names differ: PublicFigure is read from the JSON "Public", written to a Parcel as
     * "PublicFigure", and reported as "public_figure".
     */
    @SerializedName("User") User("user"),
    @SerializedName("Public") PublicFigure("public_figure"),
    @SerializedName("Custom") Custom("custom_friend");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Renaming a constant changes what is written here and what valueOf accepts.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ProfileType> {
        override fun createFromParcel(parcel: Parcel): ProfileType {
            // valueOf throws IllegalArgumentException for an unknown name, and !! throws if the
            // string read is null.
            return ProfileType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProfileType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileType> = Creator()
    }
}
