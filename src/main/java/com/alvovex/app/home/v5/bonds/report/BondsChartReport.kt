/*
 * Holds two profiles together with their optional biggest-challenge and strongest-connection
 * labels as a Parcelable, and Parcelize generates the parcel code.
 */
package com.alvovex.app.home.v5.bonds.report

import android.annotation.SuppressLint
import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.BondsLabelV5
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
private data class BondsChartReport(
    val profile1: ProfileLite,
    val profile2: ProfileLite,
    val biggestChallenge: BondsLabelV5?,
    val strongestConnection: BondsLabelV5?
) : Parcelable
