/*
 * Holds a lightweight world insight and exposes it both as an Insight, always coloured green, and
 * as a CalendarEvent.
 */
package com.alvovex.app.insights.data

import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.timing.data.CalendarEvent

/**
 * Only uid, lead, headline, deeplink, audio and audioDeeplink reach the Insight constructor;
 * period, commentCount and astrology stay on this class.
 */
data class WorldInsightLite (
        val uid: Int,
        val headline: String,
        val lead: String,
        val period: Period?,
        val commentCount: Int,
        val deeplink: String?,
        val audio: AudioInsight?,
        val astrology: List<InsightSign>?,
        val audioDeeplink: String?
) : Insight(
        uid,
        lead,
        null,
        emptyList(),
        R.color.green,
        null,
        headline,
        emptyList(),
        deeplink,
        audio,
        audioDeeplink
), CalendarEvent
