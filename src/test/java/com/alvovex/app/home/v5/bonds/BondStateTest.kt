/*
 * Unit-tests BondState.viewBondState, which uses the bond count and the history to decide whether
 * choosing two profiles and a relationship opens the report (VIEWING), asks to spend a bond
 * (SHOW_DIALOG) or refuses (NO_MORE_BOUNDS). It also tests addNewHistory, which records a newly
 * opened relationship so that later checks find it. States are built directly from BondsCountV5
 * and BondsHistoryV5, with no activity or backend.
 */
package com.alvovex.app.home.v5.bonds

import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.PartnerStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsHistoryV5Entry
import com.alvovex.app.home.v5.bonds.state.BondState
import com.alvovex.app.home.v5.bonds.state.ViewBondState
import com.alvovex.app.home.v5.bonds.state.addNewHistory
import org.junit.Assert.assertEquals
import org.junit.Test

/** Whether switching a report's relationship type opens it, asks to spend a bond, or opens the paywall. */
class BondStateTest {
    /**
     * The guid also fills several text fields of the profile; every profile is a Friend of type
     * User, and a partner status can be added.
     */
    private fun profile(guid: String, partner: PartnerStatus? = null) =
        ProfileLite(guid, "", guid, "", guid, false, false, FriendStatus.Friend, ProfileType.User, partner)

    private val ada = profile("ada")
    private val bob = profile("bob")
    /**
     * A single history entry pairs the two profiles as "friend", listing bob before ada.
     */
    private val history = BondsHistoryV5(listOf(BondsHistoryV5Entry("Kindred", bob, ada, "friend", "Friendship")))

    /**
     * available plus used always comes to 3, e.g. state(1) means 1 bond left and 2 used; unlimited
     * is off unless asked for.
     */
    private fun state(available: Int, unlimited: Boolean = false) =
        BondState(null, BondsCountV5(available, 3 - available, unlimited), history)

    @Test
    fun `a bond already run opens whatever the count, another type of it costs a bond`() {
        // A relationship already in the history opens even with 0 bonds left.
        assertEquals(ViewBondState.VIEWING, state(0).viewBondState(ada, bob, "friend"))
        // The same pair with a type not in the history and no bonds left is refused.
        assertEquals(ViewBondState.NO_MORE_BOUNDS, state(0).viewBondState(ada, bob, "romantic"))
        // With one bond left, the new type asks for confirmation before spending it.
        assertEquals(ViewBondState.SHOW_DIALOG, state(1).viewBondState(ada, bob, "romantic"))
        // The unlimited flag opens a new type even when the count is 0.
        assertEquals(ViewBondState.VIEWING, state(0, unlimited = true).viewBondState(ada, bob, "romantic"))
    }

    @Test
    fun `a romantic partner alone opens without a bond, and a type opened is then in the history`() {
        // A profile with partner status Partner and no second profile opens as romantic with 0
        // bonds.
        assertEquals(ViewBondState.VIEWING, state(0).viewBondState(profile("cy", PartnerStatus.Partner), null, "romantic"))
        // addNewHistory returns a nullable state; its count is then set to 0 left, so the only way
        // the check can open is through the new history entry, here queried with the profiles in
        // the other order.
        val switched = state(1).addNewHistory(ada, bob, "romantic")!!.copy(bondsCountV5 = BondsCountV5(0, 3, false))
        assertEquals(ViewBondState.VIEWING, switched.viewBondState(bob, ada, "romantic"))
    }
}
