package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The insight whose comments (shared experiences) a screen opens, and whose they are. */
@Parcelize
data class SharedExperience(
    val uuid: Int?,
    val readingCode: InsightReadingType?,
    val readingId: Int?,
    val insightHeadline: String,
    val comments: List<String>,
    val isPersonal: Boolean,
    val fizzed: Boolean? = null,
    val expUid: String?,
    val source: SharedExperienceSource,
    val ownerGuid: String?,
    val transitDate: String? = null
) : Parcelable
