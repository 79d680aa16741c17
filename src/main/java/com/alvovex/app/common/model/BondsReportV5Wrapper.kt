/*
 * Parcelable holder for an optional bonds report or error, both null by default.
 */
package com.alvovex.app.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BondsReportV5Wrapper(
    val bondsReport: BondsReportV5? = null,
    val error: BondsError? = null
) : Parcelable
