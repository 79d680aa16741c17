/*
 * Supplies navigation actions shared across the home graph to the edit-custom-profile screen. Each
 * function forwards its arguments unchanged, in the same order, to the same-named function on
 * HomeGraphDirections and returns that function's NavDirections, which can be given to
 * NavController.navigate. The private constructor and the companion object leave only static-style
 * calls such as EditCustomProfileFragmentDirections.actionGlobalLegal(). Default parameter values
 * are declared here, so an omitted argument sends the value written here. No state is held, so
 * calls can come in any order.
 */
package com.alvovex.app.customProfile.edit

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

class EditCustomProfileFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections = HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * This function and actionGlobalAstrologyFragment2 have the same signature and differ only
         * in which HomeGraphDirections function they call, so choosing the wrong one changes the
         * action, not the arguments.
         */
        fun actionGlobalAstrologyFragment(
            guid: String,
            title: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        fun actionGlobalAstrologyFragment2(
            guid: String,
            title: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        /**
         * guid is nullable but has no default, so a caller with no guid must pass null explicitly.
         */
        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        /**
         * playlistId is required and non-null, while trackId may be null; both are passed through
         * as given.
         */
        fun actionGlobalAudioPlayerFragment(
            playlistId: Int,
            trackId: String?
        ): NavDirections = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections = HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * Every parameter has a default, so actionGlobalBond() sends companionGuid=null,
         * isFromFriendDetail=false, isFriendship=true, guid1=null and guid2=null.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        /**
         * fromGuid is nullable here, whereas the edit action below requires a non-null guid.
         */
        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
            HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
            HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections = HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String): NavDirections = HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests(): NavDirections = HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * Omitting friendActionType sends FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections =
            HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * Omitting actionType sends a one-character space string, not null, so a caller wanting
         * any other value must pass it.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections = HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * The nine parameters without defaults must be supplied; a call giving only those sends
         * contentIndex=0, person=1 and showActions=true. The forwarding call is positional, and
         * color, uid, contentIndex and person are all Int, so reordering parameters here without
         * reordering the call would silently move values between those slots.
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

        /**
         * Both group and collection are required and non-null.
         */
        fun actionGlobalInsightLibraryCollectionFragment(
            group: String,
            collection: String
        ): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        /**
         * transitDate may be null but must be given; only fromAudio is optional, defaulting to
         * false.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

        /**
         * Both parameters are optional, so a bare call sends showNavigation=true and guid=null.
         */
        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        /**
         * Same shape as the moon go-deeper action, but with a nullable guid where that one takes
         * transitDate.
         */
        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        /**
         * guid1 and guid2 are non-null here, unlike the optional pair in actionGlobalBond.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        /**
         * The first argument is named insightUid here, where sibling functions call the same slot
         * uid.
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
         * guid1 and guid2 are both String and uid and person are both Int, so swapped arguments at
         * a call site compile and pass straight through.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(
            uid,
            guid1,
            guid2,
            person,
            transitDate,
            fromAudio,
            showActions
        )

        /**
         * guid1 and guid2 are Int in this signature, unlike the String guids used elsewhere, so a
         * String guid cannot be passed without converting it.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        /**
         * isFromBond defaults to false when omitted.
         */
        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        /**
         * Unlike the timing go-deeper action, this one has no fromAudio parameter; only
         * showActions is optional, defaulting to true.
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
         * Both shared-experience functions take the same SharedExperience and differ only in the
         * HomeGraphDirections function they call.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections = HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections = HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends(): NavDirections = HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * guid comes before uid here and may be null.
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
        ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        /**
         * guid, insightId and date are all non-null; only fromAudio has a default.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        /**
         * travel defaults to false when omitted.
         */
        fun actionGlobalTimingsFragment(
            guid1: String,
            travel: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        /**
         * transitDate is non-null here, whereas actionGlobalWorldGoDeeperFragment accepts null.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * Same signature and defaults as actionGlobalBond, but it forwards to globalNavigationBond
         * instead.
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
         * Only chat is required; a call giving just chat sends isFromRomantic=false,
         * isConnection=false and type=null.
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
