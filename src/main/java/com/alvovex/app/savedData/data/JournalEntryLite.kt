package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.alvovex.app.savedData.JournalQuoteType
import kotlinx.parcelize.Parcelize

/**
 * Entry without the quote object, keeping only quoteType; built from JournalEntryLiteDto.
 */
@Parcelize
data class JournalEntryLite (
    val uid: Int,
    val text: String,
    val createdAt: String,
    val quoteType: JournalQuoteType
): Parcelable
