/*
 * Gives the bookmark screen its navigation actions, and every method forwards its arguments
 * unchanged to the same-named HomeGraphV5Directions function and returns that NavDirections. The
 * private constructor leaves only the companion functions to call. Defaults declared here, such as
 * "bonds" for source and analyticSource, are what gets forwarded when a caller leaves those
 * arguments out.
 */
package com.alvovex.app.home.v5.bookmark

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

class BookmarkV5FragmentDirections private constructor() {
  companion object {
    /**
     * title is optional and defaults to null, while guid is required.
     */
    fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      `source`: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    /**
     * Both guids may be null; relationship defaults to "romantic" and executeBond to false, and
     * all six values are passed on in the same order.
     */
    fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String? = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
        relationship, executeBond, analyticContext)

    fun globalNavigationChatTab(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationChatTab(entryId)

    fun globalNavigationDiscover(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    fun globalNavigationLens(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationLens(entryId)

    fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    fun globalNavigationVault(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationVault(entryId)

    fun goToBookmarkV5(entryId: Int): NavDirections = HomeGraphV5Directions.goToBookmarkV5(entryId)

    fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    /**
     * analyticContext may be null while analyticSource defaults to "bonds"; both are forwarded
     * after entryId in that order.
     */
    fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
        analyticSource)

    fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)
  }
}
