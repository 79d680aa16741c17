/*
 * Pairs a profile with its relationship timing insights and flattens both into a Parcel. The
 * profile goes first, then the insight count, then each insight through its own writer.
 * createFromParcel reads them back in that same order and uses the parcelize creator for the
 * profile.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto

data class RelationshipTimingSingleDto(
  val profile: ProfileLiteDto,
  val insights: ArrayList<RelationshipTimingInsightLiteDto>
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<RelationshipTimingSingleDto> {
    override fun createFromParcel(parcel: Parcel): RelationshipTimingSingleDto {
      return RelationshipTimingSingleDto(
        profile = kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(parcel),
        insights = parcel.readInt().let { size ->
          ArrayList<RelationshipTimingInsightLiteDto>(size).apply {
            repeat(size) { add(RelationshipTimingInsightLiteDto.CREATOR.createFromParcel(parcel)) }
          }
        })
    }

    override fun newArray(size: Int): Array<RelationshipTimingSingleDto?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    profile.writeToParcel(dest, flags)
    // An empty insight list writes only 0 and reads back as an empty list.
    dest.writeInt(insights.size)
    for (dto in insights) {
      dto.writeToParcel(dest, flags)
    }
  }

}
