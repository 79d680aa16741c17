package com.alvovex.app.friend.blocked

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

/**
 * Holds only companion functions, and the private constructor prevents instances. Each function
 * forwards its arguments unchanged to HomeGraphV5Directions, so this screen uses the shared global
 * actions.
 */
class FriendBlockedFragmentDirections private constructor() {
  companion object {
    /**
     * When omitted, source is "bonds" even though the call starts from the blocked screen; pass it
     * explicitly if the destination must tell them apart.
     */
    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    /**
     * Like the other single-argument actions here, this carries only entryId and no profile guid.
     */
    public fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * A null title is passed through as is, so any fallback is left to the destination.
     */
    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    public fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    /**
     * Returns navigation directions to go to blocked requests.
     */
    public fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    /**
     * Returns navigation directions to go to specified friend list.
     */
    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    /**
     * Returns navigation directions to visit bookmark tab.
     */
    public fun goToBookmarkV5(entryId: Int): NavDirections =
        HomeGraphV5Directions.goToBookmarkV5(entryId)

    /**
     * Returns navigation directions to open editing a custom person's profile.
     */
    public fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    /**
     * Returns navigation directions to create a custom person's profile.
     */
    public fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
        analyticSource)

    /**
     * Returns navigation directions to go into single or group chat to a user (or users).
     */
    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    /**
     * Returns navigation directions to the settings tab.
     */
    public fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    /**
     * Returns navigation directions to go to Vault tab.
     */
    public fun globalNavigationVault(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationVault(entryId)

    /**
     * Returns navigation directions to the lens tab.
     */
    public fun globalNavigationLens(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationLens(entryId)

    /**
     * Returns navigation directions to the chat tab.
     */
    public fun globalNavigationChatTab(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationChatTab(entryId)

    /**
     * Returns navigation directions to the discover tab.
     */
    public fun globalNavigationDiscover(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    /**
     * Navigate to the bonds tab directly.
     *
     * @param [relationship] Relationship passed to the bonds tab. Defaults to `romantic`.
     * @param [executeBond] Whether the bond should be executed. Default false.
     * @param [analyticContext] Optional String value to indicate where navigation occurred from.
     * Defaults to null.
     */
    public fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
        relationship, executeBond, analyticContext)
  }
}
