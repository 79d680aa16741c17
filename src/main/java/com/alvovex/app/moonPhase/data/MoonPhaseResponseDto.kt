/*
 * Wraps a list of moon phase events together with a Headline and copies both into a Parcel and
 * back. The writer puts down the event count, then each event through MoonPhaseDto's own writer,
 * then the headline. createFromParcel reads the count, rebuilds that many events, and only then
 * reads the headline, so the two sides must keep this exact order.
 */
package com.alvovex.app.moonPhase.data

import android.os.Parcel
import android.os.Parcelable

class MoonPhaseResponseDto(
    val events: ArrayList<MoonPhaseDto>,
    val headline: Headline,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The count goes first so the reader knows where the events end and the headline
            // begins. An empty list writes just 0, followed by the headline.
            writeInt(events.size)
            for (event in events) {
                event.writeToParcel(this, flags)
            }
            headline.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MoonPhaseResponseDto> {
            override fun createFromParcel(parcel: Parcel): MoonPhaseResponseDto {
                val size = parcel.readInt()
                return MoonPhaseResponseDto(
                    events = ArrayList<MoonPhaseDto>(size).apply {
                        repeat(size) { add(MoonPhaseDto.CREATOR.createFromParcel(parcel)) }
                    },
                    headline = Headline.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MoonPhaseResponseDto?> {
                return arrayOfNulls(size)
            }
        }
    }

}
