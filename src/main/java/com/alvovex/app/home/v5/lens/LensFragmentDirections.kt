/*
 * Builds navigation directions for the lens screen, and every function forwards its arguments
 * unchanged, in declared order, to the function of the same name on HomeGraphV5Directions. Because
 * each argument is passed explicitly, the defaults declared here are the values callers get when
 * they leave an argument out.
 */
package com.alvovex.app.home.v5.lens

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

/**
 * The private constructor blocks instances, so these functions are reached only through the
 * companion object.
 */
class LensFragmentDirections private constructor()
{
    companion object
    {
        // All six values are passed positionally. When omitted, relationship is "romantic",
        // executeBond is false, and both guids and analyticContext are null.
        fun globalNavigationBonds(
            entryId : Int,
            guid1 : String ? = null,
            guid2 : String ? = null,
            relationship : String ? = "romantic",
            executeBond : Boolean = false,
            analyticContext : String ? = null
        ) = HomeGraphV5Directions.globalNavigationBonds(
            entryId, guid1, guid2, relationship, executeBond, analyticContext
        )

        fun actionGlobalFriends(entryId : Int) = HomeGraphV5Directions.actionGlobalFriends(entryId)

        // The source argument defaults to "bonds", the same default that goToCreateCustomProfile
        // uses for analyticSource.
        fun actionGlobalFriendDetailV5(
            entryId : Int,
            guid : String,
            source : String = "bonds"
        ) = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

        fun globalNavigationVault(entryId : Int) = HomeGraphV5Directions.globalNavigationVault(entryId)

        fun globalNavigationLens(entryId : Int) = HomeGraphV5Directions.globalNavigationLens(entryId)

        fun navigateToBlockedRequests(entryId : Int) = HomeGraphV5Directions.navigateToBlockedRequests(entryId)

        // The title argument is nullable and defaults to null, while guid has no default and must
        // be supplied.
        fun actionGlobalAstrologyFragment(
            entryId : Int,
            guid : String,
            title : String ? = null
        ) = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

        fun globalNavigationDiscover(entryId : Int) = HomeGraphV5Directions.globalNavigationDiscover(entryId)

        fun globalNavigationSettings(entryId : Int) = HomeGraphV5Directions.globalNavigationSettings(entryId)

        fun goToCreateCustomProfile(
            entryId : Int,
            analyticContext : String ? = null,
            analyticSource : String = "bonds"
        ) = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

        fun goToEditCustomProfile(
            entryId : Int,
            guid : String,
            analyticContext : String ? = null
        ) = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

        fun goToBookmarkV5(entryId : Int) = HomeGraphV5Directions.goToBookmarkV5(entryId)

        fun goToFriendsFriendList(entryId : Int, guid : String) = HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

        fun actionGlobalEditProfile(entryId : Int) = HomeGraphV5Directions.actionGlobalEditProfile(entryId)

        // chatRoute has no default, so every chat navigation must supply a ChatRouteParam.
        fun goToChat(
            entryId : Int,
            chatRoute : ChatRouteParam
        ) = HomeGraphV5Directions.goToChat(entryId, chatRoute)

        fun globalNavigationChatTab(entryId : Int) = HomeGraphV5Directions.globalNavigationChatTab(entryId)
    }
}
