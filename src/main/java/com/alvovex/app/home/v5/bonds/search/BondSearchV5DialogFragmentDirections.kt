/*
 * Supplies the bond search dialog's navigation actions as companion functions that cannot be
 * reached through an instance, because the constructor is private. Each function forwards its
 * arguments, in order and unchanged, to the function of the same name on HomeGraphV5Directions and
 * returns the NavDirections it builds. Every action takes entryId first. Defaults declared here
 * (title null, source "bonds", relationship "romantic", executeBond false, analyticSource "bonds")
 * are what callers get when they omit an argument. They are always passed on explicitly, so the
 * target's own defaults never apply through these functions.
 */
package com.alvovex.app.home.v5.bonds.search

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import androidx.navigation.NavDirections

class BondSearchV5DialogFragmentDirections private constructor() {
    companion object {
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
         * relationship is nullable but defaults to "romantic", so an explicit null differs from
         * omitting it: null reaches the target as is, while omission sends "romantic".
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null
            ): NavDirections =
            HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2, relationship,
                executeBond, analyticContext)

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
         * The ChatRouteParam object is handed through as given; this function builds no route
         * itself.
         */
        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
            HomeGraphV5Directions.goToChat(entryId, chatRoute)

        /**
         * analyticContext may be null, but analyticSource may not and defaults to "bonds"; both
         * are forwarded in that order.
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds"
            ): NavDirections =
            HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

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
