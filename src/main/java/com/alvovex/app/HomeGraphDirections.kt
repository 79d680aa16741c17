/*
 * Turns each global action of the home graph into a NavDirections value for
 * NavController.navigate. A companion function takes the action's arguments, packs them with
 * bundleOf into a Bundle keyed by the parameter names, and wraps that Bundle with the action's
 * resource id in the private Action class. The destination reads each argument back by the same
 * key and type, so a renamed parameter or a changed type here must match the graph's argument
 * definition. No state is kept; every call builds a new Bundle.
 */
package com.alvovex.app

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The global actions of the older home graph (R.navigation.home_graph, hosted by home.HomeActivity),
 * as Safe Args gives them: each action carries its arguments under their parameter names.
 * The feature Directions classes (and auth.AuthActivityDirections) forward to these.
 */
class HomeGraphDirections private constructor() {
    /**
     * Holds the action id and argument Bundle that navigate() reads. Being a data class, equality
     * compares both fields. Because Bundle does not override equals, two Actions with equal
     * contents but separate Bundles are unequal.
     */
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    /**
     * The functions live in the companion and the constructor is private, so callers use
     * HomeGraphDirections.actionGlobalX() and never create an instance.
     */
    companion object {
        /**
         * A null guid is still written: bundleOf stores a null value with putString, so the key
         * exists and reads back as null. For example, actionGlobalSummary(null, 7) gives
         * guid=null, uid=7 and fromAudio=false.
         */
        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_summary, bundleOf("guid" to guid, "uid" to uid, "fromAudio" to fromAudio))

        /**
         * Takes no arguments, so the Bundle is empty.
         */
        fun actionGlobalAccessibilityFragment(): NavDirections = Action(R.id.action_global_accessibilityFragment, bundleOf())

        /**
         * Shares its parameters and keys with actionGlobalAstrologyFragment2 but uses a different
         * action id. title defaults to null and is then stored as a null entry.
         */
        fun actionGlobalAstrologyFragment(
            guid: String,
            title: String? = null
        ): NavDirections = Action(R.id.action_global_astrologyFragment, bundleOf("guid" to guid, "title" to title))

        fun actionGlobalAstrologyFragment2(
            guid: String,
            title: String? = null
        ): NavDirections = Action(R.id.action_global_astrologyFragment2, bundleOf("guid" to guid, "title" to title))

        fun actionGlobalAudioLibraryFragment(
            guid: String?
        ): NavDirections = Action(R.id.action_global_audioLibraryFragment, bundleOf("guid" to guid))

        /**
         * playlistId is stored as an Int and trackId as a possibly null String.
         */
        fun actionGlobalAudioPlayerFragment(
            playlistId: Int,
            trackId: String?
        ): NavDirections = Action(R.id.action_global_audioPlayerFragment, bundleOf("playlistId" to playlistId, "trackId" to trackId))

        fun actionGlobalAudioPlaylistFragment(
            playlistId: Int
        ): NavDirections = Action(R.id.action_global_audioPlaylistFragment, bundleOf("playlistId" to playlistId))

        /**
         * Takes the same five parameters, defaults and keys as globalNavigationBond but uses a
         * different action id. Called with no arguments, it yields companionGuid, guid1 and guid2
         * as null entries, isFromFriendDetail=false and isFriendship=true.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = Action(R.id.action_global_bond, bundleOf("companionGuid" to companionGuid, "isFromFriendDetail" to isFromFriendDetail, "isFriendship" to isFriendship, "guid1" to guid1, "guid2" to guid2))

        fun actionGlobalCreateCustomProfileFragment(
            fromGuid: String?
        ): NavDirections = Action(R.id.action_global_createCustomProfileFragment, bundleOf("fromGuid" to fromGuid))

        /**
         * Both uid and contentType are nullable Strings here, whereas most uid parameters in this
         * class are Int.
         */
        fun actionGlobalDailyFragment(
            uid: String?,
            contentType: String?
        ): NavDirections = Action(R.id.action_global_dailyFragment, bundleOf("uid" to uid, "contentType" to contentType))

        fun actionGlobalEditCustomProfileFragment(
            guid: String
        ): NavDirections = Action(R.id.action_global_editCustomProfileFragment, bundleOf("guid" to guid))

        fun actionGlobalEditProfile(): NavDirections = Action(R.id.action_global_edit_profile, bundleOf())

        fun actionGlobalFriendDetail(
            guid: String
        ): NavDirections = Action(R.id.action_global_friend_detail, bundleOf("guid" to guid))

        fun actionGlobalFriendPending(): NavDirections = Action(R.id.action_global_friendPending, bundleOf())

        fun actionGlobalFriendRequests(): NavDirections = Action(R.id.action_global_friendRequests, bundleOf())

        /**
         * bundleOf stores the enum as a Serializable. With no argument, the value is
         * FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(
            friendActionType: FriendActionType = FriendActionType.WAITING
        ): NavDirections = Action(R.id.action_global_friendWaiting, bundleOf("friendActionType" to friendActionType))

        /**
         * The default is a one-space string, stored as given.
         */
        fun actionGlobalFriends(
            actionType: String = " "
        ): NavDirections = Action(R.id.action_global_friends, bundleOf("actionType" to actionType))

        /**
         * Relationship and InsightReadingType go into the Bundle through bundleOf, which accepts
         * only supported types such as Parcelable or Serializable. It throws
         * IllegalArgumentException for any other value type when this function runs. The defaults
         * give contentIndex=0, person=1 and showActions=true.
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
        ): NavDirections = Action(R.id.action_global_goDeeper, bundleOf("color" to color, "published" to published, "guid1" to guid1, "guid2" to guid2, "relationship" to relationship, "firstName" to firstName, "uid" to uid, "type" to type, "transitDate" to transitDate, "contentIndex" to contentIndex, "person" to person, "showActions" to showActions))

        fun actionGlobalInsightLibraryCollectionFragment(
            group: String,
            collection: String
        ): NavDirections = Action(R.id.action_global_insightLibraryCollectionFragment, bundleOf("group" to group, "collection" to collection))

        fun actionGlobalInsightLibraryFragment(): NavDirections = Action(R.id.action_global_insight_library_fragment, bundleOf())

        fun actionGlobalLegal(): NavDirections = Action(R.id.action_global_legal, bundleOf())

        /**
         * The moon, pattern, timing and world go-deeper actions share this shape: an Int uid, one
         * or two nullable Strings, and fromAudio defaulting to false.
         */
        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_moonGoDeeperFragment, bundleOf("uid" to uid, "transitDate" to transitDate, "fromAudio" to fromAudio))

        fun actionGlobalNotification(): NavDirections = Action(R.id.action_global_notification, bundleOf())

        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ): NavDirections = Action(R.id.action_global_patternElementsFragment, bundleOf("showNavigation" to showNavigation, "guid" to guid))

        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_patternGoDeeperFragment, bundleOf("uid" to uid, "guid" to guid, "fromAudio" to fromAudio))

        /**
         * guid1 and guid2 are non-null here, so callers must have both ids before navigating.
         * showActions defaults to true.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = Action(R.id.action_global_relationshipInsightGoDeeperFragment, bundleOf("uid" to uid, "guid1" to guid1, "guid2" to guid2, "fromAudio" to fromAudio, "showActions" to showActions))

        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = Action(R.id.action_global_relationshipSummaryFragment, bundleOf("insightUid" to insightUid, "guid1" to guid1, "guid2" to guid2, "relationship" to relationship, "fromAudio" to fromAudio, "showActions" to showActions))

        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = Action(R.id.action_global_relationshipTimingGoDeeperFragment, bundleOf("uid" to uid, "guid1" to guid1, "guid2" to guid2, "person" to person, "transitDate" to transitDate, "fromAudio" to fromAudio, "showActions" to showActions))

        /**
         * Unlike the other actions, guid1 and guid2 are Int here and are stored with putInt, so
         * the destination must read them as Int under these keys.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_relationshipTimingsFragment, bundleOf("guid1" to guid1, "guid2" to guid2, "relationship" to relationship, "fromAudio" to fromAudio))

        /**
         * isFromBond defaults to false and is stored as a Boolean.
         */
        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ): NavDirections = Action(R.id.action_global_romantic_result, bundleOf("guid1" to guid1, "guid2" to guid2, "isFromBond" to isFromBond))

        /**
         * No fromAudio key is written here, unlike the other timing actions, and person is
         * required with no default.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ): NavDirections = Action(R.id.action_global_romanticTimingSummaryFragment, bundleOf("uid" to uid, "guid1" to guid1, "guid2" to guid2, "person" to person, "transitDate" to transitDate, "showActions" to showActions))

        /**
         * SharedExperience goes through bundleOf under the key sharedExp.
         * actionGlobalSharedExperience2 writes the same key under another action id.
         */
        fun actionGlobalSharedExperience(
            sharedExp: SharedExperience
        ): NavDirections = Action(R.id.action_global_shared_experience, bundleOf("sharedExp" to sharedExp))

        fun actionGlobalSharedExperience2(
            sharedExp: SharedExperience
        ): NavDirections = Action(R.id.action_global_sharedExperience2, bundleOf("sharedExp" to sharedExp))

        fun actionGlobalSuggestedFriends(): NavDirections = Action(R.id.action_global_suggested_friends, bundleOf())

        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_timingGoDeeperFragment, bundleOf("uid" to uid, "guid" to guid, "transitDate" to transitDate, "fromAudio" to fromAudio))

        /**
         * date is a non-null String here, while most other actions take a nullable transitDate.
         */
        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_timingSummaryFragment, bundleOf("guid" to guid, "insightId" to insightId, "date" to date, "fromAudio" to fromAudio))

        /**
         * Only guid1 is required; travel defaults to false and is stored as a Boolean.
         */
        fun actionGlobalTimingsFragment(
            guid1: String,
            travel: Boolean = false
        ): NavDirections = Action(R.id.action_global_timingsFragment, bundleOf("guid1" to guid1, "travel" to travel))

        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_worldGoDeeperFragment, bundleOf("uid" to uid, "transitDate" to transitDate, "fromAudio" to fromAudio))

        /**
         * transitDate is required and non-null for this summary, unlike worldGoDeeper, where it
         * may be null.
         */
        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ): NavDirections = Action(R.id.action_global_worldInsightSummaryFragment, bundleOf("insightId" to insightId, "transitDate" to transitDate, "fromAudio" to fromAudio))

        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = Action(R.id.global_navigation_bond, bundleOf("companionGuid" to companionGuid, "isFromFriendDetail" to isFromFriendDetail, "isFriendship" to isFriendship, "guid1" to guid1, "guid2" to guid2))

        /**
         * Takes no arguments, so the Bundle is empty.
         */
        fun globalNavigationBondWalkthrough(): NavDirections = Action(R.id.global_navigation_bond_walkthrough, bundleOf())

        /**
         * type defaults to null and, like any null value, is written as a null entry. chat must be
         * a type bundleOf accepts, or the call throws.
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ): NavDirections = Action(R.id.global_navigation_chat, bundleOf("chat" to chat, "isFromRomantic" to isFromRomantic, "isConnection" to isConnection, "type" to type))

        /**
         * guid is required and written as a String.
         */
        fun globalNavigationProfile(
            guid: String
        ): NavDirections = Action(R.id.global_navigation_profile, bundleOf("guid" to guid))
    }
}
