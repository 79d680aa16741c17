/*
 * Holds a recent bond in the shape Gson parses from the server, writes it to and reads it from a
 * Parcel by hand, and maps it to the domain RecentBond. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order: profile1, profile2, scores, relationship, level. Any change to
 * one has to be made in the other.
 */
package com.alvovex.app.bond.data.api

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.account.toDomain
import com.alvovex.app.bond.data.RecentBond
import com.alvovex.app.common.model.Relationship
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/** A bond run before, as the server sends it with a profile, a match or a feed post. */
data class RecentBondsResultDto(
    @SerializedName("profile1") val profile1: ProfileLiteDto,
    @SerializedName("profile2") val profile2: ProfileLiteDto,
    @SerializedName("categories_score") val categoriesScore: List<Int>?,
    @SerializedName("relationship") val relationship: String?,
    @SerializedName("level") val level: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each profile writes its fields directly, with no class name; the reader uses
        // parcelableCreator for the same type, so both sides must keep ProfileLiteDto here.
        profile1.writeToParcel(parcel, flags)
        profile2.writeToParcel(parcel, flags)
        // A null list is written as a null array, and createIntArray gives null back, so null and
        // empty scores stay distinct through the parcel.
        parcel.writeIntArray(categoriesScore?.toIntArray())
        parcel.writeString(relationship)
        parcel.writeString(level)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentBondsResultDto> {
            // Reads in exactly the order of writeToParcel; level uses !!, so a parcel that yields
            // a null level throws here.
            override fun createFromParcel(parcel: Parcel) = RecentBondsResultDto(
                parcelableCreator<ProfileLiteDto>().createFromParcel(parcel),
                parcelableCreator<ProfileLiteDto>().createFromParcel(parcel),
                parcel.createIntArray()?.toList(),
                parcel.readString(),
                parcel.readString()!!,
            )

            // Used by the framework to build typed arrays; every slot starts null.
            override fun newArray(size: Int): Array<RecentBondsResultDto?> = arrayOfNulls(size)
        }
    }
}

/** An unknown relationship value is [Relationship.UNKNOWN]. */
fun RecentBondsResultDto.toDomain(): RecentBond = RecentBond(
    profile1 = profile1.toDomain(),
    profile2 = profile2.toDomain(),
    categoriesScore = categoriesScore.orEmpty(),
    relationship = Relationship.entries.firstOrNull { it.title == relationship } ?: Relationship.UNKNOWN,
    level = level,
)
