/*
 * Builds NavDirections values for leaving the astrology screen. The only local action goes to the
 * summary destination under the id action_astrologyFragment_to_summary, and it carries entryId
 * alone under the key "entryId". Every other factory passes its arguments unchanged to the
 * HomeGraphV5Directions function of the same name. Each parameter is passed explicitly, so the
 * defaults declared here are the ones that take effect when a caller omits a value.
 */
package com.alvovex.app.astrology

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AstrologyFragmentDirections private constructor() {
  data class ActionAstrologyFragmentToSummary(
    val entryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_astrologyFragment_to_summary

    /**
     * A fresh Bundle is built on every read, so changes made to one returned Bundle never reach
     * the action.
     */
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putInt("entryId", this.entryId)
        return __result
      }
  }

  companion object {
    fun actionAstrologyFragmentToSummary(entryId: Int): NavDirections =
        ActionAstrologyFragmentToSummary(entryId)

    /**
     * When title is omitted, null is forwarded explicitly instead of relying on the callee's
     * default.
     */
    fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * source falls back to "bonds" when the caller gives none.
     */
    fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    /**
     * With no arguments beyond entryId, both guids are null, the relationship is "romantic" and
     * executeBond is false.
     */
    fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2, relationship, executeBond, analyticContext)

    fun globalNavigationChatTab(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationChatTab(entryId)

    fun globalNavigationDiscover(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    fun globalNavigationLens(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationLens(entryId)

    fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    fun globalNavigationVault(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationVault(entryId)

    fun goToBookmarkV5(entryId: Int): NavDirections =
        HomeGraphV5Directions.goToBookmarkV5(entryId)

    /**
     * chatRoute is forwarded as the same object; nothing here copies or checks it.
     */
    fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    /**
     * analyticContext defaults to null and analyticSource defaults to "bonds".
     */
    fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

    /**
     * guid is required here, while analyticContext may be left null.
     */
    fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)
  }
}
