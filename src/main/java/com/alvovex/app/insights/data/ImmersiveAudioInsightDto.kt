/*
 * Has the same eleven-field shape as ImmersiveAudioInsight, but is built for Gson deserialization.
 * @SerializedName maps the lowercase and snake_case JSON keys onto the camelCase properties. The
 * unannotated uid, headline, background, audio and body match their JSON keys by name. It also
 * implements Parcelable with the same write and read order, nesting AudioInsightDto in the same
 * place.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsightDto
import com.google.gson.annotations.SerializedName

public data class ImmersiveAudioInsightDto(
  public val uid: Int,
  public val headline: String,
  @SerializedName("subheader1")
  public val subHeader1: String,
  @SerializedName("subheader2")
  public val subHeader2: String,
  public val background: String,
  @SerializedName("partner_icon")
  public val partnerIcon: String,
  @SerializedName("event_icon")
  public val eventIcon: String,
  public val audio: AudioInsightDto,
  @SerializedName("partner_brief")
  public val partnerBrief: String,
  @SerializedName("audio_description")
  public val audioDescription: String,
  public val body: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(uid)
        dest.writeString(headline)
        dest.writeString(subHeader1)
        dest.writeString(subHeader2)
        dest.writeString(background)
        dest.writeString(partnerIcon)
        dest.writeString(eventIcon)
        // AudioInsightDto writes its own fields inline at this point. Reordering or adding fields
        // on either side of this call shifts every later read in createFromParcel.
        audio.writeToParcel(dest, flags)
        dest.writeString(partnerBrief)
        dest.writeString(audioDescription)
        dest.writeString(body)
    }

    public class Creator : Parcelable.Creator<ImmersiveAudioInsightDto> {
        /**
         * Reads mirror writeToParcel one for one. A null string in the parcel makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): ImmersiveAudioInsightDto = ImmersiveAudioInsightDto(
          uid = parcel.readInt(),
          headline = parcel.readString()!!,
          subHeader1 = parcel.readString()!!,
          subHeader2 = parcel.readString()!!,
          background = parcel.readString()!!,
          partnerIcon = parcel.readString()!!,
          eventIcon = parcel.readString()!!,
          audio = AudioInsightDto.CREATOR.createFromParcel(parcel),
          partnerBrief = parcel.readString()!!,
          audioDescription = parcel.readString()!!,
          body = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<ImmersiveAudioInsightDto?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ImmersiveAudioInsightDto> = Creator()
    }
}
