/*
 * Gives the insight library collection screen a set of global navigation actions, and every one
 * forwards to the method of the same name on HomeGraphDirections with its arguments in the same
 * order. No method here adds logic, so destinations and argument packing are defined in
 * HomeGraphDirections. Kotlin fills in any default parameter value declared here at the call site
 * before forwarding, so callers that leave an argument out pass these defaults on. The private
 * constructor means the companion functions are the only way to use the class.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import androidx.navigation.NavDirections

class InsightLibraryCollectionFragmentDirections private constructor() {

    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections {
            return HomeGraphDirections.actionGlobalAccessibilityFragment()
        }

        /**
         * guid is required and title defaults to null. actionGlobalAstrologyFragment2 below has
         * the same signature but forwards to the separately named HomeGraphDirections action.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections {
            return HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)
        }

        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections {
            return HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)
        }

        /**
         * guid is nullable but has no default, so every caller must pass it, even if only as null.
         */
        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections {
            return HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)
        }

        /**
         * playlistId is a required Int. trackId may be null but still has to be passed.
         */
        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections {
            return HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)
        }

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections {
            return HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)
        }

        /**
         * All five parameters have defaults, so calling actionGlobalBond() with no arguments
         * forwards (null, false, true, null, null). globalNavigationBond below takes the same
         * parameters with the same defaults.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections {
            return HomeGraphDirections.actionGlobalBond(companionGuid,isFromFriendDetail,isFriendship,guid1,guid2)
        }

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections {
            return HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)
        }

        fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections {
            return HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)
        }

        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections {
            return HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)
        }

        fun actionGlobalEditProfile(): NavDirections {
            return HomeGraphDirections.actionGlobalEditProfile()
        }

        fun actionGlobalFriendDetail(guid: String): NavDirections {
            return HomeGraphDirections.actionGlobalFriendDetail(guid)
        }

        fun actionGlobalFriendPending(): NavDirections {
            return HomeGraphDirections.actionGlobalFriendPending()
        }

        fun actionGlobalFriendRequests(): NavDirections {
            return HomeGraphDirections.actionGlobalFriendRequests()
        }

        /**
         * Leaving the argument out forwards FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections {
            return HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)
        }

        /**
         * The default actionType is a one-character string holding a single space, so a caller
         * that leaves it out forwards that space rather than an empty value.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections {
            return HomeGraphDirections.actionGlobalFriends(actionType)
        }

        /**
         * Takes twelve parameters and forwards them by position, and only the last three have
         * defaults. A call with nine arguments therefore sends contentIndex 0, person 1 and
         * showActions true. Because the call is positional, reordering parameters here or on
         * HomeGraphDirections without changing this line would silently swap values of the same
         * type, such as guid1 and guid2 or uid and contentIndex.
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
        ): NavDirections {
            return HomeGraphDirections.actionGlobalGoDeeper(color,published,guid1,guid2,relationship,firstName,uid,type,transitDate,contentIndex,person,showActions)
        }

        /**
         * Takes the same group and collection pair that InsightLibraryCollectionFragmentArgs
         * carries. Even with its expression body it declares NavDirections explicitly, which
         * matches the block-bodied methods.
         */
        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections {
            return HomeGraphDirections.actionGlobalLegal()
        }

        /**
         * fromAudio defaults to false here and in every other action that declares it, so a caller
         * marks an audio origin only by passing true.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid,transitDate,fromAudio)
        }

        fun actionGlobalNotification(): NavDirections {
            return HomeGraphDirections.actionGlobalNotification()
        }

        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ): NavDirections {
            return HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,guid)
        }

        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid,guid,fromAudio)
        }

        /**
         * guid1 and guid2 are both non-null here, unlike actionGlobalGoDeeper, where guid2 may be
         * null.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections {
            return HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,guid1,guid2,fromAudio,showActions)
        }

        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections {
            return HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,guid1,guid2,relationship,fromAudio,showActions)
        }

        /**
         * person and the nullable transitDate are required. Only fromAudio and showActions have
         * defaults, false and true.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections {
            return HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid,guid1,guid2,person,transitDate,fromAudio,showActions)
        }

        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1,guid2,relationship,fromAudio)
        }

        /**
         * isFromBond defaults to false, so only callers that pass true mark the bond origin.
         */
        fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false): NavDirections {
            return HomeGraphDirections.actionGlobalRomanticResult(guid1,guid2,isFromBond)
        }

        /**
         * Unlike the relationship timing action above, this one has no fromAudio parameter.
         * showActions still defaults to true.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ): NavDirections {
            return HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid,guid1,guid2,person,transitDate,showActions)
        }

        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections {
            return HomeGraphDirections.actionGlobalSharedExperience(sharedExp)
        }

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections {
            return HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)
        }

        fun actionGlobalSuggestedFriends(): NavDirections {
            return HomeGraphDirections.actionGlobalSuggestedFriends()
        }

        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)
        }

        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid,guid,transitDate,fromAudio)
        }

        /**
         * date is a non-null String here, while the go-deeper timing actions accept a nullable
         * transitDate.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalTimingSummaryFragment(guid,insightId,date,fromAudio)
        }

        /**
         * travel defaults to false, so a call with only guid1 forwards (guid1, false).
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections {
            return HomeGraphDirections.actionGlobalTimingsFragment(guid1,travel)
        }

        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid,transitDate,fromAudio)
        }

        /**
         * transitDate is non-null here, unlike the nullable transitDate of
         * actionGlobalWorldGoDeeperFragment.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ): NavDirections {
            return HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,transitDate,fromAudio)
        }

        /**
         * Has an expression body and no declared return type, so its type is whatever
         * HomeGraphDirections.globalNavigationBond returns, which is not necessarily
         * NavDirections. The same holds for the three globalNavigation functions below.
         */
        fun globalNavigationBond(companionGuid: String? = null,
                                 isFromFriendDetail: Boolean = false,
                                 isFriendship: Boolean = true,
                                 guid1: String? = null,
                                 guid2: String? = null) = HomeGraphDirections.globalNavigationBond(companionGuid,isFromFriendDetail,isFriendship,guid1,guid2)

        fun globalNavigationBondWalkthrough() = HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * Only chat is required. isFromRomantic and isConnection default to false, and type
         * defaults to null.
         */
        fun globalNavigationChat(chat: Chat,
                                 isFromRomantic: Boolean = false,
                                 isConnection: Boolean = false,
                                 type: ChatType? = null) = HomeGraphDirections.globalNavigationChat(chat,isFromRomantic, isConnection, type)

        fun globalNavigationProfile(guid: String) = HomeGraphDirections.globalNavigationProfile(guid)
    }
}
