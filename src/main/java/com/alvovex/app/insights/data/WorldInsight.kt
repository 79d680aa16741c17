/*
 * Holds a world insight in domain form and feeds its fields into the shared Insight base, so it
 * can be handled as an Insight and as a CalendarEvent.
 */
package com.alvovex.app.insights.data

import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.timing.data.CalendarEvent

/**
 * The summary is the first section's body, or an empty string when sections are null or empty.
 */
data class WorldInsight(
    val uid: Int,
    val headline: String,
    val period: Period?,
    val sections: List<InsightSection>?,
    val commentCount: Int,
    val newComments: Boolean,
    val deeplink: String?,
    val audio: AudioInsight?,
    val astrology: List<InsightSign>?,
    val audioDeeplink: String?
) : Insight(
    insightUid = uid,
    insightSummary = sections?.firstOrNull()?.body ?: "",
    symbols = null,
    insightSections = sections,
    color = R.color.green,
    category = null,
    insightHeadline = headline,
    shared = emptyList(),
    insightDeeplink = deeplink,
    audioInsight = audio,
    audiolink = audioDeeplink
), CalendarEvent
