/*
 * Exposes, under the auth package, one factory per navigation action. Each factory hands its
 * arguments straight to the HomeGraphDirections function of the same name and returns that
 * NavDirections unchanged. Every method is a single expression with no checks or transformation,
 * so control runs from the caller through this companion to HomeGraphDirections and back. Defaults
 * declared here are always sent on explicitly, so any defaults HomeGraphDirections declares for
 * the same parameters are never reached through this path. Arguments go across by position, so
 * each parameter list must keep the same order as its target.
 */
package com.alvovex.app.auth

import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor leaves the companion object as the only way in. No field is held, so no
 * state is shared between calls and they need no particular order.
 */
class AuthActivityDirections private constructor() {
    companion object {
        /**
         * guid may be null and is passed through as is, while uid has no default. For example,
         * actionGlobalSummary(null, 7) forwards (null, 7, false).
         */
        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        fun actionGlobalAccessibilityFragment(): NavDirections =
            HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * This takes the same parameters and default as actionGlobalAstrologyFragment2 below. The
         * two differ only in which HomeGraphDirections function they call, so the method name the
         * caller picks is what selects the target.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
            HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
            HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
            HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        /**
         * trackId may be null, but playlistId is a plain Int and must always be supplied.
         */
        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
            HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
            HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * Every parameter has a default, so actionGlobalBond() forwards (null, false, true, null,
         * null). Note that isFriendship starts true while isFromFriendDetail starts false.
         * globalNavigationBond further down has the identical list and defaults but calls a
         * different HomeGraphDirections function.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections =
            HomeGraphDirections.actionGlobalBond(
                companionGuid,
                isFromFriendDetail,
                isFriendship,
                guid1,
                guid2
            )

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
         * Called with no argument, this forwards FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(
            friendActionType: FriendActionType = FriendActionType.WAITING
        ): NavDirections =
            HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * With no argument, the forwarded actionType is a one-character string holding a single
         * space.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections =
            HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * Twelve values are passed by position. Several neighbours share a type (guid1 then guid2,
         * contentIndex then person), so a reorder here or in the target would still compile yet
         * swap values. Given only the nine required values, it forwards contentIndex 0, person 1
         * and showActions true.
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
        ): NavDirections =
            HomeGraphDirections.actionGlobalGoDeeper(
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

        fun actionGlobalInsightLibraryCollectionFragment(
            group: String,
            collection: String
        ): NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections =
            HomeGraphDirections.actionGlobalLegal()

        /**
         * Only fromAudio has a default here; uid and transitDate must be given, though transitDate
         * may be null.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification(): NavDirections =
            HomeGraphDirections.actionGlobalNotification()

        /**
         * Both parameters are optional, so actionGlobalPatternElementsFragment() forwards (true,
         * null).
         */
        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ): NavDirections =
            HomeGraphDirections.actionGlobalPatternElementsFragment(
                showNavigation,
                guid
            )

        /**
         * guid is nullable here, while the relationship variants below require non-null guid1 and
         * guid2.
         */
        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        /**
         * fromAudio and showActions are adjacent Booleans kept apart only by position. With both
         * left out, this forwards false then true.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(
                uid,
                guid1,
                guid2,
                fromAudio,
                showActions
            )

        /**
         * relationship has no default, so every caller must choose one. Only the two trailing
         * Booleans fall back to false and true.
         */
        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipSummaryFragment(
                insightUid,
                guid1,
                guid2,
                relationship,
                fromAudio,
                showActions
            )

        /**
         * Here person is required, unlike actionGlobalGoDeeper where it defaults to 1. transitDate
         * may be null but cannot be omitted.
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
            HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(
                uid,
                guid1,
                guid2,
                person,
                transitDate,
                fromAudio,
                showActions
            )

        /**
         * Here guid1 and guid2 are typed Int and are forwarded as Ints, unlike the String guids
         * the neighbouring relationship actions take.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipTimingsFragment(
                guid1,
                guid2,
                relationship,
                fromAudio
            )

        /**
         * isFromBond falls back to false, so actionGlobalRomanticResult(a, b) forwards (a, b,
         * false).
         */
        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalRomanticResult(
                guid1,
                guid2,
                isFromBond
            )

        /**
         * This has no fromAudio parameter. The only default is showActions, which is true.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ): NavDirections =
            HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(
                uid,
                guid1,
                guid2,
                person,
                transitDate,
                showActions
            )

        /**
         * This takes the same single SharedExperience as actionGlobalSharedExperience2 below. The
         * two differ only in which HomeGraphDirections function they call.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends(): NavDirections =
            HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * guid and transitDate are both nullable, yet each must be passed explicitly; only
         * fromAudio is optional.
         */
        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalTimingGoDeeperFragment(
                uid,
                guid,
                transitDate,
                fromAudio
            )

        /**
         * guid and date are non-null Strings here, so a missing date has to be dealt with before
         * this call.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalTimingSummaryFragment(
                guid,
                insightId,
                date,
                fromAudio
            )

        /**
         * travel defaults to false, so actionGlobalTimingsFragment(g) forwards (g, false).
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        /**
         * This mirrors actionGlobalMoonGoDeeperFragment in shape: uid, a nullable transitDate and
         * fromAudio defaulting to false.
         */
        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        /**
         * transitDate is non-null here, while actionGlobalWorldGoDeeperFragment above accepts
         * null.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ): NavDirections =
            HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(
                insightId,
                transitDate,
                fromAudio
            )

        /**
         * This has the same parameters and defaults as actionGlobalBond but forwards to
         * HomeGraphDirections.globalNavigationBond. A change to the defaults of one leaves the
         * other as it was.
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections =
            HomeGraphDirections.globalNavigationBond(
                companionGuid,
                isFromFriendDetail,
                isFriendship,
                guid1,
                guid2
            )

        fun globalNavigationBondWalkthrough(): NavDirections =
            HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * Only chat is required. globalNavigationChat(c) forwards (c, false, false, null), with
         * type left null unless a ChatType is given.
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ): NavDirections =
            HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        /**
         * guid is non-null, so Kotlin callers cannot reach this with a missing profile identifier.
         */
        fun globalNavigationProfile(guid: String): NavDirections =
            HomeGraphDirections.globalNavigationProfile(guid)
    }
}
