/*
 * ConnectAccount carries one profile record for ConnectProfileBase and flattens it into an Android
 * Parcel field by field so it can be passed between components. writeToParcel emits the fields in
 * a fixed sequence, and Creator.createFromParcel reads them back in exactly that sequence, so any
 * field added, removed or reordered must be changed in both places. The nullable age, favorite
 * pattern and prompts are each preceded by an int flag (0 absent, 1 present), and each list by its
 * size. The framework finds CREATOR in the companion to rebuild instances.
 */
package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ConnectAccount(
    override val firstName: String?,
    override val age: Int?,
    override val favoritePatternInsight: ConnectProfileFavoritePattern?,
    override val aboutMe: String,
    override val drinking: String,
    override val distance: Int,
    override val distanceUnits: String,
    override val educationLevel: String,
    override val guid: String,
    override val heightFeet: Int,
    override val heightInches: Int,
    override val images: List<Image>,
    override val defaultImageUrl: String?,
    override val interestGenders: String?,
    override val isActive: Boolean,
    override var userHasFreeReveal: Boolean,
    override val latitude: Double,
    override val longitude: Double,
    override var maxAge: Int,
    override var minAge: Int,
    override val mode: String,
    override val occupation: String,
    override var searchRadius: Float,
    override var searchRadiusUnits: String,
    override val smoking: String,
    override val interests: List<Int>,
    override val cannabis: String,
    override val drugs: String,
    override val kids: String,
    override val religion: String,
    override val pronouns: String,
    override val prompts: List<ConnectPrompt>?
) : ConnectProfileBase, Parcelable {
    class Creator : Parcelable.Creator<ConnectAccount> {
        override fun createFromParcel(parcel: Parcel): ConnectAccount {
            // Constructor arguments are evaluated left to right, so each read consumes the parcel
            // in the order writeToParcel wrote it; for example, an age of 30 arrives as the flag 1
            // followed by 30.
            return ConnectAccount(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<ConnectProfileFavoritePattern>().createFromParcel(parcel) },
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readInt(),
                arrayListOf<Image>().also { list ->
                    for (i in 0 until parcel.readInt()) {
                        // The count is read once to build the range, and then that many images are
                        // decoded back to back.
                        list.add(Image.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readFloat(),
                parcel.readString() as String,
                parcel.readString() as String,
                arrayListOf<Int>().also { list ->
                    for (i in 0 until parcel.readInt()) {
                        // Interest ids come back in the order they were written, after their
                        // count.
                        list.add(parcel.readInt())
                    }
                },
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readInt().let { if (it == 0) null else arrayListOf<ConnectPrompt>().also { list ->
                    for (i in 0 until parcel.readInt()) {
                        // Prompts use two ints before the items, the presence flag and then the
                        // count, matching the write side.
                        list.add(ConnectPrompt.CREATOR.createFromParcel(parcel))
                    }
                }}
            )
        }

        /**
         * newArray returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ConnectAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectAccount> = Creator()
    }

    /**
     * Returning 0 reports that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        if (age == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(age)
        }
        if (favoritePatternInsight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            favoritePatternInsight.writeToParcel(dest, flags)
        }
        dest.writeString(aboutMe)
        dest.writeString(drinking)
        dest.writeInt(distance)
        dest.writeString(distanceUnits)
        dest.writeString(educationLevel)
        dest.writeString(guid)
        dest.writeInt(heightFeet)
        dest.writeInt(heightInches)
        // The size goes first, then each image writes itself inline; .also only sequences the loop
        // after the size.
        dest.writeInt(images.size).also { images.forEach { it.writeToParcel(dest, flags) } }
        dest.writeString(defaultImageUrl)
        dest.writeString(interestGenders)
        // Booleans travel as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (userHasFreeReveal) 1 else 0)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(maxAge)
        dest.writeInt(minAge)
        dest.writeString(mode)
        dest.writeString(occupation)
        dest.writeFloat(searchRadius)
        dest.writeString(searchRadiusUnits)
        dest.writeString(smoking)
        dest.writeInt(interests.size).also { interests.forEach { dest.writeInt(it) } }
        dest.writeString(cannabis)
        dest.writeString(drugs)
        dest.writeString(kids)
        dest.writeString(religion)
        dest.writeString(pronouns)
        // A null list writes a single 0, while an empty list writes 1 and then 0, so null and
        // empty stay distinct after the round trip.
        if (prompts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(prompts.size)
            prompts.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
