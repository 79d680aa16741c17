/*
 * Exposes the global navigation actions reachable from the comment screen. Each function forwards
 * its arguments unchanged to the same-named HomeGraphDirections function and returns the resulting
 * NavDirections.
 */
package com.alvovex.app.feed.share

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.notokens.BondNoTokenBackType

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class FeedCommentFragmentDirections private constructor() {
    companion object {
        fun globalNavigationBond(companionGuid: String? = null, isFromFriendDetail: Boolean =
            false, isFriendship: Boolean = true, bondPair: BondPair? = null): NavDirections =
            HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
            isFriendship, bondPair)

        /**
         * accountGuid is the only argument without a default; the others fall back to a friendship
         * bond, the BOND back type, no random choice and no bond result.
         */
        fun globalNavigationNoToken(
            accountGuid: String,
            isFriendshipBond: Boolean = true,
            backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
            withRandom: Boolean = false,
            bonds: com.alvovex.app.bond.domain.model.BondResult? = null
        ): NavDirections = HomeGraphDirections.globalNavigationNoToken(accountGuid,
                isFriendshipBond, backType, withRandom, bonds)

        fun globalNavigationBondWalkthrough(): NavDirections =
            HomeGraphDirections.globalNavigationBondWalkthrough()

    }
}
