/*
 * Carries one favorite pattern of a profile between Android components through a Parcel.
 * writeToParcel writes uid, category, headline and summary in that order, and
 * CREATOR.createFromParcel reads them back in the same order to rebuild the object.
 */
package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Детали избранного паттерна в профиле.
 *
 * @property uid Уникальный идентификатор паттерна.
 * @property category Категория, к которой относится паттерн.
 * @property headline Заголовок паттерна.
 * @property summary Описание паттерна.
 */
data class ConnectProfileFavoritePatternDetail(
    val uid: Long,
    val category: String,
    val headline: String,
    val summary: String,
) : Parcelable {

    /**
     * The write order here must match the reads in createFromParcel, because a Parcel holds values
     * by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(category)
        parcel.writeString(headline)
        parcel.writeString(summary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectProfileFavoritePatternDetail> {
            // Each string is non-null asserted, so a null string read from the parcel throws
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): ConnectProfileFavoritePatternDetail {
                return ConnectProfileFavoritePatternDetail(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConnectProfileFavoritePatternDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
