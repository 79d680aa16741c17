/*
 * Builds NavDirections for the destinations reachable from the bonds history screen. One action,
 * GoToBondsFragment, is defined here: it carries its own action id and packs six arguments into a
 * Bundle. Every other companion function passes its arguments unchanged to HomeGraphV5Directions
 * and returns the graph-wide action it gets back. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.alvovex.app.home.v5.bonds

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

class BondsHistoryFragmentDirections private constructor() {
    /**
     * Unset arguments default to relationship "romantic" and executeBond false. As a data class,
     * two instances with equal arguments compare equal.
     */
    data class GoToBondsFragment(
        val entryId: Int,
        val analyticContext: String? = null,
        val guid1: String? = null,
        val guid2: String? = null,
        val relationship: String? = "romantic",
        val executeBond: Boolean = false
    ) : NavDirections {
        /**
         * The navigation controller looks this id up among the actions of the current destination.
         */
        override val actionId: Int = R.id.go_to_bonds_fragment

        /**
         * Builds a new Bundle on every access. Null strings are still written with putString, so
         * the receiving screen finds each key present, with a null value, rather than missing.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("analyticContext", this.analyticContext)
                result.putString("guid1", this.guid1)
                result.putString("guid2", this.guid2)
                // If a caller passes null explicitly, it replaces the "romantic" default and null
                // is what gets stored.
                result.putString("relationship", this.relationship)
                result.putBoolean("executeBond", this.executeBond)
                return result
            }
    }

    companion object {
        fun actionGlobalEditProfile(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        fun actionGlobalFriends(entryId: Int): NavDirections =
            HomeGraphV5Directions.actionGlobalFriends(entryId)

        /**
         * When no source is given, it is tagged as "bonds".
         */
        fun actionGlobalFriendDetailV5(
            entryId: Int,
            guid: String,
            source: String = "bonds"
        ):
                NavDirections =
            HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null
        ): NavDirections =
            HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun globalNavigationChatTab(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationChatTab(entryId)

        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
            HomeGraphV5Directions.goToChat(entryId, chatRoute)

        fun globalNavigationSettings(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationSettings(entryId)

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
            HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

        fun navigateToBlockedRequests(entryId: Int): NavDirections =
            HomeGraphV5Directions.navigateToBlockedRequests(entryId)

        /**
         * analyticSource defaults to "bonds", which marks this screen as the origin.
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds",
        ): NavDirections =
            HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null
        ):
                NavDirections =
            HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

        /**
         * The parameter order differs from goToBondsFragment: analyticContext comes last here but
         * second there, so positional callers must follow each signature.
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null
        ): NavDirections =
            HomeGraphV5Directions.globalNavigationBonds(
                entryId,
                guid1,
                guid2,
                relationship,
                executeBond,
                analyticContext
            )

        fun globalNavigationLens(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationLens(entryId)

        fun globalNavigationDiscover(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationDiscover(entryId)

        fun globalNavigationVault(entryId: Int): NavDirections =
            HomeGraphV5Directions.globalNavigationVault(entryId)

        /**
         * Returns the local GoToBondsFragment action instead of forwarding, so navigation uses
         * go_to_bonds_fragment rather than the global bonds action.
         */
        fun goToBondsFragment(
            entryId: Int,
            analyticContext: String? = null,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false
        ): NavDirections = GoToBondsFragment(
            entryId,
            analyticContext,
            guid1,
            guid2,
            relationship,
            executeBond
        )

        fun goToBookmarkV5(entryId: Int): NavDirections =
            HomeGraphV5Directions.goToBookmarkV5(entryId)
    }
}
