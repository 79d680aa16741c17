/*
 * Lists the screens the audio player can navigate to, with each function handing back the
 * NavDirections built by the matching HomeGraphV5Directions function. Every function passes its
 * arguments through unchanged, so the destinations and argument keys are defined in
 * HomeGraphV5Directions. The default parameter values are declared again here, so a caller who
 * leaves an argument out gets this file's default, even if the global default is different. Adding
 * a destination means adding a forwarding function here as well.
 */
package com.alvovex.app.audio.v5

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import androidx.navigation.NavDirections

/**
 * The private constructor means no instance can be made, and callers only use the companion
 * functions.
 */
class AudioPlayerV5FragmentDirections private constructor() {
    companion object {
        fun actionGlobalEditProfile(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null
        ): NavDirections =
            HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null
        ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun globalNavigationDiscover(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationDiscover(entryId)

        fun globalNavigationSettings(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationSettings(entryId)

        /**
         * When source is not passed it is "bonds".
         */
        fun actionGlobalFriendDetailV5(
            entryId: Int,
            guid: String,
            source: String = "bonds"
        ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

        fun actionGlobalFriends(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalFriends(entryId)

        fun navigateToBlockedRequests(entryId: Int): NavDirections =
            HomeGraphV5Directions.navigateToBlockedRequests(entryId)

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
            HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

        /**
         * With no arguments besides entryId, the bond target is built with both guids null,
         * relationship "romantic", executeBond false and no analytic context.
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null
        ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(
            entryId,
            guid1,
            guid2,
            relationship,
            executeBond,
            analyticContext
        )

        fun globalNavigationLens(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationLens(entryId)

        fun globalNavigationChatTab(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationChatTab(entryId)

        /**
         * chatRoute is passed as given, with no checks here.
         */
        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
            HomeGraphV5Directions.goToChat(entryId, chatRoute)

        /**
         * analyticSource defaults to "bonds", the same value as source in
         * actionGlobalFriendDetailV5.
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds"
        ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(
            entryId,
            analyticContext,
            analyticSource
        )

        fun goToBookmarkV5(entryId: Int): NavDirections =
            HomeGraphV5Directions.goToBookmarkV5(entryId)

        /**
         * Like the others, it only forwards entryId.
         */
        fun globalNavigationVault(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationVault(entryId)
    }
}
