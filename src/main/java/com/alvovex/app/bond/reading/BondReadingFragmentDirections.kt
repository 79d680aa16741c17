/*
 * Builds the navigation actions that leave the bond reading screen. Each action pairs a
 * destination action id with a Bundle of arguments. The companion object is the entry point, and
 * each factory does one of three things: it builds one of the nested data classes declared here,
 * wraps a bare id in ActionOnlyNavDirections, or forwards its parameters unchanged to
 * HomeGraphDirections. The nested classes hold their arguments as immutable properties and build a
 * new Bundle every time arguments is read. The string keys written into each Bundle are the only
 * link to the receiving screen, so a renamed key silently stops that argument from arriving.
 */
package com.alvovex.app.bond.reading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.AppResources
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; callers use only the
 * companion factories and the nested classes.
 */
class BondReadingFragmentDirections private constructor() {
  /**
   * Both arguments have defaults, so a call with no arguments sends an empty friendGuid and
   * isFromRomantic set to false.
   */
  data class ActionBondReadingToChatScreenFragment(
    val friendGuid: String = "",
    val isFromRomantic: Boolean = false
  ) : NavDirections {
    /**
     * Fixed when the instance is created; two instances with equal arguments therefore compare
     * equal and carry the same id.
     */
    override val actionId: Int = AppResources.id.action_bond_reading_to_chatScreenFragment

    override val arguments: Bundle
      get() {
        // A new Bundle on every read means a caller that edits the returned Bundle does not change
        // what a later read returns.
        val result = Bundle()
        result.putString("friendGuid", this.friendGuid)
        result.putBoolean("isFromRomantic", this.isFromRomantic)
        return result
      }
  }

  /**
   * Carries twelve arguments, of which only contentIndex, person and showActions have defaults;
   * published, guid2, firstName and transitDate may be null.
   */
  data class ActionBondReadingToGoDeeper(
    val color: Int,
    val published: String?,
    val guid1: String,
    val guid2: String?,
    val relationship: Relationship,
    val firstName: String?,
    val uid: Int,
    val type: InsightReadingType,
    val transitDate: String?,
    val contentIndex: Int = 0,
    val person: Int = 1,
    val showActions: Boolean = true
  ) : NavDirections {
    override val actionId: Int = AppResources.id.action_bond_reading_to_go_deeper

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("color", this.color)
        // A null published is still written under its key, so the receiving side sees the key
        // present with a null value rather than absent.
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // The test runs on the declared class, not on the instance, so every instance takes the
        // same branch. Parcelable is checked first, so a type implementing both interfaces is
        // stored as Parcelable. An enum passes the second test because Java enums are
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          // This throws when arguments is read, not when the object is built, so construction
          // succeeds and the failure only appears at navigation time.
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        // Bundle entries are keyed, so the order of these puts has no effect on what the
        // destination receives.
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("uid", this.uid)
        // Same choice as for relationship, applied to InsightReadingType: Parcelable if possible,
        // otherwise Serializable, otherwise an exception on read.
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so this
     * destination receives no values from here.
     */
    fun actionBondReadingToBondInsightSummaryFragment2(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_bond_reading_to_bondInsightSummaryFragment2)

    /**
     * These defaults repeat the defaults of the data class; changing one without the other would
     * make the factory and the direct constructor behave differently.
     */
    fun actionBondReadingToChatScreenFragment(friendGuid: String = "", isFromRomantic: Boolean =
        false): NavDirections =
        ActionBondReadingToChatScreenFragment(friendGuid, isFromRomantic)

    /**
     * Arguments are passed by position. color and uid are both Int, and guid1 and guid2 are both
     * strings, so swapping a pair would still compile but would send each value under the wrong
     * key.
     */
    fun actionBondReadingToGoDeeper(
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?,
      uid: Int,
      type: InsightReadingType,
      transitDate: String?,
      contentIndex: Int = 0,
      person: Int = 1,
      showActions: Boolean = true
    ): NavDirections = ActionBondReadingToGoDeeper(
        color, published, guid1, guid2, relationship, firstName, uid, type, transitDate, contentIndex,
        person, showActions)

    /**
     * This and the other actionGlobal factories return whatever HomeGraphDirections builds; their
     * action ids and Bundle keys are defined there, not in this class.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * The defaults leave the three guid values null and isFriendship true when only a companion is
     * not specified.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
        NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default actionType is a single space, not an empty string, so a caller that omits it
     * sends " ".
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Takes the same parameters and defaults as actionBondReadingToGoDeeper, but builds its
     * NavDirections through HomeGraphDirections instead of the local ActionBondReadingToGoDeeper
     * class.
     */
    fun actionGlobalGoDeeper(
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?,
      uid: Int,
      type: InsightReadingType,
      transitDate: String?,
      contentIndex: Int = 0,
      person: Int = 1,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

    fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
        fromAudio)

    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1,
        guid2, fromAudio, showActions)

    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
        guid2, relationship, fromAudio, showActions)

    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid,
        guid1, guid2, person, transitDate, fromAudio, showActions)

    /**
     * guid1 and guid2 are Int here, unlike the String guids of the neighbouring actions, and are
     * forwarded without conversion.
     */
    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    /**
     * Has the same parameter list as actionGlobalBond and navigateToBond; the three differ only in
     * which directions object, and therefore which action, they produce.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * type defaults to null, so omitting it sends no chat type, while both flags default to false.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean =
        false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * Builds the local NavigateToBond class directly instead of delegating, so its action id comes
     * from AppResources.id.navigate_to_bond.
     */
    fun navigateToBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = NavigateToBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

    /**
     * Builds the local NavigateToProfileDetail class, whose Bundle holds the single guid key.
     */
    fun navigateToProfileDetail(guid: String): NavDirections =
        NavigateToProfileDetail(guid)

    /**
     * Builds the local NavigateToRomantic class; both guids are required and isFromBond defaults
     * to false.
     */
    fun navigateToRomantic(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = NavigateToRomantic(guid1, guid2, isFromBond)
  }

  /**
   * Every argument is optional. A call with none sends three null strings under their keys,
   * isFromFriendDetail false and isFriendship true.
   */
  data class NavigateToBond(
    val companionGuid: String? = null,
    val isFromFriendDetail: Boolean = false,
    val isFriendship: Boolean = true,
    val guid1: String? = null,
    val guid2: String? = null
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_bond

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null strings are stored as null values under their keys, matching how the Go Deeper
        // action treats its nullable strings.
        result.putString("companionGuid", this.companionGuid)
        result.putBoolean("isFromFriendDetail", this.isFromFriendDetail)
        result.putBoolean("isFriendship", this.isFriendship)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        return result
      }
  }

  /**
   * guid is non-null, so this Bundle always carries a string under the key guid.
   */
  data class NavigateToProfileDetail(
    val guid: String
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_profile_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * Both guids are non-null, so the Bundle always holds a string for guid1 and guid2, plus the
   * isFromBond flag.
   */
  data class NavigateToRomantic(
    val guid1: String,
    val guid2: String,
    val isFromBond: Boolean = false
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_romantic

    /**
     * Rebuilt on each read, in the same way as the other nested classes, so editing the returned
     * Bundle never changes the stored guid1, guid2 or isFromBond values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        result.putBoolean("isFromBond", this.isFromBond)
        return result
      }
  }
}
