/*
 * Builds the navigation requests that the chat AI tab can issue, as NavDirections objects that
 * pair an action id with a Bundle of arguments. Two actions are defined here as data classes that
 * write their own Bundle. The companion factory functions either build one of those two classes or
 * pass their arguments unchanged to HomeGraphV5Directions for the shared global actions. Callers
 * get only the NavDirections interface, so local and forwarded actions are used the same way.
 */
package com.alvovex.app.chat_ai.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated: callers use the companion
 * functions or build the nested data classes directly.
 */
class ChatAiTabFragmentDirections private constructor() {
  /**
   * Data-class equality compares guidsToExclude by array reference, so two requests with
   * equal-content arrays are not equal.
   */
  public data class GoToBondsSearchV5Dialog(
    public val entryId: Int,
    public val addOwnProfile: Boolean,
    public val isPublicFigure: Boolean = false,
    public val selectorIndex: Int = 1,
    public val profileSelectorContext: String = "BOND",
    public val selectedGuid: String? = null,
    public val guidsToExclude: Array<String>? = null,
  ) : NavDirections {
    /**
     * This id must name an action reachable from the current destination, or navigating with this
     * request fails at runtime.
     */
    public override val actionId: Int = R.id.go_to_bonds_search_v5_dialog

    public override val arguments: Bundle
      /**
       * A new Bundle is built on every read, so changing a returned Bundle does not affect the
       * request.
       */
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        // Each key string must match the argument name the target destination reads. Every field
        // is written even when it still holds its default, so with only entryId 5 and
        // addOwnProfile true the Bundle also carries selectorIndex 1 and profileSelectorContext
        // "BOND".
        __result.putInt("entryId", this.entryId)
        __result.putBoolean("isPublicFigure", this.isPublicFigure)
        __result.putInt("selectorIndex", this.selectorIndex)
        __result.putBoolean("addOwnProfile", this.addOwnProfile)
        __result.putString("profileSelectorContext", this.profileSelectorContext)
        // When selectedGuid or guidsToExclude is null, the key is still stored, mapped to null,
        // instead of being left out.
        __result.putString("selectedGuid", this.selectedGuid)
        __result.putStringArray("guidsToExclude", this.guidsToExclude)
        return __result
      }
  }

  /**
   * Takes the same arguments as actionGlobalFriendDetailV5 but uses its own action id, so the two
   * are not interchangeable.
   */
  public data class GoToFriendDetail(
    public val entryId: Int,
    public val guid: String,
    public val source: String = "bonds",
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_friend_detail

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val __result = Bundle()
        __result.putInt("entryId", this.entryId)
        __result.putString("guid", this.guid)
        __result.putString("source", this.source)
        return __result
      }
  }

  /**
   * The default values here repeat the ones on the data classes and on HomeGraphV5Directions, so a
   * default changed in one place is not changed in the others.
   */
  public companion object {
    /**
     * Passes its arguments unchanged to the global action, whose result carries that action's id
     * and Bundle.
     */
    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    public fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    public fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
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

    /**
     * Only this function and goToFriendDetail build this file's own classes; every other factory
     * forwards.
     */
    public fun goToBondsSearchV5Dialog(
      entryId: Int,
      addOwnProfile: Boolean,
      isPublicFigure: Boolean = false,
      selectorIndex: Int = 1,
      profileSelectorContext: String = "BOND",
      selectedGuid: String? = null,
      guidsToExclude: Array<String>? = null,
    ): NavDirections = GoToBondsSearchV5Dialog(entryId, addOwnProfile, isPublicFigure,
        selectorIndex, profileSelectorContext, selectedGuid, guidsToExclude)

    public fun goToBookmarkV5(entryId: Int): NavDirections =
        HomeGraphV5Directions.goToBookmarkV5(entryId)

    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    public fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
        analyticSource)

    public fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    /**
     * The default source is "bonds", which is also written into the Bundle when the caller leaves
     * it out.
     */
    public fun goToFriendDetail(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = GoToFriendDetail(entryId, guid, source)

    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    public fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)
  }
}
