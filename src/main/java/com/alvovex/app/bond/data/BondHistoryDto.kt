/*
 * A Parcelable wrapper that carries a list of recent bond DTOs.
 */
package com.alvovex.app.bond.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BondHistoryDto(
    val bonds: ArrayList<RecentBondDto>
) : Parcelable
