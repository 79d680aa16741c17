/*
 * Collects the navigation actions reachable from the audio player screen on one object. No
 * function builds directions itself: each passes its arguments, in the same order, to the
 * HomeGraphDirections function of the same name and returns the NavDirections it gets back.
 * Callers hand that result to a navigation controller, so nothing here holds state or needs calls
 * in a set order. A default declared here is the value an omitted argument takes before it is
 * forwarded.
 */
package com.alvovex.app.audio

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor leaves the companion object as the only way in, and no instance is ever
 * created.
 */
class AudioPlayerFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * This takes the same parameters as actionGlobalAstrologyFragment but forwards to a different
     * HomeGraphDirections action, so the function name alone picks the destination.
     */
    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    /**
     * playlistId is a required Int while trackId may be null, and both are forwarded as given.
     */
    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * Omitting every argument forwards null for all three guids, false for isFromFriendDetail and
     * true for isFriendship. globalNavigationBond takes the same arguments and defaults but
     * forwards to a separate HomeGraphDirections action.
     */
    public fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    public fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * A caller that passes nothing gets FriendActionType.WAITING forwarded as the action type.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default actionType is a string holding one space, so callers that omit it forward that
     * exact value rather than an empty string.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Arguments are forwarded by position, so reordering these parameters without matching
     * HomeGraphDirections would still compile wherever neighbouring types agree, such as guid1 and
     * guid2, or uid, contentIndex and person. A caller that supplies only the nine required values
     * gets contentIndex 0, person 1 and showActions true. For example, actionGlobalGoDeeper(c, p,
     * "a", null, r, n, 5, t, null) forwards 0, 1 and true after transitDate.
     */
    public fun actionGlobalGoDeeper(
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1,
        guid2, relationship, firstName, uid, type, transitDate,
        contentIndex, person, showActions)

    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection:
        String): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    /**
     * fromAudio defaults to false here, as in the other GoDeeper and summary actions, so a call
     * from this screen forwards false unless true is passed explicitly.
     */
    public fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    /**
     * With no arguments this forwards showNavigation true and a null guid.
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
        null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    public fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
        fromAudio)

    /**
     * Both guid1 and guid2 are non-null Strings here, so callers must have both values before
     * building these directions.
     */
    public fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    public fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
        guid2, relationship, fromAudio, showActions)

    public fun actionGlobalRelationshipTimingGoDeeperFragment(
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
     * guid1 and guid2 are typed Int here, whereas the other relationship actions take String
     * guids. The values pass through unchanged with no conversion.
     */
    public fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    public fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2,
        isFromBond)

    public fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid,
        guid1, guid2, person, transitDate, showActions)

    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    /**
     * This shares its single parameter with actionGlobalSharedExperience; only the
     * HomeGraphDirections action it forwards to differs.
     */
    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * guid may be null but uid is required, and fromAudio falls back to false.
     */
    public fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    public fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    /**
     * Every parameter except fromAudio is required and non-null, including date, unlike
     * actionGlobalTimingGoDeeperFragment, where transitDate may be null.
     */
    public fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    /**
     * travel defaults to false, and guid1 must be non-null.
     */
    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    /**
     * transitDate is non-null here, while actionGlobalWorldGoDeeperFragment accepts a null
     * transitDate.
     */
    public fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)

    public fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * Only chat is required; isFromRomantic and isConnection default to false and type to null
     * before being forwarded.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
