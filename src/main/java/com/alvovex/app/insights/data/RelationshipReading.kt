/*
 * Holds a relationship reading: its insights, the uids chosen as biggest challenge and strongest
 * connection, and the relationship label, parcelable for Android bundles.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import com.alvovex.app.common.model.Perspective
import kotlinx.parcelize.Parcelize

@Parcelize
data class RelationshipReading(
    val insights: List<RelationshipInsightLite>,
    val biggestChallengeUid: Int?,
    val strongestConnectionUid: Int?,
    val relationship: String,
    val perspective: Perspective?,
) : Parcelable
