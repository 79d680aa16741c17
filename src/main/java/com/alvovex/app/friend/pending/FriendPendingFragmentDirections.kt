/*
 * Supplies the navigation actions for the pending-friends screen as NavDirections objects. Each
 * object carries an action id and an argument Bundle, the two values the NavDirections interface
 * defines. Only the friend-profile action is built here, by NavigateToFriendProfile, which puts
 * its guid into the Bundle. Every other factory in the companion passes its arguments, in the same
 * order, to the HomeGraphDirections method of the same name and returns that method's result.
 */
package com.alvovex.app.friend.pending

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
 * The private constructor means this class is never instantiated. Callers use only the nested
 * class and the companion factories.
 */
class FriendPendingFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same guid are equal. The guid is its only state,
     * and it is non-null, so a profile action always carries one.
     */
    data class NavigateToFriendProfile(val guid: String) : NavDirections {
        /**
         * The action id is fixed and must match an action in the navigation graph that receives
         * these directions.
         */
        override val actionId: Int = R.id.navigate_to_friend_profile
        /**
         * This getter has no backing field, so each read builds a new Bundle. Changing a returned
         * Bundle has no effect on the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "guid" is the contract with the receiving screen. A receiver that reads
                // a different key gets null back from getString.
                result.putString("guid", this.guid)
                return result
            }
    }

    /**
     * Every factory returns the NavDirections interface, so callers never depend on the concrete
     * class behind it.
     */
    companion object {
        /**
         * This is the only factory that builds a class from this file. For example,
         * navigateToFriendProfile("abc") gives the action id navigate_to_friend_profile and a
         * Bundle holding "guid" = "abc".
         */
        fun navigateToFriendProfile(guid: String): NavDirections =
            NavigateToFriendProfile(guid)

        /**
         * From here to the end, each method only forwards to HomeGraphDirections. Defaults written
         * here are applied before the call, so a caller who leaves out an argument sends this
         * file's default, not one declared in HomeGraphDirections.
         */
        fun actionGlobalAccessibilityFragment():
                NavDirections =
            HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * This method and actionGlobalAstrologyFragment2 share one signature and the same null
         * default for title. They differ only in which HomeGraphDirections method they call.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
            HomeGraphDirections.actionGlobalAstrologyFragment(guid,
                title)

        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
            HomeGraphDirections.actionGlobalAstrologyFragment2(guid,
                title)

        /**
         * The guid may be null and is forwarded as given.
         */
        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
            HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        /**
         * The playlistId must be given, while the trackId may be null.
         */
        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
            HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId,
                trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
            HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * All five parameters have defaults. Calling actionGlobalBond() with no arguments forwards
         * (null, false, true, null, null).
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections =
            HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
                isFriendship, guid1, guid2)

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
            HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
            HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
            HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile(): NavDirections =
            HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String): NavDirections =
            HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending(): NavDirections =
            HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests(): NavDirections =
            HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * If no argument is given, FriendActionType.WAITING is forwarded.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
                FriendActionType.WAITING): NavDirections =
            HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default is a single space, not an empty string, so leaving it out forwards " ".
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections =
            HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * There are twelve parameters, and the last three default to contentIndex 0, person 1 and
         * showActions true. Several parameters share a type (guid1 and guid2 are String; uid,
         * contentIndex and person are Int), so swapping two of them in a positional call still
         * compiles.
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
        ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(
            color, published,
                guid1, guid2, relationship, firstName, uid, type, transitDate, contentIndex, person,
                showActions)

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
                NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        /**
         * The fromAudio flag defaults to false here, as it does in every factory below that has
         * the parameter.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
                fromAudio)

        fun actionGlobalNotification(): NavDirections =
            HomeGraphDirections.actionGlobalNotification()

        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
                guid)

        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
                fromAudio)

        /**
         * Here guid1 and guid2 are both non-null, unlike actionGlobalGoDeeper, where guid2 may be
         * null.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2,
                fromAudio, showActions)

        /**
         * The first four parameters are required. Only fromAudio (false) and showActions (true)
         * have defaults.
         */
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
         * The person parameter has no default here, unlike actionGlobalGoDeeper, where it defaults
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
        ): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2,
                person, transitDate, fromAudio, showActions)

        /**
         * Here guid1 and guid2 are typed Int, not String, and are forwarded unchanged.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
                fromAudio)

        /**
         * The isFromBond flag defaults to false.
         */
        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2,
                isFromBond)

        /**
         * The transitDate may be null, and showActions defaults to true.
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

        fun actionGlobalSharedExperience(sharedExp: SharedExperience):
                NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        /**
         * This method matches actionGlobalSharedExperience except for the HomeGraphDirections
         * method it calls.
         */
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends(): NavDirections =
            HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * The guid may be null, while uid must be given.
         */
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
        ): NavDirections =
            HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
                fromAudio)

        /**
         * The date is a non-null String here, unlike the nullable transitDate taken by the
         * neighbouring factories.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        /**
         * The travel flag defaults to false.
         */
        fun actionGlobalTimingsFragment(
            guid1: String,
            travel: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        /**
         * Here transitDate is non-null, while actionGlobalWorldGoDeeperFragment accepts null.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
                transitDate, fromAudio)

        /**
         * The parameters and defaults are the same as actionGlobalBond, but the call goes to
         * globalNavigationBond.
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections =
            HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
                isFriendship, guid1, guid2)

        fun globalNavigationBondWalkthrough(): NavDirections =
            HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * The chat must be given. The three options default to false, false and null.
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic,
                isConnection, type)

        /**
         * A non-null guid is required.
         */
        fun globalNavigationProfile(guid: String): NavDirections =
            HomeGraphDirections.globalNavigationProfile(guid)
    }
}
