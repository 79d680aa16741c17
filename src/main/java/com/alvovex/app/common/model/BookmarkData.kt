/*
 * Holds one bookmark record that Gson fills using the SerializedName keys, and that Android passes
 * between components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them. The nullable enum and Int fields are each preceded by an int flag, 1
 * when present and 0 when absent. Equality and hashing are hand-written over the same set of
 * fields, and toString uses the Object default.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookmarkData(
    var guids: Array<String>?,
    @SerializedName("publish_date") var publishDate: String?,
    @SerializedName("minor_section") var minorSection: String?,
    var author: String,
    var byline: String,
    @SerializedName("reading_uid") var readingUid: Long,
    var id: Long,
    @SerializedName("reading_relationship_type") var readingRelationshipType: String?,
    @SerializedName("reading_type") var readingType: InsightReadingType?,
    var text: String?,
    @SerializedName("reading_guids") var readingGuids: Array<String>?,
    @SerializedName("content_index") var contentIndex: Int?,
    var transitStart: String? = null,
    var transitEnd: String? = null,
) : Parcelable {

    /**
     * Any reordering here or in writeToParcel shifts every later read. author and byline are
     * asserted non-null, so a parcel holding null in either slot throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArray(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) InsightReadingType.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        parcel.createStringArray(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(guids)
        parcel.writeString(publishDate)
        parcel.writeString(minorSection)
        parcel.writeString(author)
        parcel.writeString(byline)
        parcel.writeLong(readingUid)
        parcel.writeLong(id)
        parcel.writeString(readingRelationshipType)
        // readingType is stored as its enum name after a flag, and the constructor passes that
        // name to valueOf, so the name written must match a constant.
        readingType?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: let { parcel.writeInt(0) }
        parcel.writeString(text)
        parcel.writeStringArray(readingGuids)

        // contentIndex uses the same flag scheme: for example, 7 is written as 1 then 7, and null
        // is written as a single 0.
        contentIndex?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: let { parcel.writeInt(0) }
        parcel.writeString(transitStart)
        parcel.writeString(transitEnd)
    }

    override fun describeContents(): Int = 0

    // guids and readingGuids are left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BookmarkData

        if (publishDate != other.publishDate) return false
        if (minorSection != other.minorSection) return false
        if (author != other.author) return false
        if (byline != other.byline) return false
        if (readingUid != other.readingUid) return false
        if (id != other.id) return false
        if (readingRelationshipType != other.readingRelationshipType) return false
        if (readingType != other.readingType) return false
        if (text != other.text) return false
        if (contentIndex != other.contentIndex) return false
        if (transitStart != other.transitStart) return false
        return transitEnd == other.transitEnd
    }

    /**
     * Mixes exactly the fields that equals compares through a multiply-by-31 chain, so equal
     * objects always hash equal; each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = publishDate?.hashCode() ?: 0
        result = 31 * result + (minorSection?.hashCode() ?: 0)
        result = 31 * result + author.hashCode()
        result = 31 * result + byline.hashCode()
        result = 31 * result + readingUid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (readingRelationshipType?.hashCode() ?: 0)
        result = 31 * result + (readingType?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        // contentIndex adds its Int value directly, so 5 contributes 5 and null contributes 0.
        result = 31 * result + (contentIndex ?: 0)
        result = 31 * result + (transitStart?.hashCode() ?: 0)
        result = 31 * result + (transitEnd?.hashCode() ?: 0)
        return result
    }

    // Uses the default object representation instead of the data class one
    override fun toString(): String = super.toString()

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
        // looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookmarkData> {
            override fun createFromParcel(parcel: Parcel) = BookmarkData(parcel)
            override fun newArray(size: Int): Array<BookmarkData?> = arrayOfNulls(size)
        }
    }
}
