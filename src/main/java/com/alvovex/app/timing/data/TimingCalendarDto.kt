/*
 * Holds the four transit lists of a timing calendar, with Gson key mapping, and carries them as a
 * Parcelable. Each list is parcelled as a count followed by its items, in a fixed order, and the
 * reader must follow that order. The extension functions below turn calendar, journal, moon,
 * partner and birthday DTOs into domain models, mapping moon phase titles through
 * Phase.getByTitle.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.insights.data.TransitInsightLiteDto
import com.alvovex.app.insights.data.WorldInsightLiteDto
import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.insights.data.toDomain

data class TimingCalendarDto(
  @SerializedName("world_transits")
  val worldTransits: ArrayList<WorldInsightLiteDto>,
  @SerializedName("user_transits")
  val userTransits: ArrayList<TransitInsightLiteDto>,
  @SerializedName("upcoming_transits")
  val upcomingTransits: ArrayList<TransitInsightLiteDto>,
  @SerializedName("partner_transits")
  val partnerTransits: ArrayList<PartnerTransitDto>
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<TimingCalendarDto> {
    override fun createFromParcel(parcel: Parcel): TimingCalendarDto {
      // The user and upcoming lists share one element type, so reading them in swapped order would
      // not fail and would silently exchange the two lists.
      return TimingCalendarDto(
        worldTransits = parcel.readInt().let { size ->
          ArrayList<WorldInsightLiteDto>(size).apply {
            repeat(size) { add(WorldInsightLiteDto.CREATOR.createFromParcel(parcel)) }
          }
        },
        userTransits = parcel.readInt().let { size ->
          ArrayList<TransitInsightLiteDto>(size).apply {
            repeat(size) { add(TransitInsightLiteDto.CREATOR.createFromParcel(parcel)) }
          }
        },
        upcomingTransits = parcel.readInt().let { size ->
          ArrayList<TransitInsightLiteDto>(size).apply {
            repeat(size) { add(TransitInsightLiteDto.CREATOR.createFromParcel(parcel)) }
          }
        },
        partnerTransits = parcel.readInt().let { size ->
          ArrayList<PartnerTransitDto>(size).apply {
            repeat(size) { add(PartnerTransitDto.CREATOR.createFromParcel(parcel)) }
          }
        }
      )
    }

    override fun newArray(size: Int): Array<TimingCalendarDto?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // None of these lists is nullable, so no presence flag comes before the counts.
    dest.writeInt(worldTransits.size)
    for (dto in worldTransits) {
      dto.writeToParcel(dest, flags)
    }
    dest.writeInt(userTransits.size)
    for (dto in userTransits) {
      dto.writeToParcel(dest, flags)
    }
    dest.writeInt(upcomingTransits.size)
    for (dto in upcomingTransits) {
      dto.writeToParcel(dest, flags)
    }
    dest.writeInt(partnerTransits.size)
    for (dto in partnerTransits) {
      dto.writeToParcel(dest, flags)
    }
  }

}

/**
 * Year and month are not in the DTO and come from the caller, while moonPhase is a title that
 * Phase.getByTitle resolves.
 */
fun CalendarDayLiteDto.toDomain(year: Int, month: Int) = CalendarDayLite(
    year,
    month,
    Phase.getByTitle(moonPhase),
    numberOfEvents
)

fun JournalInsightDto.toDomain() = JournalInsight(
    lastModified,
    text,
    deeplink
)

/**
 * A null newComments becomes false and a null astrology list becomes empty, while period and audio
 * stay null when they are missing.
 */
fun MoonInsightDto.toDomain() = MoonInsight(
    date,
    Phase.getByTitle(phase),
    eclipse,
    sign,
    uid,
    headline,
    lead,
    commentCount,
    newComments == true,
    deeplink,
    period?.toDomain(),
    astrology?.map { it.toDomain() }.orEmpty(),
    audio?.toDomain(),
    audioDeeplink
)

fun PartnerTransitDto.toDomain() = PartnerTransit(
    partner.toDomain(),
    transits.map { it.toDomain(partner.toDomain()) },
)

/**
 * The birthday keeps the deeplink unchanged and converts the profile to its domain form.
 */
fun BirthdayDto.toDomain() = Birthday(deeplink, profile.toDomain())
