package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Представляет данные об изображении.
 *
 * Класс поддерживает сериализацию и десериализацию через [android.os.Parcelable]
 * для передачи между компонентами приложения.
 *
 * @property id Уникальный идентификатор изображения.
 * @property url Ссылка на URL-адрес изображения.
 */
data class Image(
    val id: String = "",
    val url: String = ""
) : Parcelable {

    /**
     * Id then url, matching the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                // Both fields are non-null and default to empty strings, so the !! reads hold for
                // parcels written by writeToParcel.
                return Image(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }
}
