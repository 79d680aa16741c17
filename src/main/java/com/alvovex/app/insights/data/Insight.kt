/*
 * Describes one insight: its summary text, optional sections and symbols, shared profiles, links
 * and audio. Most fields are nullable, so callers must handle absent data.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.audio.data.AudioInsight
import kotlinx.parcelize.Parcelize

/**
 * The class is open, so it can be subclassed.
 */
@Parcelize
open class Insight constructor(
    val insightUid: Int,
    val insightSummary: String,
    val symbols: List<InsightSign>?,
    val insightSections: List<InsightSection>?,
    val color: Int,
    val category: String?,
    val insightHeadline: String?,
    val shared: List<ProfileLite>?,
    val insightDeeplink: String?,
    val audioInsight: AudioInsight?,
    val audiolink: String?,
) : Parcelable
