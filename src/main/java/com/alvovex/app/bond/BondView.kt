/*
 * Declares the screen operations a bond-creation presenter can invoke: filling two profile slots,
 * showing token counts, warnings and validation errors, and routing to search, invite,
 * custom-profile creation, purchase or the finished reading. It extends PurchaseBaseView, so
 * implementers also take on that contract's members.
 */
package com.alvovex.app.bond

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.data.Account
import com.alvovex.app.bond.domain.model.BondTokenCount
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.inapppurchase.domain.model.ProductType

interface BondView : PurchaseBaseView {
    fun showEmptyState()

    fun setAdapter(account: Account)

    fun showTokenCount(bondTokenCount: BondTokenCount)

    fun showRunBond()

    fun showCreatingBond(bondType: BondType)

    fun showNoTokensDialog()

    fun showRandomWarning()

    fun showRandomPairWarning()

    /**
     * The first and second slots have separate show and removal callbacks, each carrying its own
     * isPartner flag.
     */
    fun showFirstProfile(profile: ProfileLite, isPartner: Boolean)

    fun showSecondProfile(profile: ProfileLite, isPartner: Boolean)

    fun showBondError(error: BaseBondProfileValidation, profile: ProfileLite)

    /**
     * Receives the created bond together with both chosen profiles, the bond type and the account
     * for the reading screen.
     */
    fun navigateToReading(
        bond: Bond,
        profile1: ProfileLite,
        profile2: ProfileLite,
        bondType: BondType,
        account: Account
    )

    fun showSameProfileMessage()

    fun openCreateCustom(bondType: BondType)

    fun openInvite(bondType: BondType)

    fun openSearch(
        selectedProfiles: List<ProfileLite>,
        account: Account,
        bondType: BondType,
        isSearchPublicFigures: Boolean
    )

    fun startPurchaseFlow(type: ProductType)

    fun showFriendRequestWasSentMessage()

    fun showPrivateProfileError(profile: ProfileLite, bondType: BondType)

    fun firstProfileRemoved(profile: ProfileLite, bondType: BondType)

    fun secondProfileRemoved(profile: ProfileLite, bondType: BondType)

    fun showPrivateAccountError()

    fun showRecentBonds(
        bondTokenCount: BondTokenCount,
        accountGuid: String,
        canBuyBonds: Boolean
    )
}
