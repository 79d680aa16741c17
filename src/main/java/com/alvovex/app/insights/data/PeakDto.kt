/*
 * Writes start then end as two Parcel strings, the layout Peak also uses; the nested Creator reads
 * them back in that order.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class PeakDto(val start: String, val end: String) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(start)
		dest.writeString(end)
	}

	class Creator : Parcelable.Creator<PeakDto> {
		override fun createFromParcel(parcel: Parcel): PeakDto {
			return PeakDto(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<PeakDto?> {
			return kotlin.arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PeakDto> = Creator()
	}
}
