/*
 * Gives this screen its own set of navigation actions, each of which passes its arguments
 * unchanged to the HomeGraphDirections function of the same name and returns that function's
 * NavDirections, which NavController.navigate accepts. Nothing is stored, so the functions can be
 * called in any order. Kotlin applies a default parameter value here, before the call is
 * forwarded. A caller who leaves out an argument therefore gets this file's default, not any
 * default declared on the HomeGraphDirections side.
 */
package com.alvovex.app.home.timing

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class HomeTimingFragmentDirections private constructor() {
  companion object {
    /**
     * fromGuid has no default, so callers must pass it; null is forwarded as is.
     */
    public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?):
      NavDirections = HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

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
     * If friendActionType is omitted, FriendActionType.WAITING is forwarded.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
      NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default actionType is a single space, not an empty string, and it is forwarded
     * unchanged.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    public fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * This function and actionGlobalSharedExperience2 take the same parameter but call different
     * HomeGraphDirections actions, so swapping them changes which action is built.
     */
    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    /**
     * group and collection are both Strings, so swapping them still compiles; keep group first.
     */
    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
      NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    /**
     * A call with only the three required arguments, for example (5, "a", "b"), forwards (5, "a",
     * "b", false, true) once the defaults are applied.
     */
    public fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2,
        fromAudio, showActions)

    /**
     * This uses the same defaults as the go-deeper action above and adds a required Relationship
     * in fourth position.
     */
    public fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)

    /**
     * Both parameters have defaults, so a call with no arguments forwards (true, null).
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
        null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    /**
     * guid may be null but has no default, so callers must pass it explicitly even when it is
     * null.
     */
    public fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * transitDate is nullable here, whereas actionGlobalWorldInsightSummaryFragment requires a
     * non-null one.
     */
    public fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    public fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    public fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    /**
     * travel is false unless the caller sets it.
     */
    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    /**
     * Here guid1 and guid2 are Ints, unlike the String guids in the other actions, so a String
     * guid will not compile here.
     */
    public fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    /**
     * title defaults to null; actionGlobalAstrologyFragment2 has the same signature but targets a
     * different action.
     */
    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null):
      NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    public fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    public fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    /**
     * The seven arguments are forwarded by position in this order, so reordering them here must be
     * matched by the delegated call.
     */
    public fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1,
        guid2, person, transitDate, fromAudio, showActions)

    /**
     * This has no fromAudio parameter, unlike the relationship timing go-deeper action, and
     * showActions defaults to true.
     */
    public fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    /**
     * The first nine parameters are required and the last three have defaults. For example, a call
     * that stops after transitDate forwards contentIndex 0, person 1 and showActions true.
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
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null):
      NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * guid comes before uid here, the reverse of the uid-first order in the other actions.
     */
    public fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * guid, insightId and date are all required and non-null; only fromAudio has a default.
     */
    public fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * Only chat is required; type defaults to null and both flags default to false.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    /**
     * This has the same parameters and defaults as actionGlobalBond but delegates to
     * globalNavigationBond instead.
     */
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

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * trackId may be null but has no default, so callers must pass it explicitly.
     */
    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?):
      NavDirections = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    /**
     * Both arguments are nullable and have no defaults, so they must be passed explicitly.
     */
    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)
  }
}
