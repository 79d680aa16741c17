/*
 * Immutable insight post data that Parcelize makes passable through Android Bundles and Intents.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import kotlinx.parcelize.Parcelize

/**
 * Only headline, backgroundImage, origin and postId are required; every other field defaults to
 * null.
 */
@Parcelize
data class BondsInsightV5(
    val headline: String,
    val subheadline: String? = null,
    val backgroundImage: String,
    val origin: String,
    val postId: String,
    val astrology: PostAstrologyV5? = null,
    val patternRecognition: List<ProfileLite>? = null,
    val deeplink: String? = null,
    val fontColor: String? = null
) : Parcelable
