/*
 * Packs a start/end string pair and an optional Peak list into a Parcel and back. The nested
 * Creator reads exactly what writeToParcel writes, delegating each item to Peak.CREATOR, so both
 * must change together.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class Period(val start: String, val end: String, val peaks: List<Peak>?) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(start)
		dest.writeString(end)
		val peaks = this.peaks
		// presence flag, then size and items
		if (peaks == null) {
			dest.writeInt(0)
			return
		}
		dest.writeInt(1)
		dest.writeInt(peaks.size)
		for (peak in peaks) {
			peak.writeToParcel(dest, flags)
		}
	}

	class Creator : Parcelable.Creator<Period> {
		override fun createFromParcel(parcel: Parcel): Period {
			val start = parcel.readString()!!
			val end = parcel.readString()!!
			val peaks: ArrayList<Peak>?
			if (parcel.readInt() == 0) {
				peaks = null
			} else {
				val size = parcel.readInt()
				peaks = ArrayList(size)
				for (i in 0 until size) {
					peaks.add(Peak.CREATOR.createFromParcel(parcel))
				}
			}
			return Period(start, end, peaks)
		}

		override fun newArray(size: Int): Array<Period?> {
			return kotlin.arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Period> = Creator()
	}
}
