/*
 * Builds the NavDirections that the pattern go-deeper screen uses to navigate away. Almost every
 * companion function passes its arguments unchanged to the same-named function on
 * HomeGraphDirections and returns its result. The one exception is the journal-entry action, which
 * returns an instance of the nested data class. The navigation controller reads that instance's
 * actionId and its arguments Bundle when navigate is called with it. The private constructor means
 * callers only ever use the companion functions.
 */
package com.alvovex.app.godeeper

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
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
 * The private constructor blocks instances, so each action is reached as a companion call, for
 * example PatternGoDeeperFragmentDirections.actionGlobalLegal().
 */
class PatternGoDeeperFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAccessibilityFragment(): NavDirections = HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * This function and actionGlobalAstrologyFragment2 take the same parameters but forward to
         * different HomeGraphDirections functions. Picking the wrong name picks the other action,
         * and the compiler will not flag it.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections = HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * Every parameter is optional and isFriendship defaults to true. guid1 and guid2 are both
         * String?, so a positional call that swaps them still compiles; named arguments keep them
         * apart.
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
         * With no argument, the friend-waiting action is built with FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections =
                HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default actionType is a single space, not an empty string, and it is forwarded
         * exactly as given.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections = HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * guid1 must be non-null while guid2 may be null. color, uid, contentIndex and person are
         * all Int, so a positional call that misorders them still compiles. Omitted trailing
         * values become contentIndex 0, person 1 and showActions true.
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

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String): NavDirections =
                HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalInsightLibraryFragment(): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        fun actionGlobalMoonGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

        /**
         * Both parameters have defaults, so actionGlobalPatternElementsFragment() navigates with
         * showNavigation true and guid null.
         */
        fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        fun actionGlobalRelationshipInsightGoDeeperFragment(uid: Int, guid1: String, guid2: String, fromAudio: Boolean = false, showActions: Boolean = true): NavDirections =
                HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        fun actionGlobalRelationshipSummaryFragment(
                insightUid: Int,
                guid1: String,
                guid2: String,
                relationship: Relationship,
                fromAudio: Boolean = false,
                showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio, showActions)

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
         * Unlike the other relationship actions, guid1 and guid2 are Int here, so the String guids
         * used elsewhere cannot be passed without conversion.
         */
        fun actionGlobalRelationshipTimingsFragment(guid1: Int, guid2: Int, relationship: Relationship, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        fun actionGlobalRomanticTimingSummaryFragment(
                uid: Int,
                guid1: String,
                guid2: String,
                person: Int,
                transitDate: String?,
                showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person, transitDate, showActions)

        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections = HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections = HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        fun actionGlobalSuggestedFriends(): NavDirections = HomeGraphDirections.actionGlobalSuggestedFriends()

        fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        fun actionGlobalTimingGoDeeperFragment(uid: Int, guid: String?, transitDate: String?, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        fun actionGlobalTimingSummaryFragment(guid: String, insightId: Int, date: String, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        fun actionGlobalWorldGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalWorldInsightSummaryFragment(insightId: Int, transitDate: String, fromAudio: Boolean = false): NavDirections =
                HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * This is the only factory that does not delegate to HomeGraphDirections. It builds the
         * local data class, and summary is false unless the caller sets it.
         */
        fun actionPatternGoDeeperFragmentToCreateJournalEntryFragment(
            insight: Insight,
            index: Int,
            byline: String,
            color: Int,
            type: JournalQuoteType,
            summary: Boolean = false
        ): NavDirections =
            ActionPatternGoDeeperFragmentToCreateJournalEntryFragment(insight, index, byline, color, type, summary)

        /**
         * This has the same parameters and defaults as actionGlobalBond but forwards to
         * HomeGraphDirections.globalNavigationBond, a separate action.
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
         * Omitting type forwards null, and both flags default to false.
         */
        fun globalNavigationChat(chat: Chat, isFromRomantic: Boolean = false, isConnection: Boolean = false, type: ChatType? = null): NavDirections =
                HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        fun globalNavigationProfile(guid: String): NavDirections = HomeGraphDirections.globalNavigationProfile(guid)
    }

    /**
     * As a data class, equality and hashCode cover all six constructor values. Two directions
     * built from equal insight, index, byline, color, type and summary are therefore equal.
     */
    data class ActionPatternGoDeeperFragmentToCreateJournalEntryFragment(
            val insight: Insight,
            val index: Int,
            val byline: String,
            val color: Int,
            val type: JournalQuoteType,
            val summary: Boolean = false
    ) : NavDirections {
        /**
         * A fixed resource id that the navigation controller uses to look up this action in the
         * graph. It is the same for every instance, whatever the argument values.
         */
        override val actionId: Int = R.id.action_patternGoDeeperFragment_to_createJournalEntryFragment

        /**
         * The casts below are checked at runtime by isAssignableFrom on the declared class, so
         * each cast only runs on the branch whose type test passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read of arguments. Changing a returned
                // Bundle does not affect this object or later reads.
                val result = Bundle()
                // The check is made on the Insight class, not on the instance, so the same branch
                // runs every time. Parcelable is tested first: if Insight implemented both
                // interfaces, it would be stored with putParcelable, never putSerializable.
                if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putParcelable("insight", this.insight as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putSerializable("insight", this.insight as Serializable)
                } else {
                    // If Insight is neither Parcelable nor Serializable, every read of arguments
                    // throws here. Navigating with this action then fails before index or any
                    // later value is stored.
                    throw UnsupportedOperationException(Insight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // index and color are stored as plain ints and byline as a non-null string. The
                // destination must read them back under exactly these keys.
                result.putInt("index", this.index)
                result.putString("byline", this.byline)
                result.putInt("color", this.color)
                // JournalQuoteType goes through the same Parcelable-then-Serializable test. A
                // Kotlin enum is Serializable through java.lang.Enum, so an enum that is not
                // Parcelable takes the putSerializable branch.
                if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // This exception is raised only after insight, index, byline and color are
                    // already in the Bundle, but the Bundle is dropped because nothing is
                    // returned.
                    throw UnsupportedOperationException(JournalQuoteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // summary is always written, so a destination reading it gets an explicit false
                // rather than a missing key when the default is used.
                result.putBoolean("summary", this.summary)
                // The returned Bundle holds all six keys: insight, index, byline, color, type and
                // summary.
                return result
            }
    }
}
