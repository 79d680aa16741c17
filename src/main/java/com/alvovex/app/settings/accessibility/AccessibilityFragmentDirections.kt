/*
 * Exposes the home graph's global navigation actions under this fragment's Directions name. Every
 * companion method forwards its arguments unchanged, in the same order, to the same-named
 * HomeGraphDirections method and returns the NavDirections it builds. No state is kept and nothing
 * is validated here. Defaults declared on these parameters are applied before forwarding, so
 * omitted arguments reach the home graph with the values shown.
 */
package com.alvovex.app.settings.accessibility

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class AccessibilityFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * guid is required and title defaults to null, so a call with only guid forwards (guid, null).
     */
    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * Same signature as actionGlobalAstrologyFragment, but it forwards to a separately named
     * home-graph action, so the method chosen decides the route, not the arguments.
     */
    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * guid is nullable but has no default, so callers must pass it explicitly, even as null.
     */
    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    /**
     * playlistId is a non-null Int, while trackId may be null.
     */
    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * All five parameters have defaults, so actionGlobalBond() forwards (null, false, true, null,
     * null).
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

    /**
     * Both values are nullable and neither has a default, so both must be passed.
     */
    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    public fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * With no argument, the action forwards FriendActionType.WAITING.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
            FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * actionType defaults to a single-space string, so actionGlobalFriends() forwards " ".
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * There are twelve parameters: the first nine are required and the last three have defaults.
     * Passing only the nine required values forwards contentIndex 0, person 1 and showActions true
     * after transitDate.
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

    /**
     * Both group and collection are required non-null strings.
     */
    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    /**
     * Only fromAudio has a default (false); transitDate may be null but must still be passed.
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
     * Both parameters have defaults, so a call with no arguments forwards (true, null).
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
            null): NavDirections =
        HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    /**
     * guid is nullable here, unlike the non-null guid pair of the relationship actions below.
     */
    public fun actionGlobalPatternGoDeeperFragment(
        uid: Int,
        guid: String?,
        fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * Both guids are required; omitting the flags forwards fromAudio false and showActions true.
     */
    public fun actionGlobalRelationshipInsightGoDeeperFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        fromAudio: Boolean = false,
        showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1,
        guid2, fromAudio, showActions)

    /**
     * The insight id is named insightUid here, and it is forwarded as the first argument.
     */
    public fun actionGlobalRelationshipSummaryFragment(
        insightUid: Int,
        guid1: String,
        guid2: String,
        relationship: Relationship,
        fromAudio: Boolean = false,
        showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
        guid2, relationship, fromAudio, showActions)

    /**
     * Seven parameters: person is a required Int and transitDate a nullable String. The last two
     * flags default to false and true.
     */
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
     * guid1 and guid2 are Int here, unlike the String guids of the other relationship actions, so
     * callers pass numeric ids.
     */
    public fun actionGlobalRelationshipTimingsFragment(
        guid1: Int,
        guid2: Int,
        relationship: Relationship,
        fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    /**
     * isFromBond defaults to false, so a call with two guids forwards (guid1, guid2, false).
     */
    public fun actionGlobalRomanticResult(
        guid1: String,
        guid2: String,
        isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    /**
     * Unlike the timing go-deeper action, this one has no fromAudio parameter; only showActions
     * has a default (true).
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
     * Takes a whole SharedExperience object rather than ids.
     */
    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    /**
     * Same parameter as actionGlobalSharedExperience, but it forwards to the separately named
     * second home-graph action.
     */
    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * guid may be null, uid is required, and fromAudio defaults to false.
     */
    public fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    public fun actionGlobalTimingGoDeeperFragment(
        uid: Int,
        guid: String?,
        transitDate: String?,
        fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    /**
     * date is a non-null String here, whereas other timing actions take a nullable transitDate.
     */
    public fun actionGlobalTimingSummaryFragment(
        guid: String,
        insightId: Int,
        date: String,
        fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    /**
     * travel defaults to false, so passing only guid1 forwards (guid1, false).
     */
    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public fun actionGlobalWorldGoDeeperFragment(
        uid: Int,
        transitDate: String?,
        fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    /**
     * transitDate is required and non-null here, unlike actionGlobalWorldGoDeeperFragment.
     */
    public fun actionGlobalWorldInsightSummaryFragment(
        insightId: Int,
        transitDate: String,
        fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    /**
     * Same parameters and defaults as actionGlobalBond, but it forwards to globalNavigationBond in
     * the home graph.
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

    /**
     * Only chat is required; omitted flags forward false and false, and type forwards null.
     */
    public fun globalNavigationChat(
        chat: Chat,
        isFromRomantic: Boolean = false,
        isConnection: Boolean = false,
        type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    /**
     * guid is required and non-null.
     */
    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
