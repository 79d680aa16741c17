/*
 * A Parcelable record pairing two profiles with their relationship, a level label and a list of
 * per-category scores.
 */
package com.alvovex.app.bond.data

import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.Relationship
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecentBond(
    val profile1: ProfileLite,
    val profile2: ProfileLite,
    val categoriesScore: List<Int>,
    val relationship: Relationship,
    val level: String
) : Parcelable
