/*
 * Exposes the global navigation actions reachable from the collection screen. Each one is a
 * single-line pass-through to HomeGraphV5Directions that forwards its arguments in the same order.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class CollectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFriends(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalFriends(entryId)

        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
            HomeGraphV5Directions.goToChat(entryId, chatRoute)

        /**
         * Defaults declared here are always passed on explicitly, so the callee receives them
         * whatever its own defaults are; omitting source sends "bonds".
         */
        fun actionGlobalFriendDetailV5(
            entryId: Int,
            guid: String,
            source: String = "bonds",
        ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

        fun goToBookmarkV5(entryId: Int): NavDirections =
            HomeGraphV5Directions.goToBookmarkV5(entryId)

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
            HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

        fun navigateToBlockedRequests(entryId: Int): NavDirections =
            HomeGraphV5Directions.navigateToBlockedRequests(entryId)

        /**
         * AnalyticContext defaults to null and analyticSource to "bonds"; both are forwarded after
         * entryId in the order context, source.
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds",
        ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(
            entryId, analyticContext, analyticSource
        )

        fun actionGlobalEditProfile(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null,
        ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null,
        ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun globalNavigationVault(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationVault(entryId)

        fun globalNavigationChatTab(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationChatTab(entryId)

        fun globalNavigationLens(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationLens(entryId)

        /**
         * Called with only entryId, this forwards null for both guids, relationship "romantic",
         * executeBond false and a null analyticContext.
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null,
        ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(
            entryId, guid1, guid2, relationship, executeBond, analyticContext
        )

        fun globalNavigationSettings(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationSettings(entryId)

        fun globalNavigationDiscover(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationDiscover(entryId)
    }
}
