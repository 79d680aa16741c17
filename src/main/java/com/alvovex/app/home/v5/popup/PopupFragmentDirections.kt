/*
 * Builds the NavDirections the popup can follow to leave for other screens. Every function takes
 * entryId first and forwards its arguments, in the same order and unchanged, to the function of
 * the same name on HomeGraphV5Directions. All of these destinations are therefore that graph's
 * global actions. The private constructor leaves the companion functions as the only entry points.
 */
package com.alvovex.app.home.v5.popup

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

class PopupFragmentDirections private constructor() {
    companion object {
        /**
         * title defaults to null, so a call with only entryId and guid passes no title.
         */
        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null,
        ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId,guid, title)

        fun goToBookmarkV5(entryId: Int): NavDirections = HomeGraphV5Directions.goToBookmarkV5(entryId)

        fun actionGlobalEditProfile(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        /**
         * source defaults to "bonds" when the caller omits it.
         */
        fun actionGlobalFriendDetailV5(
            entryId: Int,
            guid: String,
            source: String = "bonds",
        ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId,guid, source)

        fun actionGlobalFriends(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalFriends(entryId)

        fun goToChat(
            entryId: Int,
            chatRoute: ChatRouteParam,
        ): NavDirections = HomeGraphV5Directions.goToChat(entryId,chatRoute)

        /**
         * analyticContext defaults to null and analyticSource to "bonds". For example,
         * goToCreateCustomProfile(3) forwards (3, null, "bonds").
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds",

            ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId,analyticContext, analyticSource)

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null,
        ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId,guid, analyticContext)

        fun globalNavigationLens(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationLens(entryId)

        fun globalNavigationDiscover(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationDiscover(entryId)

        /**
         * With only entryId given, the call forwards no guids, the relationship "romantic",
         * executeBond false and no analytic context. For example, globalNavigationBonds(7) becomes
         * (7, null, null, "romantic", false, null).
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null,
        ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2, relationship, executeBond, analyticContext)

        fun globalNavigationVault(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationVault(entryId)

        fun globalNavigationSettings(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationSettings(entryId)

        fun globalNavigationChatTab(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationChatTab(entryId)

        fun navigateToBlockedRequests(entryId: Int): NavDirections = HomeGraphV5Directions.navigateToBlockedRequests(entryId)

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections = HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)
    }
}
