/*
 * Exposes the home graph's global navigation actions to the friends screen. Each function passes
 * its arguments unchanged to the matching HomeGraphV5Directions function and returns the
 * NavDirections it builds. The private constructor leaves only the companion functions usable.
 * Default values are declared here, so arguments a caller omits are already filled in when the
 * call reaches the home graph.
 */
package com.alvovex.app.home.v5.friends

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

class FriendsV5FragmentDirections private constructor() {
  companion object {
    public fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * When omitted, analyticContext is null and analyticSource is "bonds".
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

    public fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    public fun globalNavigationLens(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationLens(entryId)

    /**
     * Only entryId is required. A bare call asks for the bonds destination with no guids,
     * relationship "romantic", executeBond false and no analytic context.
     */
    public fun globalNavigationBonds(
        entryId: Int,
        guid1: String? = null,
        guid2: String? = null,
        relationship: String? = "romantic",
        executeBond: Boolean = false,
        analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
        relationship, executeBond, analyticContext)

    public fun globalNavigationDiscover(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    public fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    public fun globalNavigationChatTab(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationChatTab(entryId)

    /**
     * The source defaults to "bonds", the same default as goToCreateCustomProfile's
     * analyticSource.
     */
    public fun actionGlobalFriendDetailV5(
        entryId: Int,
        guid: String,
        source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    public fun globalNavigationVault(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationVault(entryId)

    /**
     * The title may be left null.
     */
    public fun actionGlobalAstrologyFragment(
        entryId: Int,
        guid: String,
        title: String? = null
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    public fun goToBookmarkV5(entryId: Int): NavDirections =
        HomeGraphV5Directions.goToBookmarkV5(entryId)
  }
}
