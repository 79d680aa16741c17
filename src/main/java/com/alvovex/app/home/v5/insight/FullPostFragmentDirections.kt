/*
 * Builds NavDirections for the navigation actions that start from the full post screen. Almost
 * every factory forwards its arguments unchanged to the shared HomeGraphV5Directions global
 * actions, repeating their defaults. goToFriendShared instead returns the local GoToFriendShared,
 * whose arguments bundle carries entryId and the profile list.
 */
package com.alvovex.app.home.v5.insight

import android.os.Bundle
import android.os.Parcelable

import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLiteList
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

import java.io.Serializable

import androidx.navigation.NavDirections

/**
 * The private constructor means the class serves only as a namespace for the companion factories
 * and the nested direction type.
 */
class FullPostFragmentDirections private constructor() {
  data class GoToFriendShared(
    val entryId: Int,
    val profiles: ProfileLiteList
  ) : NavDirections {
    /**
     * Navigation resolves the target destination from this action id in the graph.
     */
    override val actionId: Int = R.id.go_to_friend_shared

    /**
     * The bundle is rebuilt on every read of arguments, with entryId stored as an Int under the
     * key entryId.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // The Bundle method is chosen at run time: Parcelable is checked first, then Serializable.
        // If ProfileLiteList implements both, it is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
          result.putParcelable("profiles", this.profiles as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileLiteList::class.java)) {
          result.putSerializable("profiles", this.profiles as Serializable)
        } else {
          // This is reached only when ProfileLiteList implements neither interface, and then every
          // read of arguments throws.
          throw UnsupportedOperationException("${ProfileLiteList::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGlobalFriends(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalFriends(entryId)

    fun actionGlobalEditProfile(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * When the caller omits source, it defaults to bonds before being forwarded.
     */
    fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    fun globalNavigationChatTab(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationChatTab(entryId)

    fun globalNavigationDiscover(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationDiscover(entryId)

    fun globalNavigationLens(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationLens(entryId)

    /**
     * All six values pass through in order. relationship defaults to romantic and executeBond to
     * false when they are omitted.
     */
    fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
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

    fun globalNavigationVault(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationVault(entryId)

    fun globalNavigationSettings(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationSettings(entryId)

    fun goToBookmarkV5(entryId: Int): NavDirections = HomeGraphV5Directions.goToBookmarkV5(entryId)

    fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
      HomeGraphV5Directions.goToChat(entryId, chatRoute)

    fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(
      entryId,
      analyticContext,
      analyticSource
    )

    fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    fun navigateToBlockedRequests(entryId: Int): NavDirections = HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
      HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    /**
     * This is the one factory that builds the local data class instead of delegating to a global
     * action.
     */
    fun goToFriendShared(entryId: Int, profiles: ProfileLiteList): NavDirections =
      GoToFriendShared(entryId, profiles)
  }
}
