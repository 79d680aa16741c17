/*
 * Supplies navigation directions for the friend requests screen through a holder class that cannot
 * be instantiated, whose companion object returns NavDirections values for the caller to hand to a
 * navigation controller. Nearly every function forwards its arguments, unchanged and in the same
 * order, to the HomeGraphDirections function of the same name. Those actions therefore carry
 * whatever action ID and argument bundle the home graph defines. The one exception, the move to
 * friend detail, is built locally by the nested data class, which pairs a fixed action ID with a
 * bundle holding the guid. No state is kept between calls.
 */
package com.alvovex.app.friend.requests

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
 * The private constructor blocks instances, so every direction is reached through the companion
 * object, for example FriendRequestFragmentDirections.actionGlobalLegal().
 */
class FriendRequestFragmentDirections private constructor() {
  companion object {
    /**
     * Each forwarding function returns exactly what HomeGraphDirections builds for the same
     * arguments, so changing an argument list here must keep the order of the home graph
     * signature.
     */
    fun actionGlobalNotification() : NavDirections = HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalEditProfile() : NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalLegal() : NavDirections = HomeGraphDirections.actionGlobalLegal()

    fun actionGlobalAccessibilityFragment() : NavDirections =
      HomeGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalDailyFragment(uid: String?, contentType: String?) : NavDirections =
      HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int) : NavDirections =
      HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?) : NavDirections =
      HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioLibraryFragment(guid: String?) : NavDirections =
      HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    /**
     * Defaults here only fill in for callers of this class, and the forwarded call always passes
     * both values explicitly; actionGlobalPatternElementsFragment() sends true and null.
     */
    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null) :
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    fun actionGlobalEditCustomProfileFragment(guid: String) : NavDirections =
      HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) : NavDirections =
      HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    /**
     * When fromAudio is omitted, false is forwarded, and the same holds for every fromAudio
     * parameter in this object.
     */
    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    /**
     * Parameters are passed positionally, so swapping guid1 and guid2 at a call site silently
     * swaps them at the destination as well.
     */
    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ) : NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ) : NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ) : NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid,
        guid1, guid2, person, transitDate, fromAudio, showActions)

    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false) : NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    fun actionGlobalInsightLibraryFragment() : NavDirections =
      HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String) :
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    fun actionGlobalAstrologyFragment(guid: String, title: String? = null) : NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid,
        transitDate, fromAudio)

    fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId,
        date, fromAudio)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * This is the widest action, and three trailing defaults apply when omitted: contentIndex 0,
     * person 1 and showActions true. A call that gives only the nine required values therefore
     * forwards 0, 1 and true.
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
    ) : NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    fun globalNavigationProfile(guid: String) : NavDirections =
      HomeGraphDirections.globalNavigationProfile(guid)

    fun actionGlobalSharedExperience(sharedExp: SharedExperience) : NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalFriendDetail(guid: String) : NavDirections =
      HomeGraphDirections.actionGlobalFriendDetail(guid)

    fun actionGlobalSuggestedFriends() : NavDirections =
      HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * Omitting the argument forwards FriendActionType.WAITING.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING) : NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    fun actionGlobalFriendRequests() : NavDirections =
      HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * The default actionType is a string holding one space, not an empty string, and it is
     * forwarded as given.
     */
    fun actionGlobalFriends(actionType: String = " ") : NavDirections =
      HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * This is the only action not delegated to the home graph; it builds the local
     * ActionFriendRequestsToFriendDetail from the guid.
     */
    fun actionFriendRequestsToFriendDetail(guid: String): NavDirections =
        ActionFriendRequestsToFriendDetail(guid)

    /**
     * When type is left out, null is forwarded, and both flags default to false.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ) : NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ) : NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ) : NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    fun actionGlobalFriendPending() : NavDirections =
      HomeGraphDirections.actionGlobalFriendPending()

    /**
     * This has the same parameters and defaults as actionGlobalBond below, but it delegates to a
     * different home graph function, globalNavigationBond.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ) : NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    /**
     * With no arguments, it forwards null, false, true, null and null in that order.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ) : NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun globalNavigationBondWalkthrough() : NavDirections =
      HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * This forwards to a separate home graph action named with a 2 suffix, not to
     * actionGlobalAstrologyFragment, even though the arguments match.
     */
    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null) : NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * This likewise targets the separately named home graph action, not
     * actionGlobalSharedExperience.
     */
    fun actionGlobalSharedExperience2(sharedExp: SharedExperience) : NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)
  }

  /**
   * Being a data class, two instances with the same guid are equal and share a hash code.
   */
  data class ActionFriendRequestsToFriendDetail(
    val guid: String
  ) : NavDirections {
    /**
     * The action ID is fixed for every instance; only the arguments vary with guid.
     */
    override val actionId: Int = R.id.action_friend_requests_to_friend_detail

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * bundle never show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination has to read the value under the key "guid", which is the only entry this
        // bundle holds.
        result.putString("guid", this.guid)
        return result
      }
  }
}
