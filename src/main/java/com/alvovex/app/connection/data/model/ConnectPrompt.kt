package com.alvovex.app.connection.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Представляет данные вопроса для использования во внутренней логике приложения.
 *
 * Преобразуется в [ConnectPromptDto] и обратно.
 *
 * @property title Заголовок вопроса.
 * @property text Основной текст вопроса.
 *
 * @see ConnectPromptDto
 */
data class ConnectPrompt(
    val title: String?,
    val text: String?
) : Parcelable {

    /**
     * Title then text; createFromParcel reads in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectPrompt> {
            // No !! here because both fields are nullable, so a null title or text round-trips as
            // null.
            override fun createFromParcel(parcel: Parcel): ConnectPrompt {
                return ConnectPrompt(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ConnectPrompt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
