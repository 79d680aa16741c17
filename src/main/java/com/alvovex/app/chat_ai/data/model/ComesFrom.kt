/*
 * Holds an optional analytics source, null by default, and is both Parcelable and Serializable so
 * it can pass through Android parcels and kotlinx.serialization.
 */
package com.alvovex.app.chat_ai.data.model

import android.os.Parcelable
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ComesFrom(val source: AnalyticSource? = null) : Parcelable
