/*
 * Holds one moon event as a domain model that can be shown both as an Insight and as a
 * CalendarEvent entry.
 */
package com.alvovex.app.timing.data

import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.Period

/**
 * Only uid, headline, deeplink, audio and audioDeeplink are passed to the Insight constructor; its
 * other arguments are fixed empty, null or blue-colour values, so date, phase, lead and the
 * comment fields exist only here.
 */
data class MoonInsight(
        val date: String,
        val phase: Phase,
        val eclipse: String?,
        val sign: String,
        val uid: Int,
        val headline: String,
        val lead: String,
        val commentCount: Int,
        val newComments: Boolean,
        val deeplink: String?,
        val period: Period?,
        val astrology: List<InsightSign>,
        val audio: AudioInsight?,
        val audioDeeplink: String?
) : Insight(
        uid,
        "",
        null,
        emptyList(),
        R.color.blue,
        null,
        headline,
        null,
        deeplink,
        audio,
        audioDeeplink
), CalendarEvent
