/*
 * Lists the navigation actions reachable from the collection screen. All of them are global
 * actions of the home graph, so each function only forwards its arguments to HomeGraphV5Directions
 * and returns the NavDirections it builds. The private constructor means only the companion
 * functions are used. Every action takes entryId first, and defaults fill any optional arguments
 * the caller leaves out.
 */
package com.alvovex.app.home.v5.discover.collection

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

public class DiscoverSimpleCollectionFragmentDirections private constructor() {
  public companion object {
    /**
     * If no source is given, the friend detail action receives "bonds".
     */
    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid,
        title)

    public fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    public fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    /**
     * With only entryId given, the action gets a null analyticContext and analyticSource "bonds".
     */
    public fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
        analyticSource)

    public fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid,
        analyticContext)

    public fun globalNavigationChatTab(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationChatTab(entryId)

    public fun globalNavigationLens(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationLens(entryId)

    /**
     * Both guids may be null, relationship falls back to "romantic" and executeBond to false, so
     * globalNavigationBonds(entryId) opens bonds with no pair chosen.
     */
    public fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1,
        guid2, relationship, executeBond, analyticContext)

    public fun globalNavigationDiscover(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    public fun globalNavigationVault(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationVault(entryId)

    public fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    public fun goToBookmarkV5(entryId: Int): NavDirections =
        HomeGraphV5Directions.goToBookmarkV5(entryId)

    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    public fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)
  }
}
