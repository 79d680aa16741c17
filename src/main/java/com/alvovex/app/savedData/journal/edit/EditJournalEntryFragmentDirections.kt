/*
 * Gives callers a set of companion functions. Each one passes its arguments, unchanged and in the
 * same order, to the same-named function on HomeGraphDirections and returns that function's
 * result. No state is kept and the calls can be made in any order. Default values declared here
 * are filled in before the call is passed on. A caller that leaves out an argument therefore sends
 * these defaults, not any defaults HomeGraphDirections may declare.
 */
package com.alvovex.app.savedData.journal.edit

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor means no instance can be made, so the functions are reached only through
 * the class name.
 */
class EditJournalEntryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment() =
            HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Only guid is required, and title defaults to null, so actionGlobalAstrologyFragment("g")
         * passes ("g", null).
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null) =
            HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        /**
         * Its signature matches actionGlobalAstrologyFragment, but it calls the separate
         * ...Fragment2 function, so the name the caller picks decides which HomeGraphDirections
         * target is used.
         */
        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null) =
            HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioLibraryFragment(guid: String?) =
            HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        /**
         * Both arguments are required even though trackId may be null, so
         * actionGlobalAudioPlayerFragment(3, null) passes (3, null).
         */
        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?) =
            HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int) =
            HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * All five parameters have defaults, so actionGlobalBond() passes (null, false, true,
         * null, null). isFriendship is the one boolean here whose default is true.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ) = HomeGraphDirections.actionGlobalBond(
            companionGuid,
            isFromFriendDetail,
            isFriendship,
            guid1,
            guid2
        )

        /**
         * fromGuid may be null but has no default, so callers must pass it, even when it is null.
         */
        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) =
            HomeGraphDirections.actionGlobalCreateCustomProfileFragment(
                fromGuid
            )

        /**
         * Both values may be null, but neither has a default, so each call must state them.
         */
        fun actionGlobalDailyFragment(uid: String?, contentType: String?) =
            HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalEditCustomProfileFragment(guid: String) =
            HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile() =
            HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String) =
            HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending() =
            HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests() =
            HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * When no argument is given, FriendActionType.WAITING is passed.
         */
        fun actionGlobalFriendWaiting(
            friendActionType: FriendActionType = FriendActionType.WAITING
        ) = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default is a string holding one space, not an empty string, and it is passed along
         * unchanged.
         */
        fun actionGlobalFriends(actionType: String = " ") =
            HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * The nine required parameters come first and the three defaulted ones last. A positional
         * call with nine arguments passes contentIndex 0, person 1 and showActions true. To change
         * only showActions, use a named argument.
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
            color,
            published,
            guid1,
            guid2,
            relationship,
            firstName,
            uid,
            type,
            transitDate,
            contentIndex,
            person,
            showActions
        )

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String) =
            HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment() =
            HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal() =
            HomeGraphDirections.actionGlobalLegal()

        /**
         * Only fromAudio has a default, which is false, so actionGlobalMoonGoDeeperFragment(5,
         * null) passes (5, null, false).
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification() =
            HomeGraphDirections.actionGlobalNotification()

        /**
         * With no arguments, this passes (true, null), because showNavigation defaults to true and
         * guid to null.
         */
        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ) = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        /**
         * uid is required, and guid may be null but has no default, so callers must state it.
         */
        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        /**
         * Here guid1 and guid2 are non-null Strings, unlike the nullable guids of
         * actionGlobalBond.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(
            uid,
            guid1,
            guid2,
            fromAudio,
            showActions
        )

        /**
         * The first parameter is named insightUid, while the related go-deeper functions call it
         * uid. It is still passed first, by position.
         */
        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(
            insightUid,
            guid1,
            guid2,
            relationship,
            fromAudio,
            showActions
        )

        /**
         * person is required here, while actionGlobalGoDeeper gives it a default of 1.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(
            uid,
            guid1,
            guid2,
            person,
            transitDate,
            fromAudio,
            showActions
        )

        /**
         * guid1 and guid2 are Int in this function and are passed on without any conversion.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(
            guid1,
            guid2,
            relationship,
            fromAudio
        )

        /**
         * Only isFromBond has a default, which is false. Both guids are required non-null Strings.
         */
        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ) =
            HomeGraphDirections.actionGlobalRomanticResult(
                guid1,
                guid2,
                isFromBond
            )

        /**
         * This function has no fromAudio parameter. Its only default is showActions = true, which
         * it passes last.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ) = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(
            uid,
            guid1,
            guid2,
            person,
            transitDate,
            showActions
        )

        /**
         * It has the same single parameter as actionGlobalSharedExperience2. The function name
         * alone decides which target receives sharedExp.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience) =
            HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        /**
         * This is the second variant. It passes the same SharedExperience to
         * HomeGraphDirections.actionGlobalSharedExperience2.
         */
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience) =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends() =
            HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * guid comes before uid and may be null. fromAudio defaults to false.
         */
        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        /**
         * uid is required. guid and transitDate may be null but have no defaults. fromAudio
         * defaults to false.
         */
        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        /**
         * date is a required non-null String here, unlike the nullable transitDate that the
         * go-deeper functions take.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        /**
         * travel defaults to false, so actionGlobalTimingsFragment("g") passes ("g", false).
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false) =
            HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        /**
         * Its parameters match actionGlobalMoonGoDeeperFragment, but the call goes to the World
         * target.
         */
        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        /**
         * transitDate is non-null here, while actionGlobalWorldGoDeeperFragment lets it be null.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ) = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * Its parameters and defaults match actionGlobalBond, but the call goes to
         * globalNavigationBond. Changing the defaults in one of the two does not change the other.
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ) = HomeGraphDirections.globalNavigationBond(
            companionGuid,
            isFromFriendDetail,
            isFriendship,
            guid1,
            guid2
        )

        /**
         * It takes no arguments and returns whatever
         * HomeGraphDirections.globalNavigationBondWalkthrough returns.
         */
        fun globalNavigationBondWalkthrough() =
            HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * chat is the only required value. The two flags default to false and type defaults to
         * null, so globalNavigationChat(c) passes (c, false, false, null).
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ) = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        /**
         * guid is required and must not be null. It is passed as the only argument.
         */
        fun globalNavigationProfile(guid: String) = HomeGraphDirections.globalNavigationProfile(
            guid
        )
    }
}
