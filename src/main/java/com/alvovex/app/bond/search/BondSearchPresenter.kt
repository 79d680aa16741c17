package com.alvovex.app.bond.search

import com.alvovex.app.base.BasePresenter

interface BondSearchPresenter : BasePresenter<BondSearchView> {
  /** Logic for getting friends **/

  val totalFriendCount: Int

  fun loadFriends()

  fun loadFriendsNext()

  /**
   * Unlike searchPublicFigures, this search also takes the isFriendOnly flag.
   */
  fun search(q: String, isFriendOnly: Boolean)

  /** Logic for getting public figures **/

  fun loadPublicFigures()

  fun searchPublicFigures(q: String)
}
