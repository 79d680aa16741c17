/*
 * Supplies the navigation actions available from one screen as NavDirections values that a caller
 * hands to a navigation controller; nothing here navigates or keeps state. Almost every companion
 * function forwards its arguments unchanged, in the same order and with the same defaults, to the
 * matching HomeGraphDirections function, so those global actions and their argument rules live
 * there. The one local action, toward journal entry creation, is built here as a data class whose
 * action id is fixed and whose argument Bundle is assembled anew each time its arguments are read.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R as AppResources
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.savedData.JournalQuoteType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion functions and the
 * nested action class are used.
 */
class MoonGoDeeperFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections = HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * This and actionGlobalAstrologyFragment2 take identical parameters but forward to
         * different HomeGraphDirections functions, so the choice decides which global action id
         * the result carries.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections = HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * Shares its parameter list and defaults with globalNavigationBond below but forwards to a
         * different HomeGraphDirections function. Omitting every argument yields a friendship bond
         * request with all guids null.
         */
        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections = HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections = HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections = HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalFriendDetail(guid: String): NavDirections = HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests(): NavDirections = HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * When the caller gives no type, FriendActionType.WAITING is forwarded rather than null.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * When omitted, the actionType passed on is a one-character string holding a space, not an
         * empty string.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections = HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * Twelve arguments are forwarded positionally, so the order here must stay aligned with
         * HomeGraphDirections.actionGlobalGoDeeper. Omitting the last three sends contentIndex 0,
         * person 1 and showActions true.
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

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String): NavDirections =
                HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

        fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null): NavDirections =
                HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        /**
         * Unlike the other relationship actions, both guids here are non-null Strings, so a caller
         * missing either one cannot build this action.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio, showActions)

        /**
         * The seven arguments keep the order uid, guid1, guid2, person, transitDate, fromAudio,
         * showActions. Swapping two of them with the same type would still compile but send the
         * wrong values.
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
         * Unlike the String guids of the neighbouring relationship actions, guid1 and guid2 here
         * are typed Int and are forwarded as Ints.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(
            uid,
            guid1,
            guid2,
            person,
            transitDate,
            showActions
        )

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

        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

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
        ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * The only companion function that does not delegate: it builds the local action class
         * with the same six values. Omitting summary gives false.
         */
        fun actionMoonGoDeeperFragmentToCreateJournalEntryFragment(
            insight: Insight,
            index: Int,
            byline: String,
            color: Int,
            type: JournalQuoteType,
            summary: Boolean = false
        ): NavDirections = ActionMoonGoDeeperFragmentToCreateJournalEntryFragment(insight, index, byline, color, type, summary)

        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun globalNavigationBondWalkthrough(): NavDirections = HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * The chat type is nullable and defaults to null, and both flags default to false.
         */
        fun globalNavigationChat(chat: Chat, isFromRomantic: Boolean = false, isConnection: Boolean = false, type: ChatType? = null): NavDirections =
                HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        fun globalNavigationProfile(guid: String): NavDirections = HomeGraphDirections.globalNavigationProfile(guid)
    }

    /**
     * Being a data class, two instances with equal insight, index, byline, color, type and summary
     * compare equal and share a hash code, and copy can vary one argument.
     */
    data class ActionMoonGoDeeperFragmentToCreateJournalEntryFragment(
        val insight: Insight,

        val index: Int,

        val byline: String,

        val color: Int,

        val type: JournalQuoteType,

        val summary: Boolean = false
    ) : NavDirections {
        /**
         * Every instance carries this same resource id whatever its argument values, so only the
         * arguments tell two instances apart.
         */
        override val actionId: Int = AppResources.id.action_moonGoDeeperFragment_to_createJournalEntryFragment

        /**
         * A getter with no backing field, so each read builds and returns a new Bundle. Changing a
         * returned Bundle never alters this object or later reads.
         */
        override val arguments: Bundle
            /**
             * Silences the warning Kotlin gives for casts between types it considers unrelated.
             * The casts below only run after a runtime check has confirmed the class implements
             * the target interface.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check tests the declared class Insight, not the runtime object, so for a
                // given build the same branch is taken on every read. Parcelable is tested first,
                // so a class implementing both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putParcelable("insight", this.insight as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putSerializable("insight", this.insight as Serializable)
                } else {
                    // If Insight implements neither interface, every read of arguments throws, so
                    // navigation with this action fails. The message mentions enums, but there is
                    // no enum branch; an enum passes the Serializable test because java.lang.Enum
                    // implements Serializable.
                    throw UnsupportedOperationException(Insight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The keys written here are the names a receiving screen must read the values back
                // under; renaming one on either side alone leaves that value unfound.
                result.putInt("index", this.index)
                result.putString("byline", this.byline)
                result.putInt("color", this.color)
                // Same two-step check for JournalQuoteType. If it were a plain enum, the
                // Parcelable test would be false and the Serializable test true, so the value
                // would be stored with putSerializable.
                if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(JournalQuoteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written even when false, so the Bundle always contains all six keys, whether or
                // not the caller passed summary.
                result.putBoolean("summary", this.summary)
                return result
            }
    }
}
