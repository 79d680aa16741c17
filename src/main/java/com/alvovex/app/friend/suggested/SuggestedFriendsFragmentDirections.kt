/*
 * Supplies NavDirections objects for leaving the suggested-friends screen. One action,
 * NavigateToFriendProfile, is built here and pairs the navigate_to_friend_profile action id with a
 * Bundle holding the friend's guid. Every other companion function passes its arguments unchanged,
 * in the same order, to the HomeGraphDirections function of the same name and returns what that
 * gives back. A caller takes a direction from the companion and hands it to a NavController. No
 * state is kept between calls, and the class itself cannot be created.
 */
package com.alvovex.app.friend.suggested

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class SuggestedFriendsFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same guid are equal, so equality depends only on the
     * target profile.
     */
    data class NavigateToFriendProfile(val guid: String) : NavDirections {
        /**
         * The id is the same for every instance; the NavController looks it up in its current
         * graph, and navigate() fails if the action cannot be reached from the current
         * destination.
         */
        override val actionId: Int = R.id.navigate_to_friend_profile

        /**
         * A new Bundle is built on each read, so every access returns a separate copy, and
         * changing one copy does not touch another.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads its argument under the key "guid"; if this key is renamed
                // without changing the receiving side, the value is simply absent there.
                result.putString("guid", this.guid)
                return result
            }
    }

    /**
     * Each function below except navigateToFriendProfile passes every parameter explicitly, so the
     * defaults declared here, and not any defaults on HomeGraphDirections, are what callers of
     * this class get. A default changed in one place has to be changed in the other to keep both
     * routes the same.
     */
    companion object {
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        /**
         * It has the same parameters and default as actionGlobalAstrologyFragment but calls a
         * different HomeGraphDirections function.
         */
        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        /**
         * With no arguments, the direction carries no companion and no guids, with
         * isFromFriendDetail false and isFriendship true.
         */
        fun actionGlobalBond(
        companionGuid: String? = null,
        isFromFriendDetail: Boolean = false,
        isFriendship: Boolean = true,
        guid1: String? = null,
        guid2: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
        NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default is a one-character string holding a single space, passed on unchanged when
         * no action type is given.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * Only the last three parameters have defaults. For example, a call that stops after
         * transitDate forwards contentIndex 0, person 1 and showActions true.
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
        ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
                relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

        /**
         * fromAudio is false unless the caller sets it; uid and transitDate have no defaults.
         */
        fun actionGlobalMoonGoDeeperFragment(
        uid: Int,
        transitDate: String?,
        fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
                fromAudio)

        fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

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
        ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2,
                fromAudio, showActions)

        fun actionGlobalRelationshipSummaryFragment(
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
         * Unlike actionGlobalRelationshipInsightGoDeeperFragment, this function takes person and
         * transitDate with no defaults, so callers must supply both.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?,
        fromAudio: Boolean = false,
        showActions: Boolean = true
        ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2, person,
                transitDate, fromAudio, showActions)

        fun actionGlobalRelationshipTimingsFragment(
        guid1: Int,
        guid2: Int,
        relationship: Relationship,
        fromAudio: Boolean = false
        ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
                fromAudio)

        /**
         * isFromBond defaults to false, so only callers coming from the bond flow need to pass it.
         */
        fun actionGlobalRomanticResult(
        guid1: String,
        guid2: String,
        isFromBond: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        /**
         * This function has no fromAudio parameter; the only flag it forwards is showActions,
         * which defaults to true.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?,
        showActions: Boolean = true
        ): NavDirections =
        HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person,
                transitDate, showActions)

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
        ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
                fromAudio)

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
        ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalWorldInsightSummaryFragment(
        insightId: Int,
        transitDate: String,
        fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
                transitDate, fromAudio)

        /**
         * It has the same parameters and defaults as actionGlobalBond but forwards to
         * HomeGraphDirections.globalNavigationBond instead.
         */
        fun globalNavigationBond(
        companionGuid: String? = null,
        isFromFriendDetail: Boolean = false,
        isFriendship: Boolean = true,
        guid1: String? = null,
        guid2: String? = null
        ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
                isFriendship, guid1, guid2)

        /**
         * Only chat is required; both flags default to false and type defaults to null.
         */
        fun globalNavigationChat(
        chat: Chat,
        isFromRomantic: Boolean = false,
        isConnection: Boolean = false,
        type: ChatType? = null
        ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
                type)

        /**
         * None of the functions from here to the end declare defaults, so every argument they list
         * must be given.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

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

        fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
                collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        /**
         * It takes the same single SharedExperience as actionGlobalSharedExperience but calls a
         * separate HomeGraphDirections function.
         */
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

        fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

        fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

        /**
         * This is the one direction built in this class rather than through HomeGraphDirections;
         * each call returns a new NavigateToFriendProfile holding guid.
         */
        fun navigateToFriendProfile(guid: String): NavDirections = NavigateToFriendProfile(guid)
    }
}
