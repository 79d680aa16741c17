/*
 * Holds one summary item as Gson parses it, with the snake_case JSON keys mapped onto the
 * camelCase properties. Parcelize lets it be passed between Android components.
 */
package com.alvovex.app.insights.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ImmersiveAudioInsightLiteDto constructor(
    val uid: Int,
    val headline: String,
    @SerializedName("subheader1") val subHeader1: String,
    @SerializedName("subheader2") val subHeader2: String,
    @SerializedName("widget_background") val background: String,
    val deeplink: String?,
    @SerializedName("partner_icon") val partnerIcon: String?,
) : Parcelable
