/*
 * Success-screen data for custom profiles, which can be written to a Parcel. It sets only a color,
 * so all three text resources stay as the empty-string default.
 */
package com.alvovex.app.inapppurchase

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R

class InAppPurchaseSuccessDataCustomProfiles(override val count: Int) : InAppPurchaseSuccessData(
    colorRes = R.color.in_app_purchase_cp,
), Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only count is written, because every other property is a constant fixed by the class.
        dest.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppPurchaseSuccessDataCustomProfiles> {
        /**
         * Rebuilds the object from the single int written in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): InAppPurchaseSuccessDataCustomProfiles = InAppPurchaseSuccessDataCustomProfiles(parcel.readInt())

        override fun newArray(size: Int): Array<InAppPurchaseSuccessDataCustomProfiles?> = arrayOfNulls(size)
    }
}
