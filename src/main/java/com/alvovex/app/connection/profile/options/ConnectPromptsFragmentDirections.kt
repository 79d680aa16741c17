/*
 * Gives a fragment's code one place to get each shared destination action without referring to the
 * home graph itself. Every function in the companion object hands its arguments, in the same
 * order, to the function of the same name on HomeGraphDirections and returns whatever that call
 * returns. No function keeps state, so they can be called in any order and any number of times.
 * The only logic here is the default values, which are filled in before the call is passed on.
 */
package com.alvovex.app.connection.profile.options

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor stops anyone from making an instance, so callers use the companion
 * functions through the class name.
 */
class ConnectPromptsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment() = HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Only guid is required. Leaving out title passes null on to the home graph call.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null) =
            HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        /**
         * This has the same parameters and defaults as actionGlobalAstrologyFragment but calls a
         * differently named action. Calls to the two functions cannot be swapped without changing
         * which action is built.
         */
        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null) =
            HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioLibraryFragment(guid: String?) =
            HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?) =
            HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int) =
            HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * Calling this with no arguments passes null for both guids and for companionGuid, with
         * isFromFriendDetail false and isFriendship true.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ) = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) =
            HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalDailyFragment(uid: String?, contentType: String?) =
            HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalEditCustomProfileFragment(guid: String) =
            HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile() = HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String) =
            HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending() =
            HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests() =
            HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * If the caller gives no type, FriendActionType.WAITING is passed on.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING) =
            HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default is a string holding one space, and it is passed through unchanged. A caller
         * that leaves out actionType therefore passes " ", not an empty string or null.
         */
        fun actionGlobalFriends(actionType: String = " ") =
            HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * The call passes its arguments by name because several share a type: guid1 and guid2 are
         * Strings, and color, uid, contentIndex and person are Ints. Passing by name means a
         * change in parameter order on either side cannot quietly swap them. By default
         * contentIndex is 0, person is 1 and showActions is true.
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
        ) = HomeGraphDirections.actionGlobalGoDeeper(
            color = color,
            published = published,
            guid1 = guid1,
            guid2 = guid2,
            relationship = relationship,
            firstName = firstName,
            uid = uid,
            type = type,
            transitDate = transitDate,
            contentIndex = contentIndex,
            person = person,
            showActions = showActions
        )

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String) =
            HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment() =
            HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal() =
            HomeGraphDirections.actionGlobalLegal()

        /**
         * Only uid and transitDate are required, and fromAudio defaults to false.
         */
        fun actionGlobalMoonGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification() =
            HomeGraphDirections.actionGlobalNotification()

        /**
         * With no arguments this passes showNavigation true and guid null.
         */
        fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null) =
            HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        /**
         * This call passes its arguments by position, so guid1 and guid2 have to keep the same
         * order here as in the home graph signature. Both are Strings, and swapping them would
         * still compile.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        /**
         * insightUid is passed as the first argument. relationship comes before the two flags,
         * which default to false and true.
         */
        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio, showActions)

        /**
         * The seven arguments are passed by position. uid and person are both Ints, and
         * transitDate may be null.
         */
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
         * Unlike most of the other relationship functions, guid1 and guid2 here are Ints. They are
         * passed unchanged, together with relationship and fromAudio.
         */
        fun actionGlobalRelationshipTimingsFragment(guid1: Int, guid2: Int, relationship: Relationship, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        /**
         * isFromBond defaults to false.
         */
        fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false) =
            HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        /**
         * There is no fromAudio parameter here, only showActions, which defaults to true.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person, transitDate, showActions)

        fun actionGlobalSharedExperience(sharedExp: SharedExperience) =
            HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        /**
         * This takes the same single SharedExperience as actionGlobalSharedExperience but forwards
         * to the action with the 2 suffix.
         */
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience) =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends() =
            HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * guid may be null, and uid is always required.
         */
        fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        fun actionGlobalTimingGoDeeperFragment(uid: Int, guid: String?, transitDate: String?, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        /**
         * guid, insightId and date are all required here and none may be null, unlike in
         * actionGlobalTimingGoDeeperFragment.
         */
        fun actionGlobalTimingSummaryFragment(guid: String, insightId: Int, date: String, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        /**
         * travel defaults to false.
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false) =
            HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        fun actionGlobalWorldGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        /**
         * transitDate is required and cannot be null, unlike in actionGlobalWorldGoDeeperFragment.
         */
        fun actionGlobalWorldInsightSummaryFragment(insightId: Int, transitDate: String, fromAudio: Boolean = false) =
            HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * This has the same parameters and defaults as actionGlobalBond but forwards to
         * globalNavigationBond. Callers choose which home graph action they get by the name they
         * call.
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
         * Only chat is required. Both flags default to false, and type defaults to null.
         */
        fun globalNavigationChat(chat: Chat, isFromRomantic: Boolean = false, isConnection: Boolean = false, type: ChatType? = null) =
            HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        /**
         * guid is required and cannot be null.
         */
        fun globalNavigationProfile(guid: String) =
            HomeGraphDirections.globalNavigationProfile(guid)
    }
}
