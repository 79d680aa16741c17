/*
 * Exposes, on a companion object, navigation factories that each forward their arguments unchanged
 * to the same-named function on HomeGraphDirections and return its result. No state is held and no
 * call depends on another, so the functions can be called in any order and any number of times.
 * Every argument, including defaulted ones, is passed explicitly, so the defaults written here are
 * the ones a caller gets, not any defaults declared on HomeGraphDirections. A change to a
 * HomeGraphDirections signature has to be mirrored in the matching wrapper here.
 */
package com.alvovex.app.connection.profile.settings

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor prevents instances, so every entry point is reached through the
 * companion by class name.
 */
class ConnectionSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless wrappers such as this one simply return the HomeGraphDirections result for
         * the same action.
         */
        fun actionGlobalAccessibilityFragment() = HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * When title is omitted, null is forwarded as the title.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null) = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        /**
         * Takes the same parameters as actionGlobalAstrologyFragment but forwards to the separate
         * actionGlobalAstrologyFragment2 target, so the two are not interchangeable.
         */
        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null) = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioLibraryFragment(guid: String?) = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        /**
         * playlistId is required while trackId may be null; both pass through without checks.
         */
        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?) = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int) = HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * With no arguments this forwards companionGuid, guid1 and guid2 as null,
         * isFromFriendDetail as false and isFriendship as true.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ) = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) = HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalDailyFragment(
            uid: String?,
            contentType: String?
        ) = HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalEditCustomProfileFragment(guid: String) = HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile() = HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String) = HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending() = HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests() = HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * Omitting friendActionType forwards FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING) = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default actionType is a single space character, not an empty string, and is
         * forwarded as is.
         */
        fun actionGlobalFriends(actionType: String = " ") = HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * Twelve arguments are forwarded in declaration order; a caller supplying only the nine
         * required ones gets contentIndex 0, person 1 and showActions true.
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

        fun actionGlobalInsightLibraryCollectionFragment(
            group: String,
            collection: String
        ) = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment() = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal() = HomeGraphDirections.actionGlobalLegal()

        /**
         * fromAudio defaults to false here and in every other wrapper that declares it, so only
         * callers that need true must pass it.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification() = HomeGraphDirections.actionGlobalNotification()

        /**
         * Called with no arguments, this forwards showNavigation true and guid null.
         */
        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ) = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        /**
         * guid1 and guid2 are both non-null here, unlike the single nullable guid of the pattern
         * and timing variants.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        /**
         * Takes the same guid pair as the go-deeper variant plus a Relationship, forwarded in the
         * order insightUid, guid1, guid2, relationship, fromAudio, showActions.
         */
        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio, showActions)

        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2, person, transitDate, fromAudio, showActions)

        /**
         * guid1 and guid2 are typed Int in this wrapper, whereas other wrappers take them as
         * String, so callers pass integer values here.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        /**
         * isFromBond defaults to false when the caller omits it.
         */
        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ) = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        /**
         * This wrapper has no fromAudio parameter; showActions defaults to true.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person, transitDate, showActions)

        /**
         * Shares its single SharedExperience parameter with actionGlobalSharedExperience2 but
         * targets a different action.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience) = HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience) = HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends() = HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * guid may be null while uid is required.
         */
        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        /**
         * Every value except fromAudio is required and non-null, including the date string.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        /**
         * travel defaults to false, so only callers that need it pass true.
         */
        fun actionGlobalTimingsFragment(
            guid1: String,
            travel: Boolean = false
        ) = HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        /**
         * transitDate is non-null here, unlike the nullable transitDate of
         * actionGlobalWorldGoDeeperFragment.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * Same parameters and defaults as actionGlobalBond but forwards to globalNavigationBond, a
         * separate target.
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ) = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun globalNavigationBondWalkthrough() = HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * Only chat is required; isFromRomantic and isConnection default to false and type to
         * null.
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ) = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        /**
         * guid is required and non-null.
         */
        fun globalNavigationProfile(guid: String) = HomeGraphDirections.globalNavigationProfile(guid)
    }
}
