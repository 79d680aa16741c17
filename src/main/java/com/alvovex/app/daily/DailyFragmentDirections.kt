/*
 * Gives the daily screen its navigation directions by forwarding each call to the same-named
 * function on HomeGraphDirections, passing every argument in the order received. The class holds
 * no state and has a private constructor, so it is never instantiated and callers use only the
 * companion functions. Each wrapper always passes its full argument list, so the default values
 * written here are the ones callers get when they leave an argument out.
 */
package com.alvovex.app.daily

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

class DailyFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections = HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Shares its parameter list with actionGlobalAstrologyFragment2 but forwards to a
         * different function, so picking one or the other chooses the action, not the arguments;
         * title defaults to null.
         */
        fun actionGlobalAstrologyFragment(
            guid: String,
            title: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        fun actionGlobalAstrologyFragment2(
            guid: String,
            title: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        fun actionGlobalAudioPlayerFragment(
            playlistId: Int,
            trackId: String?
        ): NavDirections = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections = HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * With no arguments this yields companionGuid, guid1 and guid2 as null, isFromFriendDetail
         * false and isFriendship true; globalNavigationBond below takes the identical list with
         * identical defaults but forwards to its own function.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections = HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalDailyFragment(
            uid: String?,
            contentType: String?
        ): NavDirections = HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections = HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String): NavDirections = HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests(): NavDirections = HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * friendActionType defaults to FriendActionType.WAITING, so a call with no argument passes
         * that value.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * actionType defaults to a string holding one space, not an empty string, and is forwarded
         * unchanged.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections = HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * Twelve arguments are forwarded by position, and published, guid1, guid2, firstName and
         * transitDate are all String or String?, so this order must stay in step with
         * HomeGraphDirections or values land in the wrong slot; a call passing only the nine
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
        ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2, relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

        fun actionGlobalInsightLibraryCollectionFragment(
            group: String,
            collection: String
        ): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        /**
         * fromAudio defaults to false here and in every other wrapper that takes it, so callers
         * can leave it out.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

        /**
         * showNavigation defaults to true and guid to null, so a call with no arguments is valid.
         */
        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        /**
         * The first parameter is named insightUid but fills the same leading Int slot that uid
         * fills in the sibling relationship wrappers; fromAudio defaults to false and showActions
         * to true.
         */
        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio, showActions)

        /**
         * person is required here with no default, unlike actionGlobalGoDeeper where it defaults
         * to 1.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2, person, transitDate, fromAudio, showActions)

        /**
         * guid1 and guid2 are Int in this wrapper, while every other wrapper types its guid
         * arguments as String or String?, so callers must pass numeric values here.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        /**
         * Unlike the other timing wrappers this one takes no fromAudio flag; only showActions has
         * a default, true.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person, transitDate, showActions)

        /**
         * This and actionGlobalSharedExperience2 take the same single SharedExperience and differ
         * only in the function they forward to.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections = HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections = HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends(): NavDirections = HomeGraphDirections.actionGlobalSuggestedFriends()

        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        /**
         * Every argument except fromAudio is required and non-null, including date, whereas
         * actionGlobalTimingGoDeeperFragment accepts a nullable transitDate.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        fun actionGlobalTimingsFragment(
            guid1: String,
            travel: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * Same parameters and defaults as actionGlobalBond, but the two are written separately, so
         * changing a default in one leaves the other as it was.
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun globalNavigationBondWalkthrough(): NavDirections = HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * Only chat is required; isFromRomantic and isConnection default to false and type to
         * null, so a plain call passes no ChatType.
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        fun globalNavigationProfile(guid: String): NavDirections = HomeGraphDirections.globalNavigationProfile(guid)
    }
}
