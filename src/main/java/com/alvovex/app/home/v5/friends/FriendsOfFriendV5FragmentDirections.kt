/*
 * Exposes the global navigation actions from this screen by passing each call unchanged to
 * HomeGraphV5Directions. The class holds only a companion object and its constructor is private,
 * so callers use the functions without an instance. Default values declared here, such as source
 * "bonds" or relationship "romantic", apply only when a caller leaves the argument out. Each
 * function hands back whatever NavDirections the home graph builds; none adds logic of its own.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import androidx.navigation.NavDirections

class FriendsOfFriendV5FragmentDirections private constructor() {
  companion object {
    fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections  {
      return HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)
    }

    fun actionGlobalEditProfile(entryId: Int): NavDirections {
        return HomeGraphV5Directions.actionGlobalEditProfile(entryId)
    }

    /**
     * A caller that omits source gets "bonds"; the fragment always passes its own value.
     */
    fun actionGlobalFriendDetailV5(entryId: Int, guid: String, source: String = "bonds") =
        HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    fun actionGlobalFriends(entryId: Int): NavDirections {
        return HomeGraphV5Directions.actionGlobalFriends(entryId)
    }

    /**
     * Both guids are optional and default to null; executeBond defaults to false.
     */
    fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null,
    ) = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2, relationship, executeBond, analyticContext)

    fun globalNavigationChatTab(entryId: Int): NavDirections {
        return HomeGraphV5Directions.globalNavigationChatTab(entryId)
    }

    fun globalNavigationDiscover(entryId: Int): NavDirections {
        return HomeGraphV5Directions.globalNavigationDiscover(entryId)
    }

    fun globalNavigationLens(entryId: Int): NavDirections {
        return HomeGraphV5Directions.globalNavigationLens(entryId)
    }

    fun globalNavigationSettings(entryId: Int): NavDirections {
        return HomeGraphV5Directions.globalNavigationSettings(entryId)
    }

    fun globalNavigationVault(entryId: Int): NavDirections {
        return HomeGraphV5Directions.globalNavigationVault(entryId)
    }

    fun goToBookmarkV5(entryId: Int) = HomeGraphV5Directions.goToBookmarkV5(entryId)

    fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    /**
     * analyticSource defaults to "bonds", the same default as source in
     * actionGlobalFriendDetailV5.
     */
    fun goToCreateCustomProfile(entryId: Int, analyticContext: String? = null, analyticSource: String = "bonds"): NavDirections {
        return HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)
    }

    fun goToEditCustomProfile(entryId: Int, guid: String, analyticContext: String? = null): NavDirections {
        return HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)
    }

    fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    fun navigateToBlockedRequests(entryId: Int) = HomeGraphV5Directions.navigateToBlockedRequests(entryId)
  }
}
