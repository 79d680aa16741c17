/*
 * Produces the NavDirections used to leave the friend-waiting screen. One local action, to a
 * friend profile, is built here and carries its guid in a Bundle. Every other function forwards
 * its arguments unchanged to HomeGraphDirections, so callers reach graph-wide destinations through
 * this one class. Default values written here are filled in before forwarding, so a caller who
 * omits an argument gets the value declared in this file, whatever HomeGraphDirections declares.
 */
package com.alvovex.app.friend.waiting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience

/**
 * The private constructor blocks instances, so the nested class and the companion functions are
 * the only way in.
 */
class FriendWaitingFragmentDirections private constructor() {
  /**
   * Describes the local navigate_to_friend_profile action. Being a data class, two instances with
   * the same guid are equal and hash alike.
   */
  data class NavigateToFriendProfile(
    val guid: String,
  ) : NavDirections {
    /**
     * NavController rejects the navigation if no action with this id is reachable from the current
     * destination in the graph.
     */
    override val actionId: Int = R.id.navigate_to_friend_profile

    /**
     * A fresh Bundle is built on every read, so changing one returned Bundle never affects later
     * reads. The "guid" key must match the argument name that the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * Each function except navigateToFriendProfile calls the HomeGraphDirections function of the
   * same name with the same arguments in the same order. Its return type is whatever that call
   * returns.
   */
  companion object {
    fun actionGlobalAccessibilityFragment() = HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * Both astrology variants take the same guid and optional title, defaulting to null, but
     * target different HomeGraphDirections actions.
     */
    fun actionGlobalAstrologyFragment(guid: String, title: String? = null) =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null) =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * guid is nullable and has no default, so callers must pass it, even if only as null.
     */
    fun actionGlobalAudioLibraryFragment(guid: String?) = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?) =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int) =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * Has the same parameters and defaults as globalNavigationBond but forwards to a different
     * HomeGraphDirections function. With no arguments, isFromFriendDetail is false, isFriendship
     * is true and all guids are null.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ) = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    fun actionGlobalDailyFragment(uid: String?, contentType: String?) =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    fun actionGlobalEditCustomProfileFragment(guid: String) =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun actionGlobalEditProfile() = HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalFriendDetail(guid: String) = HomeGraphDirections.actionGlobalFriendDetail(guid)

    fun actionGlobalFriendPending() = HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests() = HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * FriendActionType is used without an import, so it resolves within this package. When it is
     * left out, WAITING is passed.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING) =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default actionType is a string of one space, passed through exactly as it is.
     */
    fun actionGlobalFriends(actionType: String = " ") = HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Only the last three arguments have defaults here: contentIndex 0, person 1 and showActions
     * true. All twelve values are forwarded positionally, so the parameter order must match
     * HomeGraphDirections.actionGlobalGoDeeper.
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
      showActions: Boolean = true,
    ) =
        HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2, relationship, firstName, uid, type,
        transitDate, contentIndex, person, showActions)

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String) =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

    fun actionGlobalInsightLibraryFragment() = HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalLegal() = HomeGraphDirections.actionGlobalLegal()

    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

    fun actionGlobalNotification() = HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null) =
        HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * Unlike the GoDeeper actions with a single guid, both guid1 and guid2 are required non-null
     * Strings here.
     */
    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ) =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ) =
        HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio,
        showActions)

    /**
     * person has no default here, whereas actionGlobalGoDeeper defaults it to 1, so every caller
     * must supply it.
     */
    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ) =
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2, person, transitDate,
        fromAudio, showActions)

    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false,
    ) =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

    fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false,
    ) = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    /**
     * Takes no fromAudio flag, unlike the relationship timing action above. showActions defaults
     * to true.
     */
    fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true,
    ) =
        HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person, transitDate,
        showActions)

    /**
     * The two shared-experience functions take the same SharedExperience but forward to different
     * HomeGraphDirections actions.
     */
    fun actionGlobalSharedExperience(sharedExp: SharedExperience) =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience) =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    fun actionGlobalSuggestedFriends() = HomeGraphDirections.actionGlobalSuggestedFriends()

    fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

    /**
     * guid and date are non-null here, while several other timing actions accept a nullable guid
     * or transitDate.
     */
    fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false) =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

    /**
     * Mirrors actionGlobalBond in parameters and defaults, but calls
     * HomeGraphDirections.globalNavigationBond.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ) = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun globalNavigationBondWalkthrough() = HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * Only chat is required. isFromRomantic and isConnection default to false, and type defaults
     * to null.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null,
    ) = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

    fun globalNavigationProfile(guid: String) = HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * Builds the local NavigateToFriendProfile instead of delegating. For example,
     * navigateToFriendProfile("abc").arguments holds "abc" under "guid". The declared type
     * NavDirections hides the data class from callers.
     */
    fun navigateToFriendProfile(guid: String): NavDirections = NavigateToFriendProfile(guid)
  }
}
