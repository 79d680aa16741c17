/*
 * Supplies the navigation actions for the romantic timing summary screen by forwarding each call
 * to the same-named function on HomeGraphDirections, with its arguments unchanged and in the same
 * order. The class has a private constructor and holds no state, so callers use only the companion
 * functions. Each function returns the NavDirections that HomeGraphDirections builds. The default
 * values declared here decide what is sent when a caller leaves out an argument. The forwarding
 * order must stay identical, because many neighbouring parameters share a type and a swap would
 * still compile while sending the wrong value.
 */
package com.alvovex.app.romantic.timingSummary

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor means the companion object is the only entry point, and there is no
 * per-instance state to set up before calling any action.
 */
public class RomanticTimingSummaryFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    /**
     * If actionType is omitted, a string holding a single space is forwarded rather than null, so
     * the destination receives that value whenever the caller gives none.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * travel defaults to false, so actionGlobalTimingsFragment("abc") forwards ("abc", false).
     */
    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    /**
     * Every argument is optional: a bare actionGlobalBond() forwards (null, false, true, null,
     * null), so isFriendship is true unless the caller turns it off.
     */
    public fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ): NavDirections =
        HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1,
        guid2)

    /**
     * Unlike most actions here, guid1 and guid2 are Int rather than String, so the string guids
     * taken by the other actions cannot be passed straight in.
     */
    public fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
        fromAudio)

    public fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    /**
     * fromGuid is nullable but has no default, so a caller with no source guid must still pass
     * null explicitly.
     */
    public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    /**
     * actionGlobalSharedExperience and actionGlobalSharedExperience2 take the same argument but
     * forward to different HomeGraphDirections actions, so choosing one over the other changes the
     * action used, not the data sent.
     */
    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    public fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * This is the same pairing as the two shared-experience actions: the signature and defaults
     * match actionGlobalAstrologyFragment, but the call goes to a different HomeGraphDirections
     * action.
     */
    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * insightId and date are required; only fromAudio can be left out, in which case false is
     * sent.
     */
    public fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2,
        fromAudio, showActions)

    /**
     * guid1 and guid2 are adjacent Strings, so swapping them at a call site or in the forwarded
     * call would compile and send the pair reversed. transitDate is nullable but still has to be
     * given.
     */
    public fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2,
        person, transitDate, fromAudio, showActions)

    public fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)

    /**
     * Both arguments are nullable with no default, so a caller that wants neither still writes
     * (null, null).
     */
    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    /**
     * If friendActionType is omitted, FriendActionType.WAITING is forwarded.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    public fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    public fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)

    public fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

    public fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

    /**
     * Twelve positional arguments are forwarded here, and only the last three have defaults, so a
     * call that gives the first nine sends contentIndex 0, person 1 and showActions true. Several
     * parameters share a type (guid1 and guid2 are String, color and uid are Int), so reordering
     * them here would still compile but mix up the values.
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
    ): NavDirections =
        HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2, relationship,
        firstName, uid, type, transitDate, contentIndex, person, showActions)

    public fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * Takes the same leading parameters as actionGlobalRelationshipTimingGoDeeperFragment but has
     * no fromAudio flag, so showActions is the only argument that can be left out.
     */
    public fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person,
        transitDate, showActions)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    /**
     * Both parameters have defaults, so an empty call forwards (true, null).
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
        null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    public fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * Has the same parameters and defaults as actionGlobalBond but forwards to
     * globalNavigationBond, a different HomeGraphDirections action. Changing the defaults of one
     * does not change the other.
     */
    public fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ): NavDirections =
        HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship,
        guid1, guid2)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * Only chat is required: globalNavigationChat(chat) forwards (chat, false, false, null),
     * leaving type null.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)
  }
}
