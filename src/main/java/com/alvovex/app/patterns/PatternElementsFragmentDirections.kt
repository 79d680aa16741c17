/*
 * Describes each navigation move out of the pattern-elements screen as a NavDirections value: a
 * destination action id plus a Bundle of named arguments that the Navigation component hands to
 * the target. Four nested data classes cover the moves owned by this screen. Each keeps its
 * arguments as constructor properties and packs them into a Bundle only when arguments is read, so
 * packing errors appear at navigation time, not when the value is built. Callers go through the
 * companion object. Its first four functions build those data classes, and the rest pass their
 * arguments unchanged to HomeGraphDirections, so the enclosing graph's actions are reachable from
 * here too.
 */
package com.alvovex.app.patterns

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
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class PatternElementsFragmentDirections private constructor() {
    /**
     * Move to the shared experience destination, carrying one object under the key sharedExp. As a
     * data class, two instances with equal sharedExp compare equal and hash alike.
     */
    data class ActionPatternElementsFragmentToSharedExperience(
        val sharedExp: SharedExperience,
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph; NavController resolves it against the
         * current destination when navigate is called.
         */
        override val actionId: Int = AppResources.id.action_patternElementsFragment_to_shared_experience

        /**
         * Recomputed on every read: each access builds a new Bundle, so no Bundle instance is
         * shared between callers.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class SharedExperience, not the runtime object, so
                // the same branch wins for every instance. Parcelable is tried first, so a type
                // implementing both is stored as Parcelable. An enum type would take the
                // Serializable branch because Java enums implement Serializable. Since the
                // declared class passed the check, the cast below holds for any instance of it.
                if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
                    result.putParcelable("sharedExp", this.sharedExp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
                    result.putSerializable("sharedExp", this.sharedExp as Serializable)
                } else {
                    // Reached only if SharedExperience implements neither interface; the exception
                    // is raised when arguments is read, typically inside navigate, not when the
                    // direction object is constructed.
                    throw UnsupportedOperationException(SharedExperience::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Move to the summary destination. guid may be null, uid has no default and fromAudio defaults
     * to false.
     */
    data class ActionPatternElementsFragmentToSummary(
        val guid: String?,
        val uid: Int,
        val fromAudio: Boolean = false,
    ) : NavDirections {
        /**
         * Action id for this screen's own summary move, distinct from the graph-level
         * actionGlobalSummary further down.
         */
        override val actionId: Int = AppResources.id.action_patternElementsFragment_to_summary

        /**
         * Every property is written even when it holds its default, so the destination always
         * finds all three keys. For example, ActionPatternElementsFragmentToSummary(null, 7)
         * yields guid=null, uid=7, fromAudio=false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a null guid is stored as a present key with a null
                // value rather than being left out.
                result.putString("guid", this.guid)
                result.putInt("uid", this.uid)
                result.putBoolean("fromAudio", this.fromAudio)
                return result
            }
    }

    /**
     * Move to the go-deeper destination with twelve arguments. The last three have defaults
     * (contentIndex 0, person 1, showActions true) that callers can omit.
     */
    data class ActionPatternElementsFragmentToGoDeeper(
        val color: Int,
        val published: String?,
        val guid1: String,
        val guid2: String?,
        val relationship: Relationship,
        val firstName: String?,
        val uid: Int,
        val type: InsightReadingType,
        val transitDate: String?,
        val contentIndex: Int = 0,
        val person: Int = 1,
        val showActions: Boolean = true,
    ) : NavDirections {
        /**
         * Resource id of this screen's go-deeper action; actionGlobalGoDeeper below takes the same
         * parameters but gets its id from HomeGraphDirections.
         */
        override val actionId: Int = AppResources.id.action_patternElementsFragment_to_go_deeper

        /**
         * Values are looked up by these string keys, so the order of the put calls has no effect.
         * Each key string must stay identical to the argument name the receiving side reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("color", this.color)
                result.putString("published", this.published)
                result.putString("guid1", this.guid1)
                result.putString("guid2", this.guid2)
                // relationship goes through the same Parcelable-then-Serializable selection as
                // sharedExp above, decided once by its declared class.
                if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
                    result.putParcelable("relationship", this.relationship as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
                    result.putSerializable("relationship", this.relationship as Serializable)
                } else {
                    throw UnsupportedOperationException(Relationship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("firstName", this.firstName)
                result.putInt("contentIndex", this.contentIndex)
                result.putInt("uid", this.uid)
                // type follows the same rule; if InsightReadingType is an enum, it lands in the
                // Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                } else {
                    // Throwing here abandons the whole Bundle, so the keys already put above never
                    // reach the destination.
                    throw UnsupportedOperationException(InsightReadingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // With the defaults, ActionPatternElementsFragmentToGoDeeper(...) without the last
                // three arguments ends with contentIndex=0, person=1, showActions=true in the
                // Bundle.
                result.putInt("person", this.person)
                result.putString("transitDate", this.transitDate)
                result.putBoolean("showActions", this.showActions)
                return result
            }
    }

    /**
     * Move to the relationship summary destination. Unlike the summary move, both guids are
     * non-null and a Relationship travels with them.
     */
    data class ActionPatternElementsFragmentToRelationshipSummaryFragment(
        val insightUid: Int,
        val guid1: String,
        val guid2: String,
        val relationship: Relationship,
        val fromAudio: Boolean = false,
        val showActions: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = AppResources.id.action_patternElementsFragment_to_relationshipSummaryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // With defaults, ActionPatternElementsFragmentToRelationshipSummaryFragment(3,
                // "a", "b", r) produces insightUid=3, guid1="a", guid2="b", relationship=r,
                // fromAudio=false, showActions=true.
                result.putInt("insightUid", this.insightUid)
                result.putString("guid1", this.guid1)
                result.putString("guid2", this.guid2)
                // Same declared-class check as in the go-deeper move; a Relationship that is
                // neither Parcelable nor Serializable fails both moves in the same way.
                if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
                    result.putParcelable("relationship", this.relationship as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
                    result.putSerializable("relationship", this.relationship as Serializable)
                } else {
                    throw UnsupportedOperationException(Relationship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("fromAudio", this.fromAudio)
                result.putBoolean("showActions", this.showActions)
                return result
            }
    }

    /**
     * Factory functions whose results callers pass to NavController.navigate. Each returns the
     * NavDirections interface, so call sites do not depend on the concrete nested class. The first
     * four repeat the defaults of the constructors they call.
     */
    companion object {
        /**
         * Returns a new ActionPatternElementsFragmentToSharedExperience; nothing is checked until
         * its arguments are read.
         */
        fun actionPatternElementsFragmentToSharedExperience(sharedExp: SharedExperience):
                NavDirections = PatternElementsFragmentDirections.ActionPatternElementsFragmentToSharedExperience(sharedExp)

        fun actionPatternElementsFragmentToSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false,
        ): NavDirections =
                PatternElementsFragmentDirections.ActionPatternElementsFragmentToSummary(guid, uid, fromAudio)

        fun actionPatternElementsFragmentToGoDeeper(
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
        ): NavDirections =
                PatternElementsFragmentDirections.ActionPatternElementsFragmentToGoDeeper(color,
                    published, guid1, guid2, relationship, firstName, uid, type, transitDate,
                    contentIndex, person, showActions)

        fun actionPatternElementsFragmentToRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true,
        ): NavDirections =
                PatternElementsFragmentDirections.ActionPatternElementsFragmentToRelationshipSummaryFragment(insightUid,
                    guid1, guid2, relationship, fromAudio, showActions)

        /**
         * From here on, every function passes its parameters unchanged and in the same order to
         * the HomeGraphDirections function of the same name, so the action id and Bundle keys come
         * from there.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
                HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

        /**
         * Both parameters have defaults, so actionGlobalPatternElementsFragment() with no
         * arguments passes showNavigation=true and guid=null.
         */
        fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true,
            guid: String? = null): NavDirections =
                HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

        fun actionGlobalSummary(
            guid: String?,
            uid: Int,
            fromAudio: Boolean = false,
        ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

        /**
         * Same parameter list and defaults as actionPatternElementsFragmentToGoDeeper, but its
         * action id comes from HomeGraphDirections rather than from the nested class above.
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
        ): NavDirections =
                HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
                    relationship, firstName, uid, type, transitDate, contentIndex, person,
                    showActions)

        fun actionGlobalWorldInsightSummaryFragment(
            insightId: Int,
            transitDate: String,
            fromAudio: Boolean = false,
        ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
            transitDate, fromAudio)

        /**
         * guid is non-null here, unlike the nullable fromGuid taken by the function that follows.
         */
        fun actionGlobalFriendDetail(guid: String): NavDirections =
                HomeGraphDirections.actionGlobalFriendDetail(guid)

        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
                HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

        /**
         * type is nullable with a null default, and both flags default to false; all four are
         * passed through as given.
         */
        fun globalNavigationChat(
            chat: Chat,
            isFromRomantic: Boolean = false,
            isConnection: Boolean = false,
            type: ChatType? = null,
        ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic,
            isConnection, type)

        /**
         * globalNavigationBond and actionGlobalBond further down take identical parameters and
         * defaults but call different HomeGraphDirections functions.
         */
        fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null,
        ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid,
            isFromFriendDetail, isFriendship, guid1, guid2)

        fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
                HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

        /**
         * These no-argument functions return whatever directions HomeGraphDirections builds for
         * the action, with no arguments supplied from here.
         */
        fun actionGlobalNotification(): NavDirections =
                HomeGraphDirections.actionGlobalNotification()

        fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
                HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
                HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
                HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

        /**
         * Called with no argument, this passes FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections =
                HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

        fun actionGlobalFriendPending(): NavDirections =
                HomeGraphDirections.actionGlobalFriendPending()

        fun actionGlobalFriendRequests(): NavDirections =
                HomeGraphDirections.actionGlobalFriendRequests()

        fun actionGlobalSuggestedFriends(): NavDirections =
                HomeGraphDirections.actionGlobalSuggestedFriends()

        /**
         * The world, pattern, timing and moon go-deeper functions differ in which identifiers they
         * take: a transit date, a guid, or both, each with fromAudio defaulting to false.
         */
        fun actionGlobalWorldGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
        ): NavDirections =
                HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalPatternGoDeeperFragment(
            uid: Int,
            guid: String?,
            fromAudio: Boolean = false,
        ): NavDirections =
                HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

        fun actionGlobalTimingGoDeeperFragment(
            uid: Int,
            guid: String?,
            transitDate: String?,
            fromAudio: Boolean = false,
        ): NavDirections =
                HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
                    fromAudio)

        /**
         * person has no default here, unlike the go-deeper functions above, where it defaults to
         * 1.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            showActions: Boolean = true,
        ): NavDirections =
                HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2,
                    person, transitDate, showActions)

        /**
         * Takes the same identifiers as the romantic timing summary plus fromAudio, which defaults
         * to false, while showActions still defaults to true.
         */
        fun actionGlobalRelationshipTimingGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            person: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
            showActions: Boolean = true,
        ): NavDirections =
                HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1,
                    guid2, person, transitDate, fromAudio, showActions)

        fun actionGlobalRelationshipInsightGoDeeperFragment(
            uid: Int,
            guid1: String,
            guid2: String,
            fromAudio: Boolean = false,
            showActions: Boolean = true,
        ): NavDirections =
                HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1,
                    guid2, fromAudio, showActions)

        fun actionGlobalMoonGoDeeperFragment(
            uid: Int,
            transitDate: String?,
            fromAudio: Boolean = false,
        ): NavDirections =
                HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

        fun actionGlobalInsightLibraryFragment(): NavDirections =
                HomeGraphDirections.actionGlobalInsightLibraryFragment()

        fun actionGlobalInsightLibraryCollectionFragment(group: String,
            collection: String): NavDirections =
                HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
                    collection)

        fun actionGlobalAccessibilityFragment(): NavDirections =
                HomeGraphDirections.actionGlobalAccessibilityFragment()

        fun actionGlobalBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            guid1: String? = null,
            guid2: String? = null,
        ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
            isFriendship, guid1, guid2)

        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
                HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

        /**
         * Mirrors the parameters of actionPatternElementsFragmentToRelationshipSummaryFragment but
         * returns the graph's action instead of the nested class.
         */
        fun actionGlobalRelationshipSummaryFragment(
            insightUid: Int,
            guid1: String,
            guid2: String,
            relationship: Relationship,
            fromAudio: Boolean = false,
            showActions: Boolean = true,
        ): NavDirections =
                HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
                    guid2, relationship, fromAudio, showActions)

        fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

        fun actionGlobalRomanticResult(
            guid1: String,
            guid2: String,
            isFromBond: Boolean = false,
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

        fun actionGlobalTimingSummaryFragment(
            guid: String,
            insightId: Int,
            date: String,
            fromAudio: Boolean = false,
        ): NavDirections =
                HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
                    fromAudio)

        /**
         * actionGlobalAstrologyFragment2 and actionGlobalSharedExperience2 take the same
         * parameters as their unnumbered counterparts but call separate HomeGraphDirections
         * functions.
         */
        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
                HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
                HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

        fun globalNavigationProfile(guid: String): NavDirections =
                HomeGraphDirections.globalNavigationProfile(guid)

        fun globalNavigationBondWalkthrough(): NavDirections =
                HomeGraphDirections.globalNavigationBondWalkthrough()

        /**
         * actionType defaults to a one-space string, not null, and is passed through as is.
         */
        fun actionGlobalFriends(actionType: String = " "): NavDirections =
                HomeGraphDirections.actionGlobalFriends(actionType)

        /**
         * guid1 and guid2 are Int here, while the other functions in this object take them as
         * String; they are passed through without conversion.
         */
        fun actionGlobalRelationshipTimingsFragment(
            guid1: Int,
            guid2: Int,
            relationship: Relationship,
            fromAudio: Boolean = false,
        ): NavDirections =
                HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
                    relationship, fromAudio)

        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
                HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

        /**
         * travel defaults to false, so a one-argument call asks for the timings destination with
         * travel=false.
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false):
                NavDirections =
                HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)
    }
}
