/*
 * Lists the navigation actions available from the edit-custom-profile screen. Every companion
 * function except navigateToMap returns the matching HomeGraphV5Directions action unchanged, so
 * the action id and argument packing for those live there. navigateToMap instead builds the local
 * NavigateToMap, whose arguments Bundle is assembled here. Kotlin default parameter values are
 * filled in at the call site before delegation.
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion functions
 * and the nested NavigateToMap.
 */
class EditCustomProfileV5FragmentDirections private constructor() {
  companion object {
    fun navigateToBlockedRequests(entryId: Int): NavDirections = HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    fun actionGlobalAstrologyFragment(entryId: Int, guid: String, title: String? = null):
        NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    fun actionGlobalEditProfile(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    fun actionGlobalFriends(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalFriends(entryId)

    /**
     * Every parameter except entryId has a default. globalNavigationBonds(7) forwards 7, null,
     * null, "romantic", false and null.
     */
    fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String? = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1,
        guid2, relationship, executeBond, analyticContext)

    fun globalNavigationChatTab(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationChatTab(entryId)

    fun globalNavigationDiscover(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationDiscover(entryId)

    fun globalNavigationLens(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationLens(entryId)

    fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    fun globalNavigationVault(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationVault(entryId)

    fun goToBookmarkV5(entryId: Int): NavDirections = HomeGraphV5Directions.goToBookmarkV5(entryId)

    fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds"
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext,
        analyticSource)

    fun goToEditCustomProfile(entryId: Int, guid: String, analyticContext: String? = null):
        NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    /**
     * geoname has no default and may be null. It is passed unchanged to NavigateToMap, which
     * repeats the other defaults.
     */
    fun navigateToMap(
      entryId: Int,
      geoname: Geoname?,
      analyticContext: String? = null,
      isSignUpFlow: Boolean = false,
      isForgotLoginFlow: Boolean = false
    ): NavDirections = NavigateToMap(entryId, geoname, analyticContext, isSignUpFlow,
        isForgotLoginFlow)
  }

  /**
   * As a data class, two NavigateToMap instances with equal fields compare equal and share a
   * hashCode.
   */
  data class NavigateToMap(
    val entryId: Int,
    val geoname: Geoname?,
    val analyticContext: String? = null,
    val isSignUpFlow: Boolean = false,
    val isForgotLoginFlow: Boolean = false
  ) : NavDirections {
    /**
     * Ties this direction to the navigate_to_map action in the navigation resources; the
     * NavController resolves the destination from it.
     */
    override val actionId: Int = R.id.navigate_to_map

    /**
     * This is a getter with no backing field, so each read of arguments builds a new Bundle from
     * the current values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("analyticContext", this.analyticContext)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        // Chooses how to store geoname by checking Geoname's type at runtime, trying Parcelable
        // first and then Serializable. A null geoname is still put under the key through the
        // nullable cast. If Geoname implements neither, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Geoname::class.java)) {
          result.putParcelable("geoname", this.geoname as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Geoname::class.java)) {
          result.putSerializable("geoname", this.geoname as Serializable?)
        } else {
          throw UnsupportedOperationException(Geoname::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
