/*
 * Collects the navigation actions available from the chat screen, and each one returns
 * NavDirections for a NavController to follow. GoToFriendDetail is declared here with its own
 * action id and argument bundle. Every other factory passes its arguments unchanged to the
 * function of the same name in HomeGraphV5Directions. The private constructor means the class is
 * used only through its companion functions.
 */
package com.alvovex.app.chat_ai.ui

import android.os.Bundle
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import androidx.navigation.NavDirections

class ChatFragmentDirections private constructor() {
    /**
     * When goToFriendDetail is called with only a guid, the defaults fill the rest. For example,
     * goToFriendDetail("abc") yields entryId 7, guid "abc" and source "bonds" in the bundle.
     */
    data class GoToFriendDetail(
        val guid: String,
        val entryId: Int = 7,
        val source: String = "bonds"
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_friend_detail

        /**
         * Each read builds a new Bundle, so changing one returned bundle does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("guid", this.guid)
                result.putString("source", this.source)
                return result
            }
    }

    companion object {
        /**
         * title defaults to null and is forwarded as given.
         */
        fun actionGlobalAstrologyFragment(entryId: Int, guid: String, title: String?=null): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun actionGlobalEditProfile(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        fun actionGlobalFriendDetailV5(entryId: Int, guid: String, source: String="bonds"): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

        fun actionGlobalFriends(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalFriends(entryId)

        /**
         * Only entryId is required. relationship defaults to "romantic" and executeBond to false,
         * and all six values are forwarded in the same order.
         */
        fun globalNavigationBonds(entryId: Int, guid1: String?=null, guid2: String?=null,
                                  relationship: String?="romantic", executeBond: Boolean=false,
                                  analyticContext: String?=null): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2, relationship, executeBond, analyticContext)

        fun globalNavigationChatTab(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationChatTab(entryId)

        fun globalNavigationDiscover(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationDiscover(entryId)

        fun globalNavigationLens(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationLens(entryId)

        fun globalNavigationSettings(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationSettings(entryId)

        fun globalNavigationVault(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationVault(entryId)

        fun goToBookmarkV5(entryId: Int): NavDirections = HomeGraphV5Directions.goToBookmarkV5(entryId)

        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections = HomeGraphV5Directions.goToChat(entryId, chatRoute)

        fun goToCreateCustomProfile(entryId: Int, analyticContext: String?=null,
                                    analyticSource: String="bonds"): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

        fun goToEditCustomProfile(entryId: Int, guid: String, analyticContext: String?=null): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

        /**
         * Unlike the other factories, this one builds the locally declared GoToFriendDetail, so
         * guid comes first and entryId may be left out.
         */
        fun goToFriendDetail(guid: String, entryId: Int=7, source: String="bonds"): NavDirections = GoToFriendDetail(guid, entryId, source)

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections = HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

        fun navigateToBlockedRequests(entryId: Int): NavDirections = HomeGraphV5Directions.navigateToBlockedRequests(entryId)
    }
}
