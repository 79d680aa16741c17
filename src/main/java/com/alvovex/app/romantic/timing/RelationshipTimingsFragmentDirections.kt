/*
 * Supplies the navigation directions available from the relationship timings screen, each returned
 * as a NavDirections value that a navigation controller can follow. The nested self-action class
 * is the only route built here: it carries its own action id and packs its four arguments into a
 * Bundle when they are read. Every companion function except actionRelationshipTimingsFragmentSelf
 * passes its parameters unchanged, in the same order, to the function of the same name on
 * HomeGraphDirections. No state is shared between the functions, and they can be called in any
 * order.
 */
package com.alvovex.app.romantic.timing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers reach every route through
 * the companion object.
 */
class RelationshipTimingsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal guid1, guid2, relationship and fromAudio are equal
   * and hash alike, because all four are constructor properties.
   */
  data class ActionRelationshipTimingsFragmentSelf(
    val guid1: Int,
    val guid2: Int,
    val relationship: Relationship,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_relationshipTimingsFragment_self

    /**
     * The getter builds a new Bundle on every read, so later reads reflect nothing cached. Its
     * keys "guid1", "guid2", "relationship" and "fromAudio" must match the names the destination
     * reads its arguments by.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("guid1", this.guid1)
        result.putInt("guid2", this.guid2)
        // The type check runs against the Relationship class at runtime, and Parcelable is tested
        // first. So if Relationship implemented both Parcelable and Serializable, it would be
        // stored with putParcelable and the Serializable branch would never run.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          // When neither interface applies, the exception is thrown when arguments is read, not
          // when the action object is constructed.
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromAudio is always written, so the Bundle carries false explicitly when the caller
        // relies on the default.
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * Defaults declared here are the ones callers get; each forwarding call passes every argument
   * explicitly, so the defaults on the HomeGraphDirections side are not used through these
   * functions.
   */
  companion object {
    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * This function and actionGlobalAstrologyFragment2 take identical parameters and differ only
     * in which HomeGraphDirections action they call. Both default title to null.
     */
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
     * When called with no arguments this forwards (null, false, true, null, null), so friendship
     * mode is on unless isFriendship is passed as false.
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

    fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * Omitting the argument forwards FriendActionType.WAITING.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
        NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

  /**
   * Omitting the argument forwards a single-space string, not null.
   */
  fun actionGlobalFriends(actionType: String = " "): NavDirections =
      HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * All twelve arguments are forwarded positionally in declaration order. A call that supplies
     * only the nine required arguments sends contentIndex 0, person 1 and showActions true.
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
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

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
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * The guids are non-null Strings here, whereas the timings routes below take Int guids.
     * Callers must convert their identifiers to the type each route expects.
     */
    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2,
        person, transitDate, fromAudio, showActions)

    /**
     * The global counterpart of the self action, with the same four parameters and the same
     * fromAudio default. It is built by HomeGraphDirections rather than by the nested class.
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

    /**
     * Unlike the relationship timing go-deeper route, this one has no fromAudio parameter. Only
     * showActions has a default, and it is true.
     */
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
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid,
        transitDate, fromAudio)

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
     * The nested data class is returned directly, so its Bundle is produced only when the
     * navigation framework reads arguments.
     */
    fun actionRelationshipTimingsFragmentSelf(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = ActionRelationshipTimingsFragmentSelf(guid1, guid2, relationship, fromAudio)

    /**
     * Its parameter list and defaults match actionGlobalBond exactly, but it forwards to a
     * different HomeGraphDirections action, globalNavigationBond.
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
     * Only chat is required. With defaults the call forwards (chat, false, false, null).
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
