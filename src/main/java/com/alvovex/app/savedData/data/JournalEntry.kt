package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.alvovex.app.savedData.JournalQuoteType
import kotlinx.parcelize.Parcelize

/**
 * Domain form of JournalEntryDto; quote is null whenever the DTO's quote is null.
 */
@Parcelize
data class JournalEntry(
    val uid: Int,
    val text: String,
    val createdAt: String,
    val quote: JournalQuote?,
    val quoteType: JournalQuoteType
) : Parcelable
