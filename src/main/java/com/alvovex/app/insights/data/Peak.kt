/*
 * Carries a start and end string and writes them to a Parcel as two strings that the nested
 * Creator reads back in order.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class Peak(val start: String, val end: String) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(start)
		dest.writeString(end)
	}

	class Creator : Parcelable.Creator<Peak> {
		override fun createFromParcel(parcel: Parcel): Peak {
			// Reads must match the write order: start first, then end.
			return Peak(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Peak?> {
			return kotlin.arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Peak> = Creator()
	}
}
