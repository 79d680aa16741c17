/*
 * Domain form of a relationship insight, produced from RelationshipInsightLiteDto and parcelable
 * as an Insight.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight
import kotlinx.parcelize.Parcelize

/**
 * Passes fields positionally to Insight, filling an empty list, default purple and null;
 * previousCount and commentCount live only here.
 */
@Parcelize
data class RelationshipInsightLite(
    val uid: Int,
    val headline: String,
    val lead: String,
    val deeplink: String?,
    val previousCount: Int?,
    val patternUsers: List<ProfileLite>?,
    val commentCount: Int?,
    val astrology: List<InsightSign>?,
    val audio: AudioInsight?,
    val audioDeeplink: String?,
) : Insight(
        uid,
        lead,
        astrology,
        emptyList(),
        R.color.default_purple,
        null,
        headline,
        patternUsers,
        deeplink,
        audio,
        audioDeeplink,
    ), Parcelable
