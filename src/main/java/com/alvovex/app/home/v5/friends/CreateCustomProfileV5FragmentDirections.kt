/*
 * Builds the navigation actions available from the create-custom-profile screen. Only the map
 * action has its own NavDirections class here. Every other factory in the companion forwards its
 * parameters unchanged to HomeGraphV5Directions, so their defaults must stay in step with that
 * graph's. Each returned NavDirections pairs an action id with an arguments Bundle that the
 * navigation controller hands to the destination.
 */
package com.alvovex.app.home.v5.friends

import android.os.Bundle
import android.os.Parcelable
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.auth.signup.geo.Geoname
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion's factory functions as the only way to use this
 * type.
 */
class CreateCustomProfileV5FragmentDirections private constructor() {
  public data class NavigateToMap(
    public val entryId: Int,
    public val geoname: Geoname?,
    public val analyticContext: String? = null,
    public val isSignUpFlow: Boolean = false,
    public val isForgotLoginFlow: Boolean = false,
  ) : NavDirections {
    /**
     * The navigation controller looks this id up in the graph to find the map destination.
     */
    public override val actionId: Int = R.id.navigate_to_map

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle never reach this
     * object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("analyticContext", this.analyticContext)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        result.putBoolean("isForgotLoginFlow", this.isForgotLoginFlow)
        // Geoname is stored under whichever interface its class implements, checked at runtime
        // with Parcelable first; if the class implements neither, every read of arguments throws.
        // A null geoname is still written under its key.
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

  public companion object {
    public fun actionGlobalFriends(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalFriends(entryId)

    public fun actionGlobalEditProfile(entryId: Int): NavDirections = HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * source defaults to "bonds", the same value used as the default analyticSource for the
     * create-profile arguments.
     */
    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    /**
     * relationship defaults to "romantic" but stays nullable, so callers can pass null explicitly.
     */
    public fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String? = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2, relationship, executeBond, analyticContext)

    public fun globalNavigationChatTab(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationChatTab(entryId)

    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections = HomeGraphV5Directions.goToChat(entryId, chatRoute)

    public fun globalNavigationVault(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationVault(entryId)

    public fun goToBookmarkV5(entryId: Int): NavDirections = HomeGraphV5Directions.goToBookmarkV5(entryId)

    public fun globalNavigationLens(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationLens(entryId)

    /**
     * Unlike the other factories, this one builds the local NavigateToMap, so its arguments come
     * from the getter above rather than from the home graph.
     */
    public fun navigateToMap(
      entryId: Int,
      geoname: Geoname?,
      analyticContext: String? = null,
      isSignUpFlow: Boolean = false,
      isForgotLoginFlow: Boolean = false,
    ): NavDirections = NavigateToMap(entryId, geoname, analyticContext, isSignUpFlow, isForgotLoginFlow)

    public fun navigateToBlockedRequests(entryId: Int): NavDirections = HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    public fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    public fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

    public fun globalNavigationDiscover(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationDiscover(entryId)

    public fun globalNavigationSettings(entryId: Int): NavDirections = HomeGraphV5Directions.globalNavigationSettings(entryId)

    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections = HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)
  }
}
