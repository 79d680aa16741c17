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
    val expUid: String? = null,
    val source: SharedExperienceSource,
    val ownerGuid: String? = null,
    val transitDate: String? = null,
    val authorGuid: String? = null,
    val guid: String? = null,
    val title: String? = null,
    val subtitle: String? = null
) : Parcelable
