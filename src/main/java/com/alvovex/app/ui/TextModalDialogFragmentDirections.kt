/*
 * Lists the navigation actions reachable from the text modal. Each one passes its arguments
 * unchanged to the matching HomeGraphV5Directions factory and returns the NavDirections that
 * factory builds. The constructor is private and every function lives in the companion, so callers
 * use the class statically. Each action takes an entryId, and the defaults declared here apply
 * whenever a caller leaves out those parameters.
 */
package com.alvovex.app.ui

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

class TextModalDialogFragmentDirections private constructor() {
    companion object {
        fun goToChat(entryId: Int, chatRoute: ChatRouteParam) : NavDirections =
                HomeGraphV5Directions.goToChat(entryId, chatRoute)

        /**
         * title defaults to null, so a call with only entryId and guid passes a null title
         * through.
         */
        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null,
        ) : NavDirections =
                HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun actionGlobalEditProfile(entryId: Int) : NavDirections =
                HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        /**
         * Leaving out source sends "bonds", so actionGlobalFriendDetailV5(3, guid) is the same as
         * passing source "bonds" explicitly.
         */
        fun actionGlobalFriendDetailV5(entryId: Int, guid: String, source: String = "bonds") :
                NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid,
                source)

        fun actionGlobalFriends(entryId: Int) : NavDirections =
                HomeGraphV5Directions.actionGlobalFriends(entryId)

        /**
         * Every parameter except entryId has a default, so globalNavigationBonds(1) passes null
         * for both guids, "romantic" as relationship, false for executeBond and a null
         * analyticContext.
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null,
        ) : NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
                relationship, executeBond, analyticContext)

        fun navigateToBlockedRequests(entryId: Int) : NavDirections =
                HomeGraphV5Directions.navigateToBlockedRequests(entryId)

        fun globalNavigationChatTab(entryId: Int) : NavDirections =
                HomeGraphV5Directions.globalNavigationChatTab(entryId)

        fun globalNavigationDiscover(entryId: Int) : NavDirections =
                HomeGraphV5Directions.globalNavigationDiscover(entryId)

        fun globalNavigationLens(entryId: Int) : NavDirections =
                HomeGraphV5Directions.globalNavigationLens(entryId)

        fun globalNavigationSettings(entryId: Int) : NavDirections =
                HomeGraphV5Directions.globalNavigationSettings(entryId)

        fun globalNavigationVault(entryId: Int) : NavDirections =
                HomeGraphV5Directions.globalNavigationVault(entryId)

        fun goToBookmarkV5(entryId: Int) : NavDirections =
                HomeGraphV5Directions.goToBookmarkV5(entryId)

        /**
         * analyticContext defaults to null while analyticSource defaults to "bonds", the same
         * default used by actionGlobalFriendDetailV5.
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds",
        ) : NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
                analyticSource)

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null,
        ) : NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid,
                analyticContext)

        /**
         * Both arguments are required, and guid is passed through with no default.
         */
        fun goToFriendsFriendList(entryId: Int, guid: String) : NavDirections =
                HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)
    }
}
