/*
 * Declares the callbacks a friends screen implements on top of PurchaseBaseView: rendering methods
 * for requests, friends, the next batch of friends, public figures and search results, plus one
 * notification per completed friend or profile action, each carrying the affected ProfileLite.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface FriendsV5View : PurchaseBaseView {
    fun showFriendsRequest(friendsWaitingApproval: List<ProfileLite>, friendsPendingToApprove: List<ProfileLite>)
    fun showFriends(friends: List<ProfileLite>)
    fun showNextFriends(friends: List<ProfileLite>)
    fun showPublicFigures(publicFigures: List<ProfileLite>)
    fun friendRequestSent(profileLite: ProfileLite)
    fun friendRequestCancelled(profileLite: ProfileLite)
    fun friendRequestAccepted(profileLite: ProfileLite)
    fun friendRequestDeclined(profileLite: ProfileLite)
    fun friendRemoved(profileLite: ProfileLite)
    fun blockedProfile(profileLite: ProfileLite)
    fun setEmptyStateVisible(friendsShown: Boolean)
    fun navigateToCreateCustomProfile()
    fun customProfileDeleted(profileLite: ProfileLite)
    /**
     * friendsCount may be null, and selectTab stays true unless a caller passes false.
     */
    fun showFriendsCount(friendsCount: Int?, selectTab: Boolean = true)
    fun showSearchResults(result: List<ProfileLite>)
}
