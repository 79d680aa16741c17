/*
 * Defines a moon insight that extends Insight and implements CalendarEvent, passing most of its
 * values to the Insight constructor with the colour fixed to green.
 */
package com.alvovex.app.insights.data

import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.timing.data.CalendarEvent
import com.alvovex.app.timing.data.Phase

/**
 * astrology is the only property not handed to Insight, while audioDeeplink goes in as its final
 * argument.
 */
data class MoonInsight(
    override val uid: Int,
    override val headline: String,
    override val period: Period?,
    override val sections: List<InsightSection>?,
    override val commentCount: Int,
    override val newComments: Boolean,
    override val deeplink: String?,
    override val audio: AudioInsight?,
    val astrology: List<InsightSign>?,
    override val phase: Phase,
    override val eclipse: String?,
    override val sign: String,
    override val symbol: String,
    val audioDeeplink: String?
) : Insight(
    uid,
    // the body of the first section, or "" when there is none
    sections?.firstOrNull()?.body ?: "",
    null,
    sections,
    R.color.green,
    null,
    headline,
    emptyList(),
    deeplink,
    audio,
    audioDeeplink
), CalendarEvent
