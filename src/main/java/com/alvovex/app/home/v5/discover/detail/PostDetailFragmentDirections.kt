/*
 * Builds the NavDirections for every navigation that leaves the post detail screen. GoToFullPost
 * is the only action defined here: its arguments bundle uses the same eight keys as
 * PostDetailFragmentArgs, plus sectionIndex. Every other companion function passes its parameters
 * unchanged to HomeGraphV5Directions and returns that result. The private constructor means the
 * class is used only through its companion functions.
 */
package com.alvovex.app.home.v5.discover.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam

class PostDetailFragmentDirections private constructor() {
  /**
   * The properties and defaults match PostDetailFragmentArgs, with an extra sectionIndex that
   * defaults to 0.
   */
  data class GoToFullPost(
    val entryId: Int,
    val post: String,
    val origin: String,
    val context: String? = null,
    val guid: String? = null,
    val guid2: String? = null,
    val transitDatetime: String? = null,
    val relationship: String? = null,
    val sectionIndex: Int = 0,
  ) : NavDirections {
    /**
     * The navigation action resolved when these directions are used.
     */
    override val actionId: Int = R.id.go_to_full_post

    /**
     * A new Bundle is built on each read. sectionIndex is always written, so a caller that omits
     * it sends 0. Optional strings are written even when null, which the receiving fromBundle
     * reads back as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("context", this.context)
        result.putString("post", this.post)
        result.putString("origin", this.origin)
        result.putString("guid", this.guid)
        result.putString("guid2", this.guid2)
        result.putString("transitDatetime", this.transitDatetime)
        result.putString("relationship", this.relationship)
        result.putInt("sectionIndex", this.sectionIndex)
        return result
      }
  }

  companion object {
    fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    fun actionGlobalEditProfile(entryId: Int): NavDirections =
      HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    fun actionGlobalFriends(entryId: Int): NavDirections =
      HomeGraphV5Directions.actionGlobalFriends(entryId)

    /**
     * The defaults here are what a caller gets when omitting parameters: no guids, relationship
     * "romantic", executeBond false and no analyticContext.
     */
    fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
        relationship, executeBond, analyticContext)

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
     * The ChatRouteParam is handed through as given, without being copied or checked.
     */
    fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
      HomeGraphV5Directions.goToChat(entryId, chatRoute)

    /**
     * analyticSource defaults to "bonds" when not given.
     */
    fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
        analyticSource)

    fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
      HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    /**
     * The only companion function that does not delegate to HomeGraphV5Directions; it builds the
     * local GoToFullPost instead. With only the three required values, for example goToFullPost(3,
     * p, o), the other strings are null and sectionIndex is 0.
     */
    fun goToFullPost(
      entryId: Int,
      post: String,
      origin: String,
      context: String? = null,
      guid: String? = null,
      guid2: String? = null,
      transitDatetime: String? = null,
      relationship: String? = null,
      sectionIndex: Int = 0,
    ): NavDirections = GoToFullPost(entryId, post, origin, context, guid, guid2,
        transitDatetime, relationship, sectionIndex)

    fun navigateToBlockedRequests(entryId: Int): NavDirections =
      HomeGraphV5Directions.navigateToBlockedRequests(entryId)
  }
}
