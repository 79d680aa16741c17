/*
 * Decides whether a bond between one or two profiles can be viewed directly, needs a dialog first,
 * or is blocked, using the account, the bond count and the bond history held in this state. The
 * Profile overload only converts both profiles to ProfileLite and delegates. addNewHistory returns
 * a copy with one more history entry, so a later viewBondState call for the same pair and
 * relationship can find the bond in the history.
 */
package com.alvovex.app.home.v5.bonds.state

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.identifyCurrentAndOtherUser
import com.alvovex.app.account.isRomanticPartner
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsHistoryV5Entry
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.containsProfiles
import com.alvovex.app.common.model.hasAvailableBonds
import com.alvovex.app.common.model.hasUnlimitedBonds
import com.alvovex.app.common.model.toProfileLite

data class BondState(
    val account: Account?,
    val bondsCountV5: BondsCountV5? = null,
    val bondsHistoryV5: BondsHistoryV5? = null,
){
    /**
     * Unlike the ProfileLite overload, this one falls back to the "friend" relationship type when
     * none is given.
     */
    fun viewBondState(
        profile: Profile,
        profile2: Profile? = null,
        relationshipType: String = "friend"
    ): ViewBondState = viewBondState(
        profile.toProfileLite(),
        profile2?.toProfileLite(),
        relationshipType
    )
    fun viewBondState(
        profile: ProfileLite,
        profile2: ProfileLite? = null,
        relationshipType: String
    ): ViewBondState {

        val bondExists = bondsHistoryV5.containsProfiles(
            profile.guid,
            profile2?.guid,
            relationshipType
        )
        val currentUserPair = account.identifyCurrentAndOtherUser(profile, profile2)
        // True when identifyCurrentAndOtherUser returns a pair, or when no second profile was
        // passed.
        val isBond = currentUserPair != null || profile2 == null
        // The other user from the identified pair wins, then the second profile, then the first one
        val bondProfile = if(currentUserPair != null && currentUserPair.second is ProfileLite){
            currentUserPair.second as ProfileLite
        }else if(profile2 != null){
            profile2
        }else{
            profile
        }
        // The checks run in this order, so unlimited bonds, a bond already in the history or a
        // romantic partner give VIEWING even when no bonds are left; only after those does the
        // available count choose SHOW_DIALOG over NO_MORE_BOUNDS.
        return when {
            bondsCountV5.hasUnlimitedBonds() -> ViewBondState.VIEWING
            bondExists -> ViewBondState.VIEWING
            isBond && bondProfile.isRomanticPartner() -> ViewBondState.VIEWING
            bondsCountV5.hasAvailableBonds() -> ViewBondState.SHOW_DIALOG
            else -> ViewBondState.NO_MORE_BOUNDS
        }
    }
}

/**
 * Returns null when the receiver is null. An entry is added only when both profiles are present.
 * Otherwise the copy keeps the same bonds. Duplicates are not checked, and level and
 * relationshipDescription are left blank.
 */
fun BondState?.addNewHistory(
    profile1: ProfileLite?,
    profile2: ProfileLite?,
    newRelationshipType: String
): BondState? = this?.copy(
    bondsHistoryV5 = BondsHistoryV5(
        bonds = this.bondsHistoryV5?.bonds.orEmpty().toMutableList().apply {
            if (profile1 != null && profile2 != null) {
                // The entry is appended to a copy of the old list, so the original state keeps its
                // history unchanged.
                add(
                    BondsHistoryV5Entry(
                        level = "",
                        profile1 = profile1,
                        profile2 = profile2,
                        relationship = newRelationshipType,
                        relationshipDescription = ""
                    )
                )
            }
        }
    )
)
