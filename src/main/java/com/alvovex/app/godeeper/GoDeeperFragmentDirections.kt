/*
 * Builds the NavDirections objects that move the app away from the go-deeper screen. Each object
 * pairs an action id with a Bundle of arguments that a NavController can consume. Three actions
 * are defined locally as nested data classes whose arguments getter packs their fields into a
 * Bundle under fixed string keys. Every other companion function forwards its parameters unchanged
 * to HomeGraphDirections, so the ids and bundles for those come from there. Nothing is cached or
 * shared between calls, and whether a model type is stored as Parcelable or Serializable is
 * decided at runtime.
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
 * The private constructor stops the class itself from being instantiated, so it serves only as a
 * namespace for the nested action classes and the companion factories.
 */
class GoDeeperFragmentDirections private constructor() {
    /**
     * Because this is a data class, equals and hashCode depend only on sharedExp, so two instances
     * built from equal SharedExperience values compare equal.
     */
    data class NavigateToSharedExperience(val sharedExp: SharedExperience) : NavDirections {
        /**
         * This resource id is the only link between the object and an action in the navigation
         * graph, so renaming that action in the graph breaks this reference at compile time.
         */
        override val actionId: Int = AppResources.id.navigate_to_shared_experience

        override val arguments: Bundle
            /**
             * The suppression silences the compiler's warning on the casts below, which it cannot
             * prove will succeed. The isAssignableFrom check that guards each cast ensures it is
             * only attempted when the class really implements that interface.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a type implementing both interfaces is stored
                // with putParcelable. An enum implements neither Parcelable by default nor
                // anything else special here; because java.lang.Enum is Serializable, an enum
                // falls through to the second branch.
                if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
                    result.putParcelable("sharedExp", this.sharedExp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
                    result.putSerializable("sharedExp", this.sharedExp as Serializable)
                } else {
                    // The exception is thrown each time arguments is read, not when the object is
                    // constructed. A type that is neither Parcelable nor Serializable therefore
                    // fails only at the moment navigation asks for the bundle.
                    throw UnsupportedOperationException(SharedExperience::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The getter builds a new Bundle on every read, so changes a caller makes to one
                // result never reach the directions object or later reads.
                return result
            }
    }

    /**
     * This action carries five required values, plus summary, which defaults to false. For
     * example, (insight, 2, "text", 0xFF00FF, type) produces a bundle with index=2, color=16711935
     * and summary=false alongside the insight and type entries.
     */
    data class ActionGoDeeperToCreateJournalEntryFragment(
        val insight: Insight,
        val index: Int,
        val byline: String,
        val color: Int,
        val type: JournalQuoteType,
        val summary: Boolean = false
    ) : NavDirections {
        /**
         * This is the only member that distinguishes this class from
         * ActionGoDeeperToCreateJournalEntryFragment2.
         */
        override val actionId: Int = AppResources.id.action_go_deeper_to_createJournalEntryFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Insight goes through the same runtime Parcelable-then-Serializable choice as
                // SharedExperience above, and it throws under the same rule.
                if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putParcelable("insight", this.insight as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putSerializable("insight", this.insight as Serializable)
                } else {
                    throw UnsupportedOperationException(Insight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // index, byline and color are written directly under their own names. byline has a
                // non-null type, so the stored string is never null.
                result.putInt("index", this.index)
                result.putString("byline", this.byline)
                result.putInt("color", this.color)
                // type is checked separately from insight, so the two model values may end up
                // stored by different mechanisms within the same bundle.
                if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        JournalQuoteType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // summary is written even when it is false, so the bundle always holds all six
                // keys whenever the getter returns normally.
                result.putBoolean("summary", this.summary)
                return result
            }
    }

    /**
     * The fields, defaults and bundle layout are identical to the previous class. Data-class
     * equality also checks the class, though, so an instance of this class never equals an
     * instance of the other one, even with the same field values.
     */
    data class ActionGoDeeperToCreateJournalEntryFragment2(
        val insight: Insight,
        val index: Int,
        val byline: String,
        val color: Int,
        val type: JournalQuoteType,
        val summary: Boolean = false
    ) : NavDirections {
        /**
         * The action id is what sends this variant down a separate action in the graph, even
         * though its arguments are identical.
         */
        override val actionId: Int = AppResources.id.action_go_deeper_to_createJournalEntryFragment2

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putParcelable("insight", this.insight as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
                    result.putSerializable("insight", this.insight as Serializable)
                } else {
                    throw UnsupportedOperationException(Insight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("index", this.index)
                result.putString("byline", this.byline)
                result.putInt("color", this.color)
                if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        JournalQuoteType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("summary", this.summary)
                return result
            }
    }

    /**
     * Every factory here declares NavDirections as its return type, so callers never depend on
     * which concrete class or source produced the directions.
     */
    companion object {
        /**
         * The defaults declared here (contentIndex 0, person 1, showActions true) are applied
         * before forwarding, and all twelve values are passed explicitly. A caller who omits them
         * therefore gets these values, whatever defaults HomeGraphDirections declares.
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

        /**
         * The guid is forwarded as is, and its non-null String type means a null guid cannot reach
         * this call.
         */
        fun actionGlobalFriendDetail(guid: String): NavDirections =
            HomeGraphDirections.actionGlobalFriendDetail(guid)

        /**
         * This local action uses the navigate_to_shared_experience id declared above, whereas
         * actionGlobalSharedExperience further down delegates to HomeGraphDirections, so the two
         * produce different action ids for the same argument.
         */
        fun navigateToSharedExperience(sharedExp: SharedExperience): NavDirections =
            NavigateToSharedExperience(
                sharedExp
            )

        /**
         * The factory only wraps its arguments in the nested data class. Serialization happens
         * later, when arguments is read.
         */
        fun actionGoDeeperToCreateJournalEntryFragment(
            insight: Insight,
            index: Int,
            byline: String,
            color: Int,
            type: JournalQuoteType,
            summary: Boolean = false
        ): NavDirections =
            ActionGoDeeperToCreateJournalEntryFragment(
                insight,
                index,
                byline,
                color,
                type,
                summary
            )

        /**
         * This produces the second journal-entry action. The parameters are the same as the
         * previous factory and only the resulting action id differs.
         */
        fun actionGoDeeperToCreateJournalEntryFragment2(
            insight: Insight,
            index: Int,
            byline: String,
            color: Int,
            type: JournalQuoteType,
            summary: Boolean = false
        ): NavDirections =
            ActionGoDeeperToCreateJournalEntryFragment2(
                insight,
                index,
                byline,
                color,
                type,
                summary
            )

        /**
         * trackId may be null, while playlistId is required.
         */
        fun actionGlobalAudioPlayerFragment(
            playlistId: Int,
            trackId: String?
        ): NavDirections =
            HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun actionGlobalAccessibilityFragment(): NavDirections =
            HomeGraphDirections.actionGlobalAccessibilityFragment()

        /**
         * Both parameters are nullable and are forwarded without any check or substitution.
         */
        fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
            HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        /**
         * The parameters and defaults match actionGlobalBond further down, but this function
         * forwards to a different HomeGraphDirections function.
         */
        fun globalNavigationBond(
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

        fun globalNavigationBondWalkthrough(): NavDirections =
            HomeGraphDirections.globalNavigationBondWalkthrough()

        fun globalNavigationProfile(guid: String): NavDirections =
            HomeGraphDirections.globalNavigationProfile(guid)

        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null
        ): NavDirections =
            HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
            HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
            HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        /**
         * travel defaults to false when omitted.
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

        /**
         * date is a non-null String here, while other functions in this object take transitDate as
         * a nullable String.
         */
        fun actionGlobalTimingSummaryFragment(guid: String, insightId: Int, date: String, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

        /**
         * This forwards six values in order. Swapping guid1 and guid2 compiles, because both are
         * String, so the order of the arguments matters.
         */
        fun actionGlobalRomanticTimingSummaryFragment(uid: Int, guid1: String, guid2: String, person: Int, transitDate: String?, showActions: Boolean = true): NavDirections =
            HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person, transitDate, showActions)

        fun actionGlobalFriendPending(): NavDirections =
            HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests(): NavDirections =
            HomeGraphDirections.actionGlobalFriendRequests()

        /**
         * With no argument, this passes FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections =
            HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        fun actionGlobalLegal(): NavDirections =
            HomeGraphDirections.actionGlobalLegal()

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
            HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        /**
         * guid is nullable and uid is required, and both are passed through unchanged.
         */
        fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
            HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        /**
         * The signature is the same as actionGlobalAstrologyFragment, but this calls the second
         * HomeGraphDirections variant, so the action id differs.
         */
        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
            HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
            HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        /**
         * fromAudio defaults to false, a default shared by many of the functions that follow.
         */
        fun actionGlobalTimingGoDeeperFragment(uid: Int, guid: String?, transitDate: String?, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

        /**
         * When called with no arguments, this shows navigation and passes a null guid.
         */
        fun actionGlobalPatternElementsFragment(
            showNavigation: Boolean = true,
            guid: String? = null
        ): NavDirections =
            HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        fun actionGlobalEditProfile(): NavDirections =
            HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalInsightLibraryFragment(): NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String): NavDirections =
            HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

        fun actionGlobalNotification(): NavDirections =
            HomeGraphDirections.actionGlobalNotification()

        /**
         * Both showActions (true) and fromAudio (false) have defaults and are forwarded along with
         * the required values.
         */
        fun actionGlobalRelationshipSummaryFragment(insightUid: Int, guid1: String, guid2: String, relationship: Relationship, fromAudio: Boolean = false, showActions: Boolean = true): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2, relationship, fromAudio, showActions)

        fun actionGlobalRelationshipTimingGoDeeperFragment(uid: Int, guid1: String, guid2: String, person: Int, transitDate: String?, fromAudio: Boolean = false, showActions: Boolean = true): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2, person, transitDate, fromAudio, showActions)

        /**
         * guid1 and guid2 are Int here, unlike the String guids elsewhere in this object, so
         * callers must pass numeric values.
         */
        fun actionGlobalRelationshipTimingsFragment(guid1: Int, guid2: Int, relationship: Relationship, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship, fromAudio)

        fun actionGlobalRelationshipInsightGoDeeperFragment(uid: Int, guid1: String, guid2: String, fromAudio: Boolean = false, showActions: Boolean = true): NavDirections =
            HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2, fromAudio, showActions)

        /**
         * When actionType is omitted, a one-character string containing a space is passed, not
         * null.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections =
            HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * isFromBond defaults to false.
         */
        fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        /**
         * transitDate may be null, and uid is required.
         */
        fun actionGlobalMoonGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalWorldGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        /**
         * guid is nullable, so a caller may omit a specific profile.
         */
        fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        fun actionGlobalWorldInsightSummaryFragment(insightId: Int, transitDate: String, fromAudio: Boolean = false): NavDirections =
            HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

        /**
         * This has the same signature and defaults as globalNavigationBond above but forwards to a
         * different HomeGraphDirections function, so the two yield different action ids.
         */
        fun actionGlobalBond(companionGuid: String? = null, isFromFriendDetail: Boolean = false, isFriendship: Boolean = true, guid1: String? = null, guid2: String? = null): NavDirections =
            HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalSuggestedFriends(): NavDirections =
            HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * This delegates to HomeGraphDirections, unlike the local navigateToSharedExperience, so
         * the action id comes from there.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        /**
         * The argument is the same as actionGlobalSharedExperience, but this calls the second
         * HomeGraphDirections variant, so the action id differs.
         */
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
            HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)
    }
}
