/*
 * Holds one relationship timing insight. Gson reads it from JSON, with the SerializedName
 * annotations mapping the snake_case keys, and Android passes it between components as a
 * Parcelable. writeToParcel and createFromParcel must keep the exact same field order. If a field
 * is added or moved on only one side, every later read is misaligned.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.audio.data.AudioInsightDto
import com.alvovex.app.insights.data.InsightSignDto

data class RelationshipTimingInsightLiteDto(
  val uid: Int,
  val headline: String,
  @SerializedName("headline_bold")
  val headlineBold: ArrayList<HeadlineBoldDto>,
  val period: RelationshipPeriodDto,
  val deeplink: String?,
  val astrology: ArrayList<InsightSignDto>?,
  val audio: AudioInsightDto?,
  @SerializedName("audio_deeplink")
  val audioDeeplink: String?
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<RelationshipTimingInsightLiteDto> {
    override fun createFromParcel(parcel: Parcel): RelationshipTimingInsightLiteDto {
      // Kotlin evaluates the named arguments in the order they are written, so this order is the
      // read order and must match writeToParcel.
      return RelationshipTimingInsightLiteDto(
        uid = parcel.readInt(),
        headline = parcel.readString()!!,
        headlineBold = parcel.readInt().let { size ->
          ArrayList<HeadlineBoldDto>(size).apply {
            // The bold list has no null flag, so a count of 0 gives an empty list.
            repeat(size) { add(HeadlineBoldDto.CREATOR.createFromParcel(parcel)) }
          }
        },
        period = RelationshipPeriodDto.CREATOR.createFromParcel(parcel),
        deeplink = parcel.readString(),
        // a leading 0 marks a missing list, otherwise the size follows
        astrology = if (parcel.readInt() == 0) null else {
          parcel.readInt().let { size ->
            ArrayList<InsightSignDto>(size).apply {
              repeat(size) { add(InsightSignDto.CREATOR.createFromParcel(parcel)) }
            }
          }
        },
        audio = if (parcel.readInt() != 0) AudioInsightDto.CREATOR.createFromParcel(parcel) else null,
        audioDeeplink = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<RelationshipTimingInsightLiteDto?> = arrayOfNulls(size)
  }

  /**
   * A return of 0 declares that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(uid)
    dest.writeString(headline)
    // The count goes first so the reader knows how many items follow: two bold entries write 2,
    // then both entries.
    dest.writeInt(headlineBold.size)
    for (dto in headlineBold) {
      dto.writeToParcel(dest, flags)
    }
    period.writeToParcel(dest, flags)
    dest.writeString(deeplink)
    // Reading the field once into a local keeps the null check and the writes below on the same
    // value.
    val astrology = this.astrology
    if (astrology == null) {
      dest.writeInt(0)
    } else {
      // Flag 1 is written before the size, so three signs write 1, 3 and then three items, while
      // an empty list writes 1, 0 and reads back as empty, not null.
      dest.writeInt(1)
      dest.writeInt(astrology.size)
      for (dto in astrology) {
        dto.writeToParcel(dest, flags)
      }
    }
    val audio = this.audio
    // Audio uses the same presence flag but has no size, and the reader's check for a nonzero
    // value picks the branch.
    if (audio == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      audio.writeToParcel(dest, flags)
    }
    dest.writeString(audioDeeplink)
  }

}
