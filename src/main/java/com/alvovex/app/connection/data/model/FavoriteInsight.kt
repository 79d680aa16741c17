package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Представляет данные избранного инсайта для использования во внутренней логике приложения.
 *
 * @property uid Уникальный идентификатор инсайта.
 * @property category Категория, к которой относится инсайт.
 * @property summary Описание инсайта.
 * @property headline Заголовок инсайта.
 *
 * @see FavoriteInsightDto
 * @see android.os.Parcelable
 */
data class FavoriteInsight(
    val uid: Int,
    val category: String,
    val summary: String,
    val headline: String
) : Parcelable {

    /**
     * Order is uid as Int, category, summary, headline. Summary precedes headline, unlike
     * ConnectProfileFavoritePatternDetail; reads must follow this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(category)
        parcel.writeString(summary)
        parcel.writeString(headline)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavoriteInsight> {
            override fun createFromParcel(parcel: Parcel): FavoriteInsight {
                // The non-null fields are never written as null, so each !! read holds for data
                // written by writeToParcel.
                return FavoriteInsight(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FavoriteInsight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
