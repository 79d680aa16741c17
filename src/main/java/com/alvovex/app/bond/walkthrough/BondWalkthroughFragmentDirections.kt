/*
 * Builds the NavDirections objects that the bond walkthrough screen uses to leave for other
 * destinations. Every factory in the companion except navigateToBond forwards its arguments,
 * unchanged and in the same order, to the matching HomeGraphDirections factory, so the destination
 * and argument names are defined there. navigateToBond instead builds the local NavigateToBond
 * data class, which pairs the fixed action id R.id.navigate_to_bond with a Bundle built from its
 * five fields. Callers hand the returned object to a NavController; nothing here holds state
 * between calls.
 */
package com.alvovex.app.bond.walkthrough

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factories and the nested NavigateToBond type.
 */
class BondWalkthroughFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * A null guid is passed straight through, so whatever the audio library destination does
     * without a guid is decided on the receiving side.
     */
    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalInsightLibraryCollectionFragment(`group`: String, collection: String):
        NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(`group`, collection)

    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    /**
     * travel defaults to false, so a call with only guid1 forwards (guid1, false).
     */
    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    /**
     * Both astrology factories share the same signature and forward to different
     * HomeGraphDirections entries, so picking between them picks the action, not the arguments.
     */
    fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    /**
     * isFromBond defaults to false here even though this screen belongs to the bond flow, so
     * callers that need true must pass it explicitly.
     */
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
    ): NavDirections =
        HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2,
            person, transitDate, showActions)

    fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid,
        fromAudio)

    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1,
            guid2, fromAudio, showActions)

    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections =
        HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    /**
     * All twelve values are forwarded positionally, and several neighbours share a type
     * (guid1/guid2, uid/contentIndex/person), so reordering parameters here without reordering the
     * call would swap values silently. With defaults, a call that omits the last three forwards
     * contentIndex 0, person 1 and showActions true.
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
        relationship, firstName, uid, type, transitDate, contentIndex,
        person, showActions)

    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid,
        transitDate, fromAudio)

    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid,
        transitDate, fromAudio)

    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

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
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId,
        date, fromAudio)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid,
        guid, fromAudio)

    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    /**
     * Unlike the String guids of the neighbouring factories, guid1 and guid2 are Int here, and
     * they are forwarded as Int without conversion.
     */
    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1,
        guid2, relationship, fromAudio)

    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1,
            guid2, person, transitDate, fromAudio, showActions)

    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
            guid2, relationship, fromAudio, showActions)

    /**
     * actionGlobalBond, navigateToBond and globalNavigationBond take the same five parameters with
     * the same defaults. They differ only in which action id the resulting directions carry: the
     * first and third come from HomeGraphDirections, and the second is local.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections =
        HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
            isFriendship, guid1, guid2)

    /**
     * Arguments are passed to NavigateToBond positionally, and the two leading Booleans are
     * adjacent, so swapping isFromFriendDetail and isFriendship in either signature would compile
     * and silently invert both flags.
     */
    fun navigateToBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections =
        NavigateToBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections =
        HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
            isFriendship, guid1, guid2)

    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections =
        HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * Omitting the argument forwards FriendActionType.WAITING.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
      FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default actionType is a single space rather than an empty string, and it is forwarded
     * exactly as given.
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)
  }

  /**
   * Because this is a data class, two instances with the same five field values are equal, which
   * also makes it usable as a value in tests.
   */
  data class NavigateToBond(
    val companionGuid: String? = null,
    val isFromFriendDetail: Boolean = false,
    val isFriendship: Boolean = true,
    val guid1: String? = null,
    val guid2: String? = null
  ) : NavDirections {
    /**
     * The id is fixed for every instance, so the navigation graph in use must declare an action
     * with this id for navigation to succeed.
     */
    override val actionId: Int = R.id.navigate_to_bond

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * bundle do not show up in the next one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so a null companionGuid still writes the key with a null
        // value. The receiving side therefore sees the key present rather than absent.
        result.putString("companionGuid", this.companionGuid)
        // Both Booleans are always written, so the receiver gets false and true when the factory
        // defaults are used, never a missing key.
        result.putBoolean("isFromFriendDetail", this.isFromFriendDetail)
        result.putBoolean("isFriendship", this.isFriendship)
        // Each key string must match the argument name the destination reads; renaming a field
        // does not rename its key.
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        return result
      }
  }
}
