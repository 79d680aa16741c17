/*
 * Carries a transit insight as Gson data, with SerializedName mapping the snake_case JSON keys
 * onto these properties. It also writes itself to a Parcel by hand. The layout has no upcoming
 * field and puts a presence flag before sameAsOthers, so it differs from TransitInsightLite's
 * layout. writeToParcel and createFromParcel must keep the same field order.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.audio.data.AudioInsightDto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * sameAsOthers may be null, but astrology is a required ArrayList.
 */
data class TransitInsightLiteDto(
  val uid: Int,
  val headline: String,
  val lead: String,
  val period: PeriodDto,
  @SerializedName("same_as_you") val sameAsYou: Boolean?,
  @SerializedName("same_as_others") val sameAsOthers: ArrayList<ProfileLiteDto>?,
  @SerializedName("comment_count") val commentCount: Int,
  val deeplink: String?,
  val astrology: ArrayList<InsightSignDto>,
  val audio: AudioInsightDto?,
  @SerializedName("audio_deeplink") val audioDeeplink: String?
) : Parcelable {

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<TransitInsightLiteDto> {
      // Rebuilds sameAsOthers items through parcelize's parcelableCreator for ProfileLiteDto,
      // while the other nested objects use their own CREATOR fields.
      override fun createFromParcel(parcel: Parcel) = TransitInsightLiteDto(
        uid = parcel.readInt(),
        headline = parcel.readString()!!,
        lead = parcel.readString()!!,
        period = PeriodDto.CREATOR.createFromParcel(parcel),
        // presence flag first, then the value
        sameAsYou = parcel
          .takeUnless { it.readInt() == 0 }
          ?.let { it.readInt() != 0 },
        sameAsOthers = parcel
          .takeUnless { it.readInt() == 0 }
          ?.let { ArrayList(List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(parcel) }) },
        commentCount = parcel.readInt(),
        deeplink = parcel.readString(),
        astrology = ArrayList(List(parcel.readInt()) { InsightSignDto.CREATOR.createFromParcel(parcel) }),
        audio = if (parcel.readInt() == 0) null else
          AudioInsightDto.CREATOR.createFromParcel(parcel),
        audioDeeplink = parcel.readString()
      )

      override fun newArray(size: Int) = arrayOfNulls<TransitInsightLiteDto?>(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeInt(uid)
      writeString(headline)
      writeString(lead)
      period.writeToParcel(dest, flags)
      sameAsYou
        ?.let {
          writeInt(1)
          writeInt(if (it) 1 else 0)
        }
        ?: writeInt(0)
      // Covers three cases: null writes 0, an empty list writes 1 then 0, and a two-item list
      // writes 1, 2, then both profiles.
      sameAsOthers
        ?.let {
          writeInt(1)
          writeInt(it.size)
          it.forEach { it.writeToParcel(dest, flags) }
        }
        ?: writeInt(0)
      writeInt(commentCount)
      writeString(deeplink)
      // astrology is non-null, so it has no presence flag and its size follows deeplink directly.
      writeInt(astrology.size)
      astrology.forEach { it.writeToParcel(dest, flags) }
      audio
        ?.let {
          writeInt(1)
          it.writeToParcel(dest, flags)
        }
        ?: writeInt(0)
      // This is the last field in the layout, so createFromParcel reads it last.
      writeString(audioDeeplink)
    }
  }

  override fun describeContents() = 0
}
