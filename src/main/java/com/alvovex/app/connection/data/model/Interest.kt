/*
 * Holds one interest as an id and a name, and flattens it to a Parcel and back. The Int id is
 * written before the name, and both are read back in that same order.
 */
package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Представляет данные интереса для использования во внутренней логике приложения.
 *
 * @property id Уникальный идентификатор интереса.
 * @property name Название интереса.
 */
data class Interest(
    val id: Int,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Interest> {
            // Values are read in write order. A null name in the parcel fails the non-null
            // assertion and throws.
            override fun createFromParcel(parcel: Parcel): Interest {
                return Interest(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Interest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
