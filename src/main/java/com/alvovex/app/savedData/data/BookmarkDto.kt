/*
 * Gson model of a bookmark. SerializedName maps id, created_at and quote_type onto the Kotlin
 * fields, and quote_type is decoded by matching JournalQuoteType's serialized names.
 */
package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.savedData.JournalQuoteType
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookmarkDto(
    @SerializedName("id")
    val uid: Int,
    val headline: String,
    val text: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("quote_type")
    val quoteType: JournalQuoteType,
    val deeplink: String?
) : Parcelable
