/*
 * Gives the details dialog access to the home graph's global navigation actions. Each companion
 * function forwards its arguments unchanged to the same-named HomeGraphV5Directions function and
 * returns the NavDirections it builds. Every action takes entryId first. The default values
 * written here are the ones a caller of this class gets, since each forwarding call passes every
 * parameter explicitly.
 */
package com.alvovex.app.home.v5.lens.ui

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

import androidx.navigation.NavDirections

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class LensDetailsDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Only title is optional here, and it defaults to null.
         */
        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null
        ): NavDirections =
            HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun actionGlobalEditProfile(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        fun actionGlobalFriendDetailV5(
            entryId: Int,
            guid: String,
            source: String = "bonds"
        ): NavDirections =
            HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

        fun actionGlobalFriends(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalFriends(entryId)

        /**
         * Omitted optional parameters take the defaults below; for example,
         * globalNavigationBonds(7) forwards 7, null, null, "romantic", false, null.
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null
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

        fun goToBookmarkV5(entryId: Int): NavDirections =
            HomeGraphV5Directions.goToBookmarkV5(entryId)

        /**
         * chatRoute has no default and is passed through as the same ChatRouteParam reference.
         */
        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
            HomeGraphV5Directions.goToChat(entryId, chatRoute)

        /**
         * analyticContext may be null, while analyticSource is non-null and defaults to "bonds",
         * which is the same default that actionGlobalFriendDetailV5 uses for source.
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds"
        ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
            analyticSource)

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null
        ): NavDirections =
            HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
            HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

        fun navigateToBlockedRequests(entryId: Int): NavDirections =
            HomeGraphV5Directions.navigateToBlockedRequests(entryId)
    }
}
