package com.alvovex.app.insights.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.common.model.Perspective
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Gson leaves either uid null when its key is missing, while relationship and perspective use
 * their own property names as JSON keys.
 */
@Parcelize
data class RelationshipReadingDto(
    @SerializedName("elements") val insights: ArrayList<RelationshipInsightLiteDto>,
    @SerializedName("biggest_challenge") val biggestChallengeUid: Int?,
    @SerializedName("strongest_connection") val strongestConnectionUid: Int?,
    val relationship: String,
    val perspective: Perspective?,
) : Parcelable
