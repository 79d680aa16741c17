/*
 * Carries a partner profile with that partner's list of transits across Android parcels.
 * writeToParcel and CREATOR must keep the same field order: partner first, then the transit count,
 * then each transit.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.insights.data.PartnerTransitLiteDto

data class PartnerTransitDto(
    val partner: ProfileLiteDto,
    val transits: ArrayList<PartnerTransitLiteDto>
): Parcelable {
    companion object CREATOR : Parcelable.Creator<PartnerTransitDto> {
        override fun createFromParcel(parcel: Parcel): PartnerTransitDto {
            // The partner is read first because writeToParcel writes it first, and this creator
            // must consume exactly what partner.writeToParcel produced.
            val partner = kotlinx.parcelize.parcelableCreator<ProfileLiteDto>().createFromParcel(parcel)
            // Transits are stored as a size followed by the items, without per-item markers
            val size = parcel.readInt()
            val transits = ArrayList<PartnerTransitLiteDto>(size)
            repeat(size) { transits.add(PartnerTransitLiteDto.CREATOR.createFromParcel(parcel)) }
            return PartnerTransitDto(partner, transits)
        }

        override fun newArray(size: Int): Array<PartnerTransitDto?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        partner.writeToParcel(dest, flags)
        // The count goes first so createFromParcel knows how many items follow; for example, 3 is
        // followed by three transits.
        dest.writeInt(transits.size)
        for (transit in transits) {
            transit.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0
}
