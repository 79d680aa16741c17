/*
 * Callbacks that card-stack views send back to their host. Most have empty default bodies, so an
 * implementer overrides only what it needs, but onTwinkleStart, onLevelClick and
 * onEndSuperConnectAnimation have no body and must be implemented. The adapter hands one listener
 * to every holder and calls onBondCreating itself through runBond.
 */
package com.alvovex.app.connection.cards_stack.adapter

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.twinkle.Twinkle

interface CardActionListener {
    fun onLikeClick() = Unit
    fun onReportClick(
        profile: ConnectProfile,
        source: String,
        reason: String,
    ) = Unit

    fun onSuperLikeClick() = Unit
    fun onPeaceClick() = Unit
    fun onTwinkleStart(twinkle: Twinkle)
    fun onLevelClick()

    fun onBondCreating(profile: ConnectProfile) = Unit
    fun onEndSuperConnectAnimation()
    fun onReadingMoreClick(condition: ConditionUI, bond: Bond, cardStackProfile: ConnectCardStackProfile) = Unit
}
