package com.alvovex.app.insights.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import zq.b_2

/**
 * deeplink and partnerIcon may be null; the other text fields must always be present.
 */
@Parcelize
data class ImmersiveAudioInsightLiteDto constructor(
    val uid: Int,
    val headline: String,
    @b_2("subheader1") val subHeader1: String,
    @b_2("subheader2") val subHeader2: String,
    @b_2("widget_background") val background: String,
    val deeplink: String?,
    @b_2("partner_icon") val partnerIcon: String?,
) : Parcelable
