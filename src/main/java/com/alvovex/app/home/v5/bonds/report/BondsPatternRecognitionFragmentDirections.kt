/*
 * Builds the NavDirections that move the user away from the pattern recognition screen. Every
 * companion function except goToFriendDetail hands its arguments straight to
 * HomeGraphV5Directions, so those routes are global actions with that graph's argument handling.
 * goToFriendDetail instead returns the nested GoToFriendDetail, an action local to this screen.
 * Callers only use the companion functions; nothing needs to be called first.
 */
package com.alvovex.app.home.v5.bonds.report

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

/**
 * The private constructor prevents instances, so the class serves only as a namespace for the
 * companion and the nested action type.
 */
class BondsPatternRecognitionFragmentDirections private constructor() {
  companion object {

    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    public fun actionGlobalEditProfile(entryId: Int): NavDirections = 
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * Reaches the same kind of friend detail as goToFriendDetail and defaults source to "bonds" in
     * the same way, but goes through the global action id instead of the local one.
     */
    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun actionGlobalFriends(entryId: Int): NavDirections = 
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    /**
     * With no extra arguments this opens the bonds tab with no guids selected, relationship
     * "romantic" and executeBond false.
     */
    public fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null
    ): NavDirections = 
        HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
        relationship, executeBond, analyticContext)

    public fun globalNavigationChatTab(entryId: Int): NavDirections = 
        HomeGraphV5Directions.globalNavigationChatTab(entryId)

    public fun globalNavigationDiscover(entryId: Int): NavDirections = 
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    public fun globalNavigationLens(entryId: Int): NavDirections = 
        HomeGraphV5Directions.globalNavigationLens(entryId)

    public fun globalNavigationSettings(entryId: Int): NavDirections = 
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    public fun globalNavigationVault(entryId: Int): NavDirections = 
        HomeGraphV5Directions.globalNavigationVault(entryId)

    public fun goToBookmarkV5(entryId: Int): NavDirections = 
        HomeGraphV5Directions.goToBookmarkV5(entryId)

    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections = 
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    public fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds"
    ): NavDirections = 
        HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

    public fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null
    ): NavDirections = 
        HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    /**
     * This is the only route here that is not delegated; it builds the local action below so that
     * R.id.go_to_friend_detail is used.
     */
    public fun goToFriendDetail(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = GoToFriendDetail(entryId, guid, source)

    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections = 
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    public fun navigateToBlockedRequests(entryId: Int): NavDirections = 
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)
  }

  /**
   * As a data class, two instances with the same entryId, guid and source compare equal.
   */
  data class GoToFriendDetail(
    val entryId: Int,
    val guid: String,
    val source: String = "bonds"
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_friend_detail

    /**
     * A new Bundle is built on every read, so callers that change the returned bundle do not
     * affect later reads. The destination receives the values under the keys "entryId", "guid" and
     * "source".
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
}
