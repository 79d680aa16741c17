/*
 * Builds the navigation requests that leave the timing summary screen. Each factory returns a
 * NavDirections object that pairs an action id with a Bundle of arguments, which a caller hands to
 * a navigation controller. Two requests, to the journal entry editor and to a shared experience,
 * are defined here as data classes whose arguments getter packs their fields into a Bundle. Every
 * other factory in the companion forwards its parameters unchanged to the matching
 * HomeGraphDirections function, so the graph-wide actions can also be reached through this type.
 * No state is shared: each call, and each read of arguments, builds new objects.
 */
package com.alvovex.app.timing.summary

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
 * The private constructor means the class is never instantiated; callers use only its companion
 * functions and its two nested classes.
 */
class TimingSummaryFragmentDirections private constructor() {

    /**
     * Holds the arguments for moving to the journal entry screen. As a data class, two instances
     * with equal fields compare equal and hash alike. summary is the only parameter with a
     * default, so callers may leave it out.
     */
    data class ActionTimingSummaryFragmentToCreateJournalEntryFragment(
        val insight: Insight,
        val index: Int,
        val byline: String,
        val color: Int,
        val type: JournalQuoteType,
        val summary: Boolean = false
    ) : NavDirections {
        /**
         * Fixed for the class rather than per instance, so every instance reports the same action
         * id from R.
         */
        override val actionId: Int = R.id.action_timingSummaryFragment_to_createJournalEntryFragment

        /**
         * The getter runs on each access, so every read returns a new Bundle built from the
         * current field values, and changes made to a returned Bundle do not reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class Insight, not on the runtime object, so
                // the branch is fixed for the type. If Insight implements Parcelable it is stored
                // as a parcelable; otherwise, if it implements Serializable, it is stored
                // serialized. Parcelable is tested first, so a type that implements both is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putParcelable("insight", this.insight as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putSerializable("insight", this.insight as Serializable)
                } else {
                    // Thrown only when the getter runs, not when the object is built, so a type
                    // that implements neither interface fails at navigation time. An enum needs no
                    // special case: Kotlin enum classes extend java.lang.Enum, which implements
                    // Serializable, so they take the branch above.
                    throw UnsupportedOperationException(Insight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Primitive and string fields go in directly under keys named after the fields.
                // Whoever reads this Bundle must use the same key strings, for example "index" for
                // the Int.
                result.putInt("index", this.index)
                result.putString("byline", this.byline)
                result.putInt("color", this.color)
                // Makes the same type-based choice as for insight, applied to JournalQuoteType. If
                // that is an enum class, it lands in the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(JournalQuoteType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written even when left at its default, so the Bundle always holds a "summary"
                // entry, false unless the caller passed true.
                result.putBoolean("summary", this.summary)
                return result
            }
    }

    /**
     * Holds the single argument for the screen-local action to a shared experience. In this class
     * it is built only by actionTimingSummaryFragmentToSharedExperience.
     */
    data class ActionTimingSummaryFragmentToSharedExperience(
        val sharedExp: SharedExperience
    ) : NavDirections {
        override val actionId: Int = R.id.action_timingSummaryFragment_to_shared_experience

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As with Insight above, the branch depends on the SharedExperience class, and
                // Parcelable wins over Serializable.
                if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
                    result.putParcelable("sharedExp", this.sharedExp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
                    result.putSerializable("sharedExp", this.sharedExp as Serializable)
                } else {
                    // Raised from inside the getter, so the error appears when arguments is read
                    // during navigation rather than when the direction is created.
                    throw UnsupportedOperationException(SharedExperience::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Factories that callers use in place of constructors. Each returns the NavDirections
     * interface, so the concrete class stays hidden. All but the two timing-summary actions below
     * delegate to HomeGraphDirections.
     */
    companion object {
        /**
         * Actions without parameters, like this one, just return whatever HomeGraphDirections
         * builds; nothing is cached here.
         */
        public fun actionGlobalAccessibilityFragment(): NavDirections =
            HomeGraphDirections.actionGlobalAccessibilityFragment()

        public fun actionGlobalAstrologyFragment(guid: String, title: String? = null):
                NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(
            guid, title)

        public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null):
                NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(
            guid, title)

        public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
            HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?):
                NavDirections = HomeGraphDirections.actionGlobalAudioPlayerFragment(
            playlistId, trackId)

        public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
            HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * Every parameter is passed on explicitly, so the defaults declared here, not any in
         * HomeGraphDirections, decide what omitted arguments become. For example,
         * actionGlobalBond() sends isFriendship as true and companionGuid, guid1 and guid2 as
         * null.
         */
        public fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = HomeGraphDirections.actionGlobalBond(
            companionGuid,
            isFromFriendDetail,
            isFriendship,
            guid1,
            guid2
        )

        public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
            HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
            HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
            HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        public fun actionGlobalEditProfile(): NavDirections =
            HomeGraphDirections.actionGlobalEditProfile()

        public fun actionGlobalFriendDetail(guid: String): NavDirections =
            HomeGraphDirections.actionGlobalFriendDetail(guid)

        public fun actionGlobalFriendPending(): NavDirections =
            HomeGraphDirections.actionGlobalFriendPending()

        public fun actionGlobalFriendRequests(): NavDirections =
            HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * Omitting the argument passes FriendActionType.WAITING.
         */
        public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
           FriendActionType.WAITING): NavDirections =
            HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        /**
         * The default is a one-space string, so a call without arguments passes " " rather than
         * nothing.
         */
        public fun actionGlobalFriends(actionType: String = " "): NavDirections =
            HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * All twelve parameters are forwarded in the same order. Only the last three have
         * defaults, so a call that omits them sends contentIndex 0, person 1 and showActions true.
         */
        public fun actionGlobalGoDeeper(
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

        public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
                NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        public fun actionGlobalInsightLibraryFragment(): NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryFragment()

        public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        /**
         * fromAudio defaults to false here and in the other GoDeeper and summary factories that
         * take it, so callers need to pass it only to send true.
         */
        public fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
            fromAudio)

        public fun actionGlobalNotification(): NavDirections =
            HomeGraphDirections.actionGlobalNotification()

        public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
           null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(
            showNavigation, guid)

        public fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
            fromAudio)

        public fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(
            uid,
            guid1,
            guid2,
            fromAudio,
            showActions
        )

        /**
         * Both guids and the Relationship are required, while fromAudio and showActions default to
         * false and true.
         */
        public fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(
            insightUid,
            guid1,
            guid2,
            relationship,
            fromAudio,
            showActions
        )

        public fun actionGlobalRelationshipTimingGoDeeperFragment(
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
         * guid1 and guid2 are typed Int in this factory, while the nearby relationship factories
         * take them as String, so a caller must pass Int values here.
         */
        public fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(
            guid1,
            guid2,
            relationship,
            fromAudio
        )

        /**
         * isFromBond defaults to false; both guids must be non-null.
         */
        public fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2,
            isFromBond)

        public fun actionGlobalRomanticTimingSummaryFragment(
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

        /**
         * Here and in actionGlobalSharedExperience2 the request is built by HomeGraphDirections,
         * while actionTimingSummaryFragmentToSharedExperience below builds the nested class with
         * this screen's own action id.
         */
        public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        public fun actionGlobalSuggestedFriends(): NavDirections =
            HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * guid may be null here, but uid is a required Int.
         */
        public fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        public fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid,
            transitDate, fromAudio)

        /**
         * Needs a non-null guid and date, unlike actionGlobalTimingGoDeeperFragment, whose guid
         * and transitDate may be null.
         */
        public fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid,
            insightId, date, fromAudio)

        public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false):
                NavDirections = HomeGraphDirections.actionGlobalTimingsFragment(guid1,
            travel)

        public fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
            fromAudio)

        public fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
            transitDate, fromAudio)

        /**
         * One of only two factories that build a class defined in this file. The returned object's
         * Bundle is made only when its arguments are read, so an unsupported Insight or
         * JournalQuoteType type surfaces then, not here.
         */
        public fun actionTimingSummaryFragmentToCreateJournalEntryFragment(
            insight: Insight,
            index: Int,
            byline: String,
            color: Int,
            type: JournalQuoteType,
            summary: Boolean = false
        ): NavDirections = ActionTimingSummaryFragmentToCreateJournalEntryFragment(insight, index,
            byline, color, type, summary)

        /**
         * Wraps sharedExp in ActionTimingSummaryFragmentToSharedExperience. No check on sharedExp
         * happens until arguments is read.
         */
        public fun actionTimingSummaryFragmentToSharedExperience(sharedExp: SharedExperience):
                NavDirections = ActionTimingSummaryFragmentToSharedExperience(sharedExp)

        /**
         * Takes the same five parameters with the same defaults as actionGlobalBond, but forwards
         * them to a separate HomeGraphDirections function, so which destination is reached depends
         * on that function.
         */
        public fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null
        ): NavDirections = HomeGraphDirections.globalNavigationBond(
            companionGuid,
            isFromFriendDetail,
            isFriendship,
            guid1,
            guid2
        )

        public fun globalNavigationBondWalkthrough(): NavDirections =
            HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * Only chat is required. type defaults to null, so no ChatType is passed on unless the
         * caller supplies one.
         */
        public fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic,
            isConnection, type)

        /**
         * Requires a non-null guid, which is forwarded unchanged like every other graph-wide
         * action here.
         */
        public fun globalNavigationProfile(guid: String): NavDirections =
            HomeGraphDirections.globalNavigationProfile(guid)
    }
}
