/*
 * Declares what the friends screen needs from its presenter, on top of the purchase presenter
 * contract for FriendsV5View. That covers loading, paging and searching the current tab, the
 * friend and request actions on a ProfileLite, and the total count of the loaded list.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.utils.external.EntryPoint

interface FriendsV5Presenter : PurchasePresenter<FriendsV5View> {

  val totalFriendCount: Int

  fun loadNextFriends(query: String)

  fun deleteCustomFriend(profileLite: ProfileLite)

  fun removeFriend(profileLite: ProfileLite)

  fun blockUser(profileLite: ProfileLite)

  fun cancelFriendRequest(profileLite: ProfileLite)

  fun declineFriendRequest(profileLite: ProfileLite)

  fun acceptFriendRequest(entryPoint: EntryPoint, profileLite: ProfileLite)

  fun addFriend(entryPoint: EntryPoint, profileLite: ProfileLite)

  fun search(position: Int, newQuerySearch: String)

  fun tryToSearch(position: Int, newQuerySearch: String)

  fun loadData(position: Int, forceRefresh: Boolean = false)

  fun couldNavigateToCreateCustomProfile()
}
