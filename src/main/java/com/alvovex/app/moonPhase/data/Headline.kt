/*
 * Carries a headline and its datetime string as a Parcelable value; writeToParcel and the private
 * parcel constructor must keep the same field order.
 */
package com.alvovex.app.moonPhase.data

import android.os.Parcel
import android.os.Parcelable

data class Headline(val headline: String, val datetime: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Headline> {
        override fun createFromParcel(parcel: Parcel): Headline {
            return Headline(parcel)
        }

        override fun newArray(size: Int): kotlin.Array<Headline?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads headline then datetime; the !! makes a null string in the parcel throw instead of
     * building a Headline.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

	//-------------------------------------------
	// Parcelable
	//-------------------------------------------
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(headline)
		parcel.writeString(datetime)
	}
}
