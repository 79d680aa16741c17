/*
 * Holds a lightweight transit insight and hands its values to the Insight base with a fixed blue
 * color, empty lists and a null slot. It also implements CalendarEvent. The Parcelable code writes
 * fields one by one and reads them back in the same order. The parcel carries no field names, so
 * writeToParcel and createFromParcel must change together.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.timing.data.CalendarEvent

data class TransitInsightLite(
  val uid: Int,
  val headline: String,
  val lead: String,
  val period: Period,
  val sameAsYou: Boolean?,
  val sameAsOthers: List<ProfileLite>,
  val commentCount: Int,
  val deeplink: String?,
  val astrology: List<InsightSign>,
  val audio: AudioInsight?,
  val audioDeeplink: String?,
  val upcoming: Boolean
) : Insight(uid, lead, astrology, emptyList(), R.color.blue, null, headline, emptyList(), deeplink, audio, audioDeeplink), Parcelable, CalendarEvent {

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<TransitInsightLite> {
      // Reads in exactly the order writeToParcel wrote. A nullable value sits behind a 0/1
      // presence int, and a list sits behind its size.
      override fun createFromParcel(parcel: Parcel) = TransitInsightLite(
        uid = parcel.readInt(),
        headline = parcel.readString()!!,
        lead = parcel.readString()!!,
        period = Period.CREATOR.createFromParcel(parcel),
        // presence flag first, then the value
        sameAsYou = parcel
          .takeUnless { it.readInt() == 0 }
          ?.let { it.readInt() != 0 },
        sameAsOthers = List(parcel.readInt()) { ProfileLite.CREATOR.createFromParcel(parcel) },
        commentCount = parcel.readInt(),
        deeplink = parcel.readString(),
        astrology = List(parcel.readInt()) { InsightSign.CREATOR.createFromParcel(parcel) },
        audio = if (parcel.readInt() == 0) null else
          AudioInsight.CREATOR.createFromParcel(parcel),
        audioDeeplink = parcel.readString(),
        upcoming = parcel.readInt() != 0
      )

      override fun newArray(size: Int) = arrayOfNulls<TransitInsightLite?>(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeInt(uid)
      writeString(headline)
      writeString(lead)
      period.writeToParcel(dest, flags)
      // Uses a two-int encoding: null writes 0, false writes 1 then 0, and true writes 1 then 1.
      sameAsYou
        ?.let {
          writeInt(1)
          writeInt(if (it) 1 else 0)
        }
        ?: writeInt(0)
      // The list is never null, so only its size comes before the items; an empty list writes a
      // single 0.
      writeInt(sameAsOthers.size)
      sameAsOthers.forEach { it.writeToParcel(dest, flags) }
      writeInt(commentCount)
      writeString(deeplink)
      writeInt(astrology.size)
      astrology.forEach { it.writeToParcel(dest, flags) }
      // Writes presence flag 1 followed by the audio's own parcel data, or a lone 0 when audio is
      // null.
      audio
        ?.let {
          writeInt(1)
          it.writeToParcel(dest, flags)
        }
        ?: writeInt(0)
      writeString(audioDeeplink)
      // This is the last field written, so createFromParcel reads it last too.
      writeInt(if (upcoming) 1 else 0)
    }
  }

  override fun describeContents() = 0
}
