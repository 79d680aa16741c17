/*
 * Enum of subscription tiers that Gson maps from snake_case JSON names and that crosses Android
 * Parcels as its constant name, read back through the nested Creator exposed as CREATOR.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class SubscriptionType : Parcelable {
    @SerializedName("go_deeper") GO_DEEPER,
    @SerializedName("connect_plus") CONNECT_PLUS,
    @SerializedName("go_deeper_plus") GO_DEEPER_PLUS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is written, and createFromParcel turns it back with valueOf,
        // which throws on a name no constant matches.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<SubscriptionType> {
        override fun createFromParcel(parcel: Parcel): SubscriptionType {
            return SubscriptionType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionType> = Creator()
    }
}
