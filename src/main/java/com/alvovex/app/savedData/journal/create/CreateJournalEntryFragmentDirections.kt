/*
 * Builds the navigation directions reachable from the create-journal-entry screen by forwarding
 * each request to HomeGraphDirections. Each function applies any defaults declared here, then
 * passes its arguments in the same order to the HomeGraphDirections function of the same name and
 * returns the NavDirections that function builds. Nothing is checked, stored or shared between
 * calls, so they can be made in any order and as often as needed.
 */
package com.alvovex.app.savedData.journal.create

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor means no instance can be created, so every function here is reached
 * through the companion object by the class name, as in
 * CreateJournalEntryFragmentDirections.actionGlobalLegal().
 */
class CreateJournalEntryFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * This takes the same parameters as actionGlobalAstrologyFragment2 but delegates to a
     * different HomeGraphDirections function. When title is omitted it is forwarded as null, so
     * actionGlobalAstrologyFragment(g) becomes actionGlobalAstrologyFragment(g, null).
     */
    fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * guid is nullable but has no default, so every caller must pass a value explicitly, even if
     * it is null.
     */
    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * Every parameter has a default, so calling with no arguments forwards (null, false, true,
     * null, null). The parameters and defaults match globalNavigationBond, but this function
     * delegates to a different HomeGraphDirections function.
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

    fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests(): NavDirections = HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * When the argument is omitted, FriendActionType.WAITING is forwarded. Any other constant has
     * to be passed explicitly.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
        NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default is a one-character string holding a single space, not an empty string, and that
     * is what gets forwarded when a caller omits actionType.
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Only the last three parameters have defaults, so a caller can pass the first nine by
     * position and omit the rest. That call forwards contentIndex 0, person 1 and showActions
     * true.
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2, relationship,
        firstName, uid, type, transitDate, contentIndex, person, showActions)

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

    fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    /**
     * fromAudio defaults to false here. The same default appears on the other go-deeper, summary
     * and timing functions below that take fromAudio.
     */
    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

    /**
     * Both parameters are defaulted, so a call with no arguments forwards showNavigation true and
     * guid null.
     */
    fun actionGlobalPatternElementsFragment(
      showNavigation: Boolean = true,
      guid: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
        fromAudio)

    /**
     * guid1 and guid2 are non-null Strings here, whereas actionGlobalPatternGoDeeperFragment takes
     * a nullable guid. Both trailing flags can be omitted, which gives false for fromAudio and
     * true for showActions.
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
     * guid1 and guid2 are typed Int here, unlike the String parameters of the same names in the
     * other functions. Callers must therefore pass numbers.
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
     * person and transitDate have no defaults, so they must always be given. Only showActions
     * falls back to true.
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

    /**
     * The SharedExperience object is handed on as it is. actionGlobalSharedExperience2 takes the
     * same argument but delegates to a different HomeGraphDirections function.
     */
    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * guid may be null, but uid is a required Int. Omitting fromAudio forwards false.
     */
    fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid,
        transitDate, fromAudio)

    /**
     * date is a non-null String here, while the transitDate parameters elsewhere accept null.
     */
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

    /**
     * insightId and transitDate are both required and non-null. Only fromAudio has a default.
     */
    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    /**
     * This mirrors actionGlobalBond argument for argument, including the isFriendship default of
     * true. Only the HomeGraphDirections function it calls differs.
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
     * chat is the only required argument. Omitting the rest forwards false, false and a null
     * ChatType.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

    /**
     * guid is non-null, so a profile target cannot be requested without one.
     */
    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
