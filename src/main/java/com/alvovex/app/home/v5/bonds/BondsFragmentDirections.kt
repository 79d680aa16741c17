/*
 * Builds the navigation requests that leave the bonds screen, each pairing an action id with a
 * Bundle of arguments. Five data classes describe the actions owned by this screen, and their
 * arguments getter builds a new Bundle from the fields every time it is read. The companion object
 * is the entry point: some factories construct those local classes, and the rest pass their
 * parameters straight through to HomeGraphV5Directions for actions shared across the home graph.
 * Bundle keys are string literals, so renaming a property does not change the key it is stored
 * under.
 */
package com.alvovex.app.home.v5.bonds

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.common.model.BondsCountV5
import com.alvovex.app.common.model.BondsHistoryV5
import com.alvovex.app.common.model.BondsReportKey
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers use only the nested classes and the
 * companion functions.
 */
class BondsFragmentDirections private constructor() {
  /**
   * Carries the entry id and two model objects to the bonds history destination; the two objects
   * must be storable in a Bundle or reading arguments fails.
   */
  public data class GoToBondsHistory(
    public val entryId: Int,
    public val bondsHistory: BondsHistoryV5,
    public val bondsCount: BondsCountV5,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_bonds_history

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // The check is made against the declared class, not the runtime object, and Parcelable is
        // tried first, so a type implementing both interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
          result.putParcelable("bondsHistory", this.bondsHistory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsHistoryV5::class.java)) {
          result.putSerializable("bondsHistory", this.bondsHistory as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the object is built, so
          // an unsupported type passes construction and fails at navigation time.
          throw UnsupportedOperationException(BondsHistoryV5::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If this check throws, the partly filled local Bundle holding entryId and bondsHistory is
        // simply dropped, because nothing has been returned yet.
        if (Parcelable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
          result.putParcelable("bondsCount", this.bondsCount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsCountV5::class.java)) {
          result.putSerializable("bondsCount", this.bondsCount as Serializable)
        } else {
          throw UnsupportedOperationException(BondsCountV5::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens the bonds report for one report key, carrying the relationship type as a separate label
   * string and value string, plus an optional analytics context.
   */
  public data class GoToBondsReport(
    public val entryId: Int,
    public val bondsReportKey: BondsReportKey,
    public val relationshipTypeLabel: String,
    public val relationshipTypeValue: String,
    public val analyticContext: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_bonds_report

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        // A null analyticContext is still written, so the key is present with a null value rather
        // than absent.
        result.putString("analyticContext", this.analyticContext)
        // Same Parcelable-then-Serializable rule as in GoToBondsHistory, applied to the report
        // key.
        if (Parcelable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
          result.putParcelable("bondsReportKey", this.bondsReportKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondsReportKey::class.java)) {
          result.putSerializable("bondsReportKey", this.bondsReportKey as Serializable)
        } else {
          throw UnsupportedOperationException(BondsReportKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("relationshipTypeLabel", this.relationshipTypeLabel)
        result.putString("relationshipTypeValue", this.relationshipTypeValue)
        return result
      }
  }

  /**
   * Opens the profile search dialog. Unless given, isPublicFigure is false, selectorIndex is 1 and
   * profileSelectorContext is "BOND". Because guidsToExclude is an array, data class equality
   * compares it by reference, so two instances whose arrays hold the same strings are not equal.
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
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putBoolean("isPublicFigure", this.isPublicFigure)
        result.putInt("selectorIndex", this.selectorIndex)
        result.putBoolean("addOwnProfile", this.addOwnProfile)
        result.putString("profileSelectorContext", this.profileSelectorContext)
        // selectedGuid and guidsToExclude may be null and are written as null entries under their
        // keys.
        result.putString("selectedGuid", this.selectedGuid)
        result.putStringArray("guidsToExclude", this.guidsToExclude)
        return result
      }
  }

  /**
   * The relationship picker dialog needs only the entry id.
   */
  public data class GoToBondsSelectRelationshipDialog(
    public val entryId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_bonds_select_relationship_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        return result
      }
  }

  /**
   * Opens friend detail through this screen's own action id. When no source is given it is
   * "bonds".
   */
  public data class GoToFriendDetail(
    public val entryId: Int,
    public val guid: String,
    public val source: String = "bonds",
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_friend_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entryId", this.entryId)
        result.putString("guid", this.guid)
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Factories here return the NavDirections interface, so callers do not depend on which concrete
   * class or graph supplies the action.
   */
  public companion object {
    /**
     * This and the other forwarding functions up to goToEditCustomProfile add no logic and return
     * whatever HomeGraphV5Directions builds for the same arguments.
     */
    public fun goToChat(entryId: Int, chatRoute: ChatRouteParam):
        NavDirections = HomeGraphV5Directions.goToChat(entryId, chatRoute)

    public fun navigateToBlockedRequests(entryId: Int): NavDirections =
        HomeGraphV5Directions.navigateToBlockedRequests(entryId)

    public fun actionGlobalAstrologyFragment(
      entryId: Int,
      guid: String,
      title: String? = null,
    ): NavDirections = HomeGraphV5Directions.actionGlobalAstrologyFragment(entryId, guid, title)

    public fun actionGlobalEditProfile(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalEditProfile(entryId)

    /**
     * Takes the same parameters and default source as goToFriendDetail, but it resolves to the
     * shared graph action rather than R.id.go_to_friend_detail.
     */
    public fun actionGlobalFriendDetailV5(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = HomeGraphV5Directions.actionGlobalFriendDetailV5(entryId, guid, source)

    public fun actionGlobalFriends(entryId: Int): NavDirections =
        HomeGraphV5Directions.actionGlobalFriends(entryId)

    public fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
        HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)

    public fun goToBookmarkV5(entryId: Int): NavDirections =
        HomeGraphV5Directions.goToBookmarkV5(entryId)

    public fun globalNavigationLens(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationLens(entryId)

    /**
     * relationship defaults to "romantic" but is nullable, so passing null explicitly differs from
     * omitting it. executeBond defaults to false.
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

    public fun globalNavigationVault(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationVault(entryId)

    public fun globalNavigationDiscover(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationDiscover(entryId)

    public fun globalNavigationSettings(entryId: Int): NavDirections =
        HomeGraphV5Directions.globalNavigationSettings(entryId)

    /**
     * analyticSource defaults to "bonds", matching the source default used by the friend detail
     * factories.
     */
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
     * Builds the local GoToBondsReport. Keeping parameter order and defaults identical to the
     * class lets the two be swapped without changing behaviour.
     */
    public fun goToBondsReport(
      entryId: Int,
      bondsReportKey: BondsReportKey,
      relationshipTypeLabel: String,
      relationshipTypeValue: String,
      analyticContext: String? = null,
    ): NavDirections = GoToBondsReport(entryId, bondsReportKey, relationshipTypeLabel,
        relationshipTypeValue, analyticContext)

    public fun goToBondsHistory(
      entryId: Int,
      bondsHistory: BondsHistoryV5,
      bondsCount: BondsCountV5,
    ): NavDirections = GoToBondsHistory(entryId, bondsHistory, bondsCount)

    /**
     * Repeats GoToBondsSearchV5Dialog's defaults, so changing a default in one place without the
     * other gives different results depending on which is called.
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

    public fun goToBondsSelectRelationshipDialog(entryId: Int): NavDirections =
        GoToBondsSelectRelationshipDialog(entryId)

    /**
     * Builds the local GoToFriendDetail; actionGlobalFriendDetailV5 above takes the same arguments
     * but uses the graph-wide action.
     */
    public fun goToFriendDetail(
      entryId: Int,
      guid: String,
      source: String = "bonds",
    ): NavDirections = GoToFriendDetail(entryId, guid, source)
  }
}
