/*
 * Provides navigation factory functions for the country selector screen. Each one forwards its
 * arguments, unchanged and in the declared order, to the function of the same name on
 * HomeGraphDirections and returns that result. The class holds no state and cannot be
 * instantiated, so callers use the companion functions directly. Each call passes every argument
 * explicitly, so the defaults declared here are the values that reach HomeGraphDirections, and any
 * defaults on that side are never used through this class. Changing a destination's arguments
 * means keeping the parameter list here in step with the matching HomeGraphDirections signature.
 */
package com.alvovex.app.auth.phonenumber.countrySelector

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor blocks instances, so the only entry points are the companion functions,
 * called as CountrySelectorFragmentDirections.actionGlobalLegal() and so on.
 */
class CountrySelectorFragmentDirections private constructor() {
    companion object {
        /**
         * Passes guid and the optional title through, so a call with only a guid sends title as
         * null.
         */
        fun actionGlobalAstrologyFragment(
            guid: String,
            title: String? = null,
        ) = HomeGraphDirections.actionGlobalAstrologyFragment(
            guid,
            title,
        )

        /**
         * This has the same parameters and defaults as actionGlobalAstrologyFragment but forwards
         * to the separate actionGlobalAstrologyFragment2, so identical arguments can still produce
         * different actions.
         */
        fun actionGlobalAstrologyFragment2(
            guid: String,
            title: String? = null,
        ) = HomeGraphDirections.actionGlobalAstrologyFragment2(
            guid,
            title,
        )

        fun actionGlobalAccessibilityFragment() = HomeGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalAudioLibraryFragment(guid: String?) = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        /**
         * playlistId is a required Int and trackId may be null. Both are passed by position, with
         * playlistId first.
         */
        fun actionGlobalAudioPlayerFragment(
            playlistId: Int,
            trackId: String?,
        ) = HomeGraphDirections.actionGlobalAudioPlayerFragment(
            playlistId,
            trackId,
        )

        fun actionGlobalAudioPlaylistFragment(playlistId: Int) = HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * With no arguments this forwards (null, false, true, null, null), because isFriendship
         * defaults to true while isFromFriendDetail defaults to false.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null,
        ) = HomeGraphDirections.actionGlobalBond(
            companionGuid,
            isFromFriendDetail,
            isFriendship,
            guid1,
            guid2,
        )

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) = HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalDailyFragment(
            uid: String?,
            contentType: String?,
        ) = HomeGraphDirections.actionGlobalDailyFragment(
            uid,
            contentType,
        )

        fun actionGlobalEditCustomProfileFragment(guid: String) = HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile() = HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String) = HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending() = HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests() = HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * Omitting the argument sends FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING) =
            HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default actionType is a one-character string holding a space, not an empty string,
         * and it is passed on as is.
         */
        fun actionGlobalFriends(actionType: String = " ") = HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * All twelve arguments are forwarded by position, and color, uid, contentIndex and person
         * are all Int. Reordering any two of those parameters without changing the call would
         * still compile and would silently swap their values. A caller that gives only the nine
         * required values sends contentIndex 0, person 1 and showActions true.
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
            showActions: Boolean = true,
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
            showActions,
        )

        /**
         * group and collection are both non-null Strings, so swapping them at a call site still
         * compiles.
         */
        fun actionGlobalInsightLibraryCollectionFragment(
            group: String,
            collection: String,
        ) = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(
            group,
            collection,
        )

        fun actionGlobalInsightLibraryFragment() = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal() = HomeGraphDirections.actionGlobalLegal()

        /**
         * uid and transitDate must be supplied, though transitDate may be null, and fromAudio
         * defaults to false.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(
            uid,
            transitDate,
            fromAudio,
        )

        fun actionGlobalNotification() = HomeGraphDirections.actionGlobalNotification()

        /**
         * Both parameters have defaults, so a bare call forwards showNavigation true and guid
         * null.
         */
        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null,
        ) = HomeGraphDirections.actionGlobalPatternElementsFragment(
            showNavigation,
            guid,
        )

        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(
            uid,
            guid,
            fromAudio,
        )

        /**
         * Unlike the nullable guid of the pattern and timing variants, guid1 and guid2 are
         * non-null here. A call with uid 3, "a" and "b" forwards (3, "a", "b", false, true).
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true,
        ) = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(
            uid,
            guid1,
            guid2,
            fromAudio,
            showActions,
        )

        /**
         * insightUid goes first in the forwarded call, and fromAudio and showActions default to
         * false and true.
         */
        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true,
        ) = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(
            insightUid,
            guid1,
            guid2,
            relationship,
            fromAudio,
            showActions,
        )

        /**
         * person is a required Int placed between guid2 and transitDate, and only the two trailing
         * flags have defaults.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true,
        ) = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(
            uid,
            guid1,
            guid2,
            person,
            transitDate,
            fromAudio,
            showActions,
        )

        /**
         * Here guid1 and guid2 are Int values, forwarded unchanged along with relationship and
         * fromAudio.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(
            guid1,
            guid2,
            relationship,
            fromAudio,
        )

        /**
         * isFromBond defaults to false, so callers pass it only to override that.
         */
        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false,
        ) = HomeGraphDirections.actionGlobalRomanticResult(
            guid1,
            guid2,
            isFromBond,
        )

        /**
         * Unlike the neighbouring timing functions, this one has no fromAudio parameter, and
         * showActions is its only default.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true,
        ) = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(
            uid,
            guid1,
            guid2,
            person,
            transitDate,
            showActions,
        )

        fun actionGlobalSharedExperience(sharedExp: SharedExperience) = HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        /**
         * Takes the same single SharedExperience as actionGlobalSharedExperience but targets
         * actionGlobalSharedExperience2.
         */
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience) =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends() = HomeGraphDirections.actionGlobalSuggestedFriends()

        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalSummary(
            guid,
            uid,
            fromAudio,
        )

        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(
            uid,
            guid,
            transitDate,
            fromAudio,
        )

        /**
         * guid, insightId and date are all required and non-null, and only fromAudio has a
         * default.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalTimingSummaryFragment(
            guid,
            insightId,
            date,
            fromAudio,
        )

        fun actionGlobalTimingsFragment(
            guid1: String,
            travel: Boolean = false,
        ) = HomeGraphDirections.actionGlobalTimingsFragment(
            guid1,
            travel,
        )

        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(
            uid,
            transitDate,
            fromAudio,
        )

        /**
         * transitDate is a non-null String here, while the world go-deeper variant above accepts
         * null.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false,
        ) = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(
            insightId,
            transitDate,
            fromAudio,
        )

        /**
         * This has the same parameters and defaults as actionGlobalBond but forwards to
         * HomeGraphDirections.globalNavigationBond, so changing the defaults of one does not
         * change the other.
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null,
        ) = HomeGraphDirections.globalNavigationBond(
            companionGuid,
            isFromFriendDetail,
            isFriendship,
            guid1,
            guid2,
        )

        fun globalNavigationBondWalkthrough() = HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * chat is the only required argument. A call given just a chat sends isFromRomantic false,
         * isConnection false and type null.
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null,
        ) = HomeGraphDirections.globalNavigationChat(
            chat,
            isFromRomantic,
            isConnection,
            type,
        )

        /**
         * guid is non-null here, so a caller holding a nullable guid must resolve it before
         * calling.
         */
        fun globalNavigationProfile(guid: String) = HomeGraphDirections.globalNavigationProfile(guid)
    }
}
