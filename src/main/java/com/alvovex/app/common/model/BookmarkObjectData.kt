/*
 * Holds a bookmark object's id, name and timestamps, which Gson fills from the SerializedName keys
 * and which moves between components as a Parcelable. Because the id is nullable, it is written
 * after a presence flag so the reader knows whether a Long follows.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookmarkObjectData(
    var id: Long?,
    @SerializedName("update_at")
    var updatedAt: String?,
    @SerializedName("object_name")
    var objectName: String?,
    @SerializedName("created_at")
    var createdAt: String?,

    ) : Parcelable {

    /**
     * A 0 flag gives a null id without reading a Long; any other flag reads the Long.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // For example, id 42 writes 1 then 42, and a null id writes only 0.
        parcel.writeInt(id?.let { 1 } ?: 0)
        id?.let { parcel.writeLong(it) }

        parcel.writeString(updatedAt)
        parcel.writeString(objectName)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BookmarkObjectData> {
        override fun createFromParcel(parcel: Parcel): BookmarkObjectData {
            return BookmarkObjectData(parcel)
        }

        override fun newArray(size: Int): Array<BookmarkObjectData?> {
            return arrayOfNulls(size)
        }
    }
}
