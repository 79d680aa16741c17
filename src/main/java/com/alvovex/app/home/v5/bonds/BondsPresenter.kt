/*
 * Lists what a bonds screen can ask of its presenter: bond history, counts and reports, choosing
 * two profiles and a relationship type, and purchases, all tied to BondsView through
 * PurchasePresenter.
 */
package com.alvovex.app.home.v5.bonds

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.PurchasePresenter

interface BondsPresenter : PurchasePresenter<BondsView> {
    fun getBondsHistory()
    fun getBondsCount()
    /**
     * Callers may leave out executeBond, which is then false; the other four arguments accept
     * null.
     */
    fun load(guid1: String?, guid2: String?, relationshipLabel: String?, relationshipType: String?, executeBond: Boolean = false)
    fun showProfile(profileIndex: Int)
    fun setSelectedFriend(selectorIndex: Int, selectedProfile: ProfileLite)
    fun checkSelectedFriends()
    fun addFriend(guid: String)
    fun profileSelected(profileIndex: Int): String?
    fun isOwnProfileSelected(): Boolean
    fun setSelectedRelationshipType(selectedRelationshipLabel: String?, selectedRelationshipValue: String?)
    fun getBondsReport(isManual: Boolean)
    fun startPurchase()
}
