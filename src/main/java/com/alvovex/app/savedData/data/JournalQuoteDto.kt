/*
 * Gson-mapped server form of a journal quote: avatar_thumb_url and created_at JSON keys fill the
 * camel-case fields, and period stays a RelationshipPeriodDto until mapped.
 */
package com.alvovex.app.savedData.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.timing.data.RelationshipPeriodDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class JournalQuoteDto(
    @SerializedName("avatar_thumb_url")
    val avatarThumbUrl: String?,
    val title: String,
    val subtitle: String?,
    val period: RelationshipPeriodDto?,
    val text: String,
    val deeplink: String?,
    @SerializedName("created_at")
    val createdAt: String
) : Parcelable
