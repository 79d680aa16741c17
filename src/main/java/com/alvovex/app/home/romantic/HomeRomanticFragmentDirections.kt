/*
 * Gives the romantic home screen its own entry point to the home graph's global navigation
 * actions, so code there never names HomeGraphDirections directly. Each function in the companion
 * object passes its arguments unchanged, in the same order, to the HomeGraphDirections function of
 * the same name and returns that result. The only logic of its own is the default parameter
 * values, which let call sites leave out trailing flags and optional ids. No state is held, so the
 * functions can be called in any order.
 */
package com.alvovex.app.home.romantic

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor blocks instances, so callers reach these functions only through the
 * companion, as in HomeRomanticFragmentDirections.actionGlobalLegal().
 */
class HomeRomanticFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAudioPlaylistFragment(playlistId: Int) =
            HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?) =
            HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        /**
         * With no argument, the friend-waiting destination receives FriendActionType.WAITING, so a
         * caller passes a type only to open it in another mode.
         */
        fun actionGlobalFriendWaiting(
            friendActionType: FriendActionType = FriendActionType.WAITING
        ) = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        fun actionGlobalFriendRequests() = HomeGraphDirections.actionGlobalFriendRequests()

        fun actionGlobalFriendDetail(guid: String) =
            HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalLegal() =
            HomeGraphDirections.actionGlobalLegal()

        fun actionGlobalInsightLibraryFragment() = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String) =
            HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalEditProfile() = HomeGraphDirections.actionGlobalEditProfile()

        fun globalNavigationProfile(guid: String) = HomeGraphDirections.globalNavigationProfile(guid)

        /**
         * Only chat is required; the two flags default to false and type to null, so
         * globalNavigationChat(chat) forwards (chat, false, false, null).
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ) = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        /**
         * Has the same parameters and defaults as actionGlobalBond below but forwards to a
         * different HomeGraphDirections function; isFriendship defaults to true, so a call with no
         * arguments forwards (null, false, true, null, null).
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ) = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun globalNavigationBondWalkthrough() =
            HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * The defaults match globalNavigationBond's; if either set changes, callers that switch
         * between the two entry points get different values for the same omitted parameters.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null,
        ) = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalDailyFragment(uid: String?, contentType: String?) =
            HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalAudioLibraryFragment(guid: String?) =
            HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        fun actionGlobalNotification() = HomeGraphDirections.actionGlobalNotification()

        /**
         * The default is a single space character, not an empty string, and is forwarded as is
         * when actionType is left out.
         */
        fun actionGlobalFriends(actionType: String = " ") = HomeGraphDirections.actionGlobalFriends(actionType)

        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false) =
            HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        /**
         * guid, insightId and date are all required and non-null here; only fromAudio has a
         * default, false.
         */
        fun actionGlobalTimingSummaryFragment(guid: String, insightId: Int, date: String, fromAudio: Boolean = false) = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        /**
         * This and the next two forwarders default fromAudio to false and showActions to true, so
         * either needs passing only to change it.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(uid: Int, guid1: String, guid2: String, fromAudio: Boolean = false, showActions: Boolean = true) =
            HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        fun actionGlobalRelationshipSummaryFragment(insightUid: Int, guid1: String, guid2: String, relationship: Relationship, fromAudio: Boolean = false, showActions: Boolean = true) =
            HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio, showActions)

        /**
         * Unlike actionGlobalGoDeeper, where person defaults to 1, person has no default here, and
         * transitDate must be passed even when it is null.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(uid: Int, guid1: String, guid2: String, person: Int, transitDate: String?, fromAudio: Boolean = false, showActions: Boolean = true) =
            HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2, person, transitDate, fromAudio, showActions)

        fun actionGlobalRelationshipTimingsFragment(guid1: Int, guid2: Int, relationship: Relationship, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        /**
         * The last three parameters default to contentIndex 0, person 1 and showActions true, so a
         * caller who passes only the nine required values forwards (..., transitDate, 0, 1, true).
         * color, uid, contentIndex and person are all Int, and several others are String?, so
         * swapping two arguments in the forwarded call would still compile. Keep the forwarded
         * order identical to the parameter list.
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
        ) = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2, relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

        fun actionGlobalAccessibilityFragment() = HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * isFromBond defaults to false, so omitting it forwards (guid1, guid2, false).
         */
        fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false) = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        /**
         * Unlike actionGlobalRelationshipTimingGoDeeperFragment, this takes no fromAudio; only
         * showActions has a default, true.
         */
        fun actionGlobalRomanticTimingSummaryFragment(uid: Int, guid1: String, guid2: String, person: Int, transitDate: String?, showActions: Boolean = true) = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person, transitDate, showActions)

        fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false) = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        fun actionGlobalWorldInsightSummaryFragment(insightId: Int, transitDate: String, fromAudio: Boolean = false) = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        fun actionGlobalWorldGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false) = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?, fromAudio: Boolean = false) = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        fun actionGlobalMoonGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false) = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalTimingGoDeeperFragment(uid: Int, guid: String?, transitDate: String?, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        fun actionGlobalSuggestedFriends() = HomeGraphDirections.actionGlobalSuggestedFriends()

        fun actionGlobalFriendPending() = HomeGraphDirections.actionGlobalFriendPending()

        /**
         * Takes the same arguments as actionGlobalAstrologyFragment2 but forwards to a separate
         * HomeGraphDirections function; title defaults to null in both.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null) = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) = HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalEditCustomProfileFragment(guid: String) =
            HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null) =
            HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        /**
         * Both parameters are optional: a call with none forwards (true, null).
         */
        fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null) =
            HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        /**
         * Takes the same SharedExperience as actionGlobalSharedExperience2, but each forwards to
         * its own HomeGraphDirections function.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience) =
            HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience) =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    }
}
