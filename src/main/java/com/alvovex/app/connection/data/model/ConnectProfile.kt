/*
 * Carries one connection profile and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the private constructor reads them back
 * in exactly that order, so both must change together. Nullable floats and the favorite insight
 * are written as a 0/1 presence flag followed by the value. Lists are written as a count followed
 * by their elements. The CREATOR field builds instances through Creator.
 */
package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable

data class ConnectProfile(
    val guid: String,
    val levelName: String?,
    val firstName: String,
    val age: Int,
    val aboutMe: String,
    val occupation: String?,
    val height: Float?,
    val heightString: String?,
    val educationLevel: String?,
    val smoking: String?,
    val drinking: String?,
    val cannabis: String?,
    val drugs: String?,
    val kids: String?,
    val religion: String?,
    val pronouns: String?,
    val exercise: String?,
    val favoriteInsight: FavoriteInsight?,
    val images: List<String>,
    val interests: List<Int>,
    val superConnect: Boolean,
    val prompts: List<ConnectPrompt>,
    val distance: Float?,
    val distanceUnits: String,
    val location: String,
    val patternContent: List<PatternContent>
) : Parcelable {

    /**
     * Each read must match the matching write in writeToParcel. The `!!` reads throw
     * NullPointerException if a non-null string field comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        when (parcel.readInt()) {
            // A flag of 0 means height was absent and no float follows. For example, a height of
            // 170.5 is stored as 1, then 170.5.
            0 -> null
            else -> parcel.readFloat()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else FavoriteInsight.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        mutableListOf<Int>().also { list ->
            repeat(parcel.readInt()) {
                // The count is read first, then that many ints. For example, interests [3, 7]
                // arrive as 2, 3, 7.
                list.add(parcel.readInt())
            }
        },
        parcel.readInt() != 0,
        mutableListOf<ConnectPrompt>().also { list ->
            repeat(parcel.readInt()) {
                // ConnectPrompt.CREATOR reads each prompt's own fields from the same parcel,
                // advancing its position.
                list.add(ConnectPrompt.CREATOR.createFromParcel(parcel))
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readFloat()
        },
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PatternContent>().also { list ->
            repeat(parcel.readInt()) {
                list.add(PatternContent.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(levelName)
        parcel.writeString(firstName)
        parcel.writeInt(age)
        parcel.writeString(aboutMe)
        parcel.writeString(occupation)
        // The presence flag lets the constructor tell a missing height apart from a stored value.
        height?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(heightString)
        parcel.writeString(educationLevel)
        parcel.writeString(smoking)
        parcel.writeString(drinking)
        parcel.writeString(cannabis)
        parcel.writeString(drugs)
        parcel.writeString(kids)
        parcel.writeString(religion)
        parcel.writeString(pronouns)
        parcel.writeString(exercise)
        favoriteInsight?.let {
            parcel.writeInt(1)
            // The insight's fields follow the flag directly; a 0 flag means nothing follows.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(images)
        parcel.writeInt(interests.size)
        interests.forEach { parcel.writeInt(it) }
        // The Boolean is stored as 1 or 0, and is read back as true for any non-zero value.
        parcel.writeInt(if (superConnect) 1 else 0)
        parcel.writeInt(prompts.size)
        prompts.forEach { it.writeToParcel(parcel, flags) }
        distance?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(distanceUnits)
        parcel.writeString(location)
        parcel.writeInt(patternContent.size)
        patternContent.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returning 0 marks the contents as having no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConnectProfile> {
        override fun createFromParcel(parcel: Parcel): ConnectProfile {
            return ConnectProfile(parcel)
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<ConnectProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectProfile> = Creator()
    }

}
