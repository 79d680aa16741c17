package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.alvovex.app.savedData.JournalQuoteType
import kotlinx.parcelize.Parcelize

/**
 * Domain mirror of BookmarkDto. deeplink may be null.
 */
@Parcelize
data class Bookmark(
    val uid: Int,
    val headline: String,
    val text: String,
    val createdAt: String,
    val quoteType: JournalQuoteType,
    val deeplink: String?
) : Parcelable
