/*
 * Wraps the summary items that Gson reads from the response's soundbaths field, and keeps them
 * parcelable.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImmersiveAudioLiteResponseDto constructor(
    val soundbaths: ArrayList<ImmersiveAudioInsightLiteDto>,
) : Parcelable
