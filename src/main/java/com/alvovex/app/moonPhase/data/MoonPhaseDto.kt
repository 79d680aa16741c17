/*
 * Holds one moon phase event as Gson reads it from JSON, with @SerializedName mapping the
 * snake_case keys, and copies it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order, because a Parcel has no
 * field names. Nullable nested objects, the nullable flag and the list are each preceded by an int
 * marker: 0 for null, 1 for present. Period, astrology items and audio are written by their own
 * writeToParcel and read by their own CREATOR, so those layouts have to match as well.
 */
package com.alvovex.app.moonPhase.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.audio.data.AudioInsightDto
import com.alvovex.app.insights.data.InsightSignDto
import com.alvovex.app.insights.data.PeriodDto
import com.alvovex.app.timing.data.Phase

data class MoonPhaseDto(
    val uid: Int,
    val headline: String,
    val lead: String,
    @SerializedName("datetime")
    val date: String,
    val phase: Phase,
    val period: PeriodDto?,
    val eclipse: String?,
    val sign: String,
    @SerializedName("sign_symbol")
    val symbol: String,
    @SerializedName("comment_count")
    val commentCount: Int,
    @SerializedName("new_comments")
    val newComments: Boolean,
    val deeplink: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    val astrology: ArrayList<InsightSignDto>?,
    val audio: AudioInsightDto?,
    @SerializedName("audio_deeplink")
    val audioDeeplink: String?,
) : Parcelable {

    /**
     * The order of writes here is the layout that createFromParcel reads back. Adding, removing or
     * reordering a field needs the same change there, or every later read is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(uid)
            writeString(headline)
            writeString(lead)
            writeString(date)
            // The phase is stored by its enum constant name. Phase.valueOf in the reader throws if
            // the string is not the name of a constant.
            writeString(phase.name)
            if (period == null) {
                writeInt(0)
            } else {
                writeInt(1)
                period.writeToParcel(this, flags)
            }
            // writeString accepts null, so the nullable strings eclipse, deeplink and
            // audioDeeplink need no marker int, unlike the nested objects.
            writeString(eclipse)
            writeString(sign)
            writeString(symbol)
            writeInt(commentCount)
            writeInt(if (newComments) 1 else 0)
            writeString(deeplink)
            // A nullable Boolean takes up to two ints, a marker and then a value. For example,
            // false is written as 1,0, true as 1,1 and null as just 0.
            if (isActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isActive) 1 else 0)
            }
            if (astrology == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the items so the reader knows how many InsightSignDto to
                // read. An empty list is written as 1,0 and reads back as an empty list, not null.
                writeInt(astrology.size)
                for (item in astrology) {
                    item.writeToParcel(this, flags)
                }
            }
            if (audio == null) {
                writeInt(0)
            } else {
                writeInt(1)
                audio.writeToParcel(this, flags)
            }
            writeString(audioDeeplink)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoonPhaseDto> {
            override fun createFromParcel(parcel: Parcel): MoonPhaseDto {
                val uid = parcel.readInt()
                // The non-null strings use !!, so if this position holds a null string the read
                // fails with a NullPointerException.
                val headline = parcel.readString()!!
                val lead = parcel.readString()!!
                val date = parcel.readString()!!
                val phase = Phase.valueOf(parcel.readString()!!)
                val period =
                    if (parcel.readInt() == 0) null else PeriodDto.CREATOR.createFromParcel(parcel)
                val eclipse = parcel.readString()
                val sign = parcel.readString()!!
                val symbol = parcel.readString()!!
                val commentCount = parcel.readInt()
                val newComments = parcel.readInt() != 0
                val deeplink = parcel.readString()
                // The second int is read only when the marker is nonzero, which mirrors the one or
                // two ints written for isActive.
                val active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val astrology = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<InsightSignDto>(size).apply {
                        repeat(size) {
                            add(InsightSignDto.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val audio =
                    if (parcel.readInt() == 0) null else AudioInsightDto.CREATOR.createFromParcel(
                        parcel
                    )
                val audioDeeplink = parcel.readString()
                return MoonPhaseDto(
                    uid = uid,
                    headline = headline,
                    lead = lead,
                    date = date,
                    phase = phase,
                    period = period,
                    eclipse = eclipse,
                    sign = sign,
                    symbol = symbol,
                    commentCount = commentCount,
                    newComments = newComments,
                    deeplink = deeplink,
                    isActive = active,
                    astrology = astrology,
                    audio = audio,
                    audioDeeplink = audioDeeplink
                )
            }

            override fun newArray(size: Int): Array<MoonPhaseDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
