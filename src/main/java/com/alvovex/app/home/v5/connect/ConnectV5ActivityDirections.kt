/*
 * Lists the navigation actions available from the connect screen. Each one passes its arguments
 * unchanged to the matching HomeGraphV5Directions function and returns that NavDirections. Every
 * action takes entryId, and the defaults declared here fill in when callers omit the optional
 * arguments.
 */
package com.alvovex.app.home.v5.connect

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

/**
 * The private constructor leaves the companion functions as the only way in.
 */
public class ConnectV5ActivityDirections private constructor() {
  public companion object {
    public fun globalNavigationVault(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.globalNavigationVault(entryId)

    public fun actionGlobalEditProfile(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * Only entryId is required. Omitted arguments are passed on as null guids, relationship
     * "romantic", executeBond false and a null analyticContext.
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

    public fun globalNavigationChatTab(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.globalNavigationChatTab(entryId)

    /**
     * guid is required here, while title may be null.
     */
    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid,
        title)

    /**
     * chatRoute is passed as one ChatRouteParam object rather than as separate fields.
     */
    public fun goToChat(
      entryId: Int,
      chatRoute: ChatRouteParam
    ): NavDirections = HomeGraphV5Directions.goToChat(entryId, chatRoute)

    public fun goToFriendsFriendList(
      entryId: Int,
      guid: String
    ): NavDirections = HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    /**
     * source defaults to "bonds" when the caller omits it.
     */
    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun actionGlobalFriends(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriends(entryId)

    public fun goToBookmarkV5(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.goToBookmarkV5(entryId)

    public fun globalNavigationSettings(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.globalNavigationSettings(entryId)

    public fun globalNavigationLens(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.globalNavigationLens(entryId)

    public fun globalNavigationDiscover(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.globalNavigationDiscover(entryId)

    /**
     * analyticSource defaults to "bonds" and analyticContext to null.
     */
    public fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
        analyticSource)

    /**
     * Editing needs the profile guid; analyticContext stays optional.
     */
    public fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid,
        analyticContext)

    /**
     * Takes only entryId, like most actions here.
     */
    public fun navigateToBlockedRequests(
      entryId: Int
    ): NavDirections = HomeGraphV5Directions.navigateToBlockedRequests(entryId)
  }
}
