/*
 * Packs a start/end pair and a non-null PeakDto list into a Parcel: the two strings, the list
 * size, then each PeakDto's fields. Unlike Period there is no presence flag, so the two layouts
 * are not interchangeable.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class PeriodDto(val start: String, val end: String, val peaks: ArrayList<PeakDto>) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(start)
		dest.writeString(end)
		dest.writeInt(peaks.size)
		for (peak in peaks) {
			peak.writeToParcel(dest, flags)
		}
	}

	class Creator : Parcelable.Creator<PeriodDto> {
		override fun createFromParcel(parcel: Parcel): PeriodDto {
			val start = parcel.readString()!!
			val end = parcel.readString()!!
			val size = parcel.readInt()
			// With a written size of 0 the loop is skipped and an empty list results.
			val peaks = ArrayList<PeakDto>(size)
			for (i in 0 until size) {
				peaks.add(PeakDto.CREATOR.createFromParcel(parcel))
			}
			return PeriodDto(start, end, peaks)
		}

		override fun newArray(size: Int): Array<PeriodDto?> {
			return kotlin.arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<PeriodDto> = Creator()
	}
}
