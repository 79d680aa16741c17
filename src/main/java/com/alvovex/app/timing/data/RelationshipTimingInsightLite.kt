/*
 * Domain form of a relationship timing insight that carries a caller-given guid and no body text.
 * It extends the shared Insight base and also implements CalendarEvent, so one object can serve
 * both roles.
 */
package com.alvovex.app.timing.data

import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.Period
import kotlinx.parcelize.Parcelize

/**
 * Passes uid, astrology, headline, deeplink and the audio fields up to Insight, along with the
 * dating colour resource, an empty string, an empty list and nulls. Every instance therefore
 * shares that colour, while guid, headlineBold and period stay only on this class.
 */
@Parcelize
data class RelationshipTimingInsightLite(
    val uid: Int,
    val guid: String,
    val headline: String,
    val headlineBold: List<HeadlineBold>,
    val period: Period,
    val deeplink: String?,
    val astrology: List<InsightSign>?,
    val audio: AudioInsight?,
    val audioDeeplink: String?,
) : Insight(
    uid,
    "",
    astrology,
    emptyList(),
    R.color.dating_color,
    null,
    headline,
    null,
    deeplink,
    audio,
    audioDeeplink,
), Parcelable, CalendarEvent
