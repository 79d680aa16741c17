/*
 * Models an astrology post with brief lines, a list of elements, and optional header and footer
 * text, read from JSON by Gson and made Parcelable for passing between components. The creator
 * must read the element count first so it knows how many element bodies to rebuild before it reads
 * the header and footer strings.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostAstrologyDto(
    @SerializedName("brief")
    val brief: List<String>,

    @SerializedName("elements")
    val elements: List<AstrologyElementDto>,

    @SerializedName("header")
    val header: String?,

    @SerializedName("footer")
    val footer: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(brief)
        // element count, then each element without a null marker
        parcel.writeInt(elements.size)
        for (element in elements) {
            element.writeToParcel(parcel, flags)
        }
        parcel.writeString(header)
        parcel.writeString(footer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostAstrologyDto> {
        override fun createFromParcel(parcel: Parcel): PostAstrologyDto {
            // The !! throws if the parcel holds a null list at this position.
            val brief = parcel.createStringArrayList()!!
            val count = parcel.readInt()
            val elements = ArrayList<AstrologyElementDto>(count)
            // With a written count of 3, exactly three element bodies are consumed before the
            // header string is read.
            for (i in 0 until count) {
                elements.add(parcelableCreator<AstrologyElementDto>().createFromParcel(parcel))
            }
            return PostAstrologyDto(
                brief,
                elements,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostAstrologyDto?> {
            return arrayOfNulls(size)
        }
    }

}
