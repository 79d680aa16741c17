package com.alvovex.app.bond.domain.model

import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.CategorySlice
import com.alvovex.app.bond.model.ConditionUI
import kotlinx.parcelize.Parcelize

/** A bond reading between two profiles: the reading ([bond]) with whom it is about. */
@Parcelize
data class BondResult(
    val profile1: ProfileLite,
    val profile2: ProfileLite,
    val bond: Bond,
) : Parcelable {
    val level: String get() = bond.level
    val conditions: List<ConditionUI> get() = bond.getConditions()
    fun getSlices(isFriendshipBondsCurrent: Boolean): List<CategorySlice> = bond.getSlices(isFriendshipBondsCurrent)
}
