/*
 * Builds NavDirections objects for navigating out of the bonds report screen, each pairing an
 * action id from R.id with a Bundle of arguments. Four nested data classes cover actions defined
 * for this screen, and each builds its Bundle in its arguments getter. The companion object is the
 * entry point: it either constructs one of those classes or forwards to HomeGraphV5Directions for
 * graph-wide actions. The private constructor keeps the outer class from being instantiated, so
 * callers use only the companion functions. Objects share no state beyond the values each one
 * holds.
 */
package com.alvovex.app.home.v5.bonds.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition
import java.io.Serializable

class BondsReportFragmentDirections private constructor() {
  /**
   * Carries an entry id, a report key and an insight position; how the last two are stored in the
   * Bundle depends on which serialization interface their types implement.
   */
  data class GoToPatternRecognition(
    public val entryId: Int,
    public val bondsReportKey: BondsReportKey,
    public val position: InsightPosition,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_pattern_recognition

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so each caller gets its own copy, and
        // changing it does not alter this object.
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // The check is on the declared class BondsReportKey, not the instance, so every call takes
        // the same branch. Parcelable is tested first, so a type implementing both interfaces is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
          result.putParcelable("bondsReportKey", this.bondsReportKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
          result.putSerializable("bondsReportKey", this.bondsReportKey as Serializable)
        } else {
          // Reached only if BondsReportKey implements neither interface. The exception is thrown
          // when arguments is read, not when the object is constructed.
          throw UnsupportedOperationException(BondsReportKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule applies to position: InsightPosition's type fixes the branch, which
        // decides whether a reader fetches the value as Parcelable or as Serializable.
        if (Parcelable::class.java.isAssignableFrom(InsightPosition::class.java)) {
          result.putParcelable("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightPosition::class.java)) {
          result.putSerializable("position", this.position as Serializable)
        } else {
          throw UnsupportedOperationException(InsightPosition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Because this data class has an Array property, equals and hashCode compare guidsToExclude by
   * reference, so two instances holding arrays with equal contents are not equal.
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
    public override val actionId: Int = R.id.go_to_bonds_search_v5_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putBoolean("isPublicFigure", this.isPublicFigure)
        // With no overrides, the Bundle holds selectorIndex 1 and profileSelectorContext "BOND".
        result.putInt("selectorIndex", this.selectorIndex)
        result.putBoolean("addOwnProfile", this.addOwnProfile)
        result.putString("profileSelectorContext", this.profileSelectorContext)
        // selectedGuid and guidsToExclude may be null; their keys are still put, holding null,
        // rather than left out.
        result.putString("selectedGuid", this.selectedGuid)
        result.putStringArray("guidsToExclude", this.guidsToExclude)
        return result
      }
  }

  public data class GoToBondsSelectRelationshipDialog(
    public val entryId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_bonds_select_relationship_dialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  public data class GoToFriendDetail(
    public val entryId: Int,
    public val guid: String,
    public val source: String = "bonds",
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_friend_detail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("guid", this.guid)
        // source defaults to "bonds", so goToFriendDetail(3, g) yields a Bundle with entryId 3,
        // guid g and source "bonds".
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Every function returns the NavDirections interface. The final four construct this file's
   * nested classes, and all the others delegate to HomeGraphV5Directions with the same arguments.
   */
  public companion object {
    public fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    public fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    /**
     * This delegates to the home graph, unlike goToFriendDetail below, which builds this file's
     * GoToFriendDetail with R.id.go_to_friend_detail, even though both default source to "bonds".
     */
    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun goToCreateCustomProfile(
      entryId: Int,
      analyticContext: String? = null,
      analyticSource: String = "bonds",
    ): NavDirections =
        HomeGraphV5Directions.goToCreateCustomProfile(entryId, analyticContext, analyticSource)

    public fun goToBookmarkV5(entryId: Int): NavDirections =
        HomeGraphV5Directions.goToBookmarkV5(entryId)

    public fun globalNavigationLens(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationLens(entryId)

    public fun globalNavigationVault(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationVault(entryId)

    /**
     * relationship is nullable with default "romantic"; passing null explicitly forwards null
     * rather than the default.
     */
    public fun globalNavigationBonds(
      entryId: Int,
      guid1: String? = null,
      guid2: String? = null,
      relationship: String? = "romantic",
      executeBond: Boolean = false,
      analyticContext: String? = null,
    ): NavDirections = HomeGraphV5Directions.globalNavigationBonds(entryId, guid1, guid2,
        relationship, executeBond, analyticContext)

    public fun globalNavigationChatTab(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationChatTab(entryId)

    public fun globalNavigationDiscover(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    public fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    public fun goToEditCustomProfile(
      entryId: Int,
      guid: String,
      analyticContext: String? = null,
    ): NavDirections =
        HomeGraphV5Directions.goToEditCustomProfile(entryId, guid, analyticContext)

    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    public fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
        HomeGraphV5Directions.goToChat(entryId, chatRoute)

    public fun goToPatternRecognition(
      entryId: Int,
      bondsReportKey: BondsReportKey,
      position: InsightPosition,
    ): NavDirections = GoToPatternRecognition(entryId, bondsReportKey, position)

    public fun goToBondsSelectRelationshipDialog(entryId: Int): NavDirections =
        GoToBondsSelectRelationshipDialog(entryId)

    /**
     * These defaults match the GoToBondsSearchV5Dialog constructor's, so leaving out an argument
     * gives the same result whether the factory or the constructor is used.
     */
    public fun goToBondsSearchV5Dialog(
      entryId: Int,
      addOwnProfile: Boolean,
      isPublicFigure: Boolean = false,
      selectorIndex: Int = 1,
      profileSelectorContext: String = "BOND",
      selectedGuid: String? = null,
      guidsToExclude: Array<String>? = null,
    ): NavDirections = GoToBondsSearchV5Dialog(entryId, addOwnProfile, isPublicFigure, selectorIndex,
        profileSelectorContext, selectedGuid, guidsToExclude)

    public fun goToFriendDetail(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = GoToFriendDetail(entryId, guid, source)
  }
}
