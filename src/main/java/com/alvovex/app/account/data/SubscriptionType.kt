package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable
import zq.b_2

enum class SubscriptionType : Parcelable {
    @b_2("go_deeper") GO_DEEPER,
    @b_2("connect_plus") CONNECT_PLUS,
    @b_2("go_deeper_plus") GO_DEEPER_PLUS;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, so renaming a constant makes parcels written under the
     * old name fail in valueOf with IllegalArgumentException.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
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
