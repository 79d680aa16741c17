/*
 * Extension helpers turn a possibly null BondsCountV5 into display strings and flags, and map the
 * network DTO into the model. A null receiver counts as zero available bonds and not unlimited.
 */
package com.alvovex.app.common.model

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.home.v5.bonds.dto.BondsCountDto

fun BondsCountV5?.getRemainingBondsCopy(context: Context): String =
    if (this.isUnlimitedBonds()) {
        context.getString(R.string.general_unlimitedbonds)
    } else {
        // The available value picks the plural form and is also the formatted number, so 3 selects
        // the plural for 3 and prints 3, while a null receiver gives 0.
        val bondsCount = this?.available ?: 0
        context.resources.getQuantityString(
            R.plurals.general_bondscount,
            bondsCount,
            bondsCount
        )
    }

fun BondsCountV5?.getRemainingBondsSubCopy(context: Context): String? =
    if (!this.isUnlimitedBonds()) {
        context.getString(R.string.general_recentbondsbody)
    } else {
        null
    }

fun BondsCountV5?.getMoreBondsCopy(context: Context): String? =
    if (!this.isUnlimitedBonds()) {
        context.getString(R.string.general_getmorebonds)
    } else {
        null
    }

fun BondsCountV5?.hasAvailableBonds(): Boolean =
    (this?.available ?: 0) > 0

fun BondsCountV5?.hasUnlimitedBonds(): Boolean = this?.unlimitedBonds == true

fun BondsCountV5?.isUnlimitedBonds(): Boolean = this?.unlimitedBonds == true

fun BondsCountDto.toBondsCountV5(): BondsCountV5 = BondsCountV5(
    available = available ?: 0,
    count = count ?: 0,
    unlimitedBonds = unlimitedBonds == true
)
