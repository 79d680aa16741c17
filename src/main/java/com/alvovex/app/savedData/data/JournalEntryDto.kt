/*
 * Gson fills this from JSON, mapping keys such as created_at and quote_object to properties.
 */
package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.alvovex.app.savedData.JournalQuoteType
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class JournalEntryDto(
    @SerializedName("id")
    val uid: Int,
    val text: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("quote_object")
    val quote: JournalQuoteDto?,
    @SerializedName("quote_type")
    val quoteType: JournalQuoteType
) : Parcelable
