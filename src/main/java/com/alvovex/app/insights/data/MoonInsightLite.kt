/*
 * Lighter insight model that is both an Insight and a CalendarEvent. It keeps its own period and
 * commentCount, yet passes null for both to Insight, along with empty sections and categories and
 * a fixed green background colour.
 */
package com.alvovex.app.insights.data

import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.timing.data.CalendarEvent

data class MoonInsightLite(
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
    uid = uid,
    lead = lead,
    period = null,
    sections = emptyList(),
    backgroundColorRes = R.color.green,
    commentCount = null,
    headline = headline,
    categoryList = emptyList(),
    deeplink = deeplink,
    audio = audio,
    audioDeeplink = audioDeeplink
), CalendarEvent
