package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.alvovex.app.savedData.JournalQuoteType
import kotlinx.parcelize.Parcelize
import zq.b_2

@Parcelize
data class JournalEntryDto(
    @b_2("id")
    val uid: Int,
    val text: String,
    @b_2("created_at")
    val createdAt: String,
    @b_2("quote_object")
    val quote: JournalQuoteDto?,
    @b_2("quote_type")
    val quoteType: JournalQuoteType
) : Parcelable
