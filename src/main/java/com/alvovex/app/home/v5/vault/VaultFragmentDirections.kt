/*
 * Supplies the navigation directions reachable from the vault screen by forwarding each call to
 * the matching function on HomeGraphV5Directions, so every NavDirections returned comes from that
 * shared graph object. The class has a private constructor and only a companion object, so callers
 * use these functions statically without an instance. Each function takes entryId first and passes
 * its arguments on in the same order, and any default declared here is applied before forwarding.
 */
package com.alvovex.app.home.v5.vault

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import androidx.navigation.NavDirections

class VaultFragmentDirections private constructor() {
    companion object {
        /**
         * When title is omitted, null is forwarded, while guid must always be given.
         */
        fun actionGlobalAstrologyFragment(
            entryId: Int, guid: String, title: String? = null
        ): NavDirections =
            HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun actionGlobalEditProfile(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        /**
         * Omitting source forwards "bonds" as the origin of the navigation.
         */
        fun actionGlobalFriendDetailV5(
            entryId: Int, guid: String, source: String = "bonds"
        ): NavDirections =
            HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

        fun actionGlobalFriends(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalFriends(entryId)

        /**
         * Every parameter after entryId has a default, so globalNavigationBonds(5) forwards two
         * null guids, relationship "romantic", executeBond false and a null analyticContext.
         * Because relationship is nullable, an explicit null is forwarded as null rather than
         * being replaced by "romantic".
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null
        ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(
            entryId, guid1, guid2, relationship, executeBond, analyticContext
        )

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

        fun goToBookmarkV5(entryId: Int): NavDirections =
            HomeGraphV5Directions.goToBookmarkV5(entryId)

        /**
         * The ChatRouteParam is passed on as given, with no default.
         */
        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
            HomeGraphV5Directions.goToChat(entryId, chatRoute)

        /**
         * analyticSource defaults to "bonds" and cannot be null, unlike analyticContext, which
         * defaults to null.
         */
        fun goToCreateCustomProfile(
            entryId: Int, analyticContext: String? = null, analyticSource: String = "bonds"
        ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(
            entryId, analyticContext, analyticSource
        )

        fun goToEditCustomProfile(
            entryId: Int, guid: String, analyticContext: String? = null
        ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(
            entryId, guid, analyticContext
        )

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
            HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

        fun navigateToBlockedRequests(entryId: Int): NavDirections =
            HomeGraphV5Directions.navigateToBlockedRequests(entryId)
    }
}
