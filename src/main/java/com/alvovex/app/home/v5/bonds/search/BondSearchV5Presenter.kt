/*
 * Presenter contract for the bond search dialog: loading and paging profiles, searching, and
 * friend-request actions, plus purchase handling inherited from PurchasePresenter bound to
 * BondSearchV5View.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.utils.external.EntryPoint

interface BondSearchV5Presenter : PurchasePresenter<BondSearchV5View> {
    fun load(position: Int, addOwnProfile: Boolean, guidsToExclude: List<String>)
    fun loadNext()
    fun search(position: Int, query: String, guidsToExclude: List<String>)
    fun acceptRequest(entryPoint: EntryPoint, profileLite: ProfileLite, context: ProfileSelectorContext)
    fun friendRequest(entryPoint: EntryPoint, profileLite: ProfileLite, context: ProfileSelectorContext)
    val totalFriendCount: Int
    fun couldNavigateToCreateCustomProfile()
}
