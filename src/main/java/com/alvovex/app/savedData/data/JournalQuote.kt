package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.alvovex.app.insights.data.Period
import kotlinx.parcelize.Parcelize

@Parcelize
data class JournalQuote(
    val avatarThumbUrl: String?,
    val title: String,
    val subtitle: String?,
    val period: Period?,
    val text: String,
    val deeplink: String?,
    val createdAt: String
) : Parcelable
