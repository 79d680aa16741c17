/*
 * Moves a Gson-mapped insight summary into and out of an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so any
 * change to one side must be made to the other. Each nullable nested object or list is preceded by
 * an int flag (0 absent, 1 present). The companion CREATOR is the field Android reads to rebuild
 * instances.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.audio.data.AudioInsightDto

data class MoonInsightLiteDto(
    val uid: Int,
    val headline: String,
    val lead: String,
    val period: PeriodDto?,
    @field:SerializedName("comment_count")
    val commentCount: Int,
    val deeplink: String?,
    val audio: AudioInsightDto?,
    val astrology: ArrayList<InsightSignDto>?,
    @field:SerializedName("audio_deeplink")
    val audioDeeplink: String?
): Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(uid)
		dest.writeString(headline)
		dest.writeString(lead)
		// The reader needs the flag to decide whether to call PeriodDto's creator at all, since an
		// absent value writes no bytes of its own.
		if (period == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			period.writeToParcel(dest, flags)
		}
		dest.writeInt(commentCount)
		dest.writeString(deeplink)
		if (audio == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			audio.writeToParcel(dest, flags)
		}
		// A present list is written as flag, size, then each element; two signs give 1, 2, sign,
		// sign. An empty list writes 1, 0, so it reads back as an empty list, not null.
		if (astrology == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(astrology.size)
			astrology.forEach {
				it.writeToParcel(dest, flags)
			}
		}
		dest.writeString(audioDeeplink)
	}

	class Creator : Parcelable.Creator<MoonInsightLiteDto> {
		/**
		 * Kotlin evaluates named arguments in the order written here, so this order is the read
		 * order and must match writeToParcel.
		 */
		override fun createFromParcel(parcel: Parcel) = MoonInsightLiteDto(
			uid = parcel.readInt(),
			headline = parcel.readString()!!,
			lead = parcel.readString()!!,
			period = if (parcel.readInt() == 0) null else PeriodDto.CREATOR.createFromParcel(parcel),
			commentCount = parcel.readInt(),
			deeplink = parcel.readString(),
			audio = if (parcel.readInt() == 0) null else AudioInsightDto.CREATOR.createFromParcel(parcel),
			astrology = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
				ArrayList<InsightSignDto>(size).apply {
					repeat(size) {
						add(InsightSignDto.CREATOR.createFromParcel(parcel))
					}
				}
			},
			audioDeeplink = parcel.readString()
		)

		override fun newArray(size: Int) = arrayOfNulls<MoonInsightLiteDto>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MoonInsightLiteDto> = Creator()
	}
}
