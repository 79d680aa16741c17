/*
 * Pairs a profile with the layout type that picks its row delegate.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import com.alvovex.app.account.ProfileLite

data class BondsPatternRecognitionItemWrapper(
    val type: BondsPatternRecognitionAdapter.BondsPatternRecognitionLayoutType,
    val profile: ProfileLite
)
