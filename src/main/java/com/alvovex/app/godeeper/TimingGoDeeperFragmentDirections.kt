/*
 * Builds the NavDirections objects used to navigate away from the timing go-deeper screen, each
 * pairing an action id with an argument Bundle. Almost every companion function forwards its
 * arguments unchanged to HomeGraphDirections and returns that result. The exception is the
 * journal-entry action, which is built here as a nested data class that packs its fields into a
 * Bundle whenever its arguments are read. The class is never instantiated, so all use goes through
 * the companion functions or the nested class.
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
 * The private constructor keeps this class a namespace; only its companion functions and nested
 * class are reachable.
 */
class TimingGoDeeperFragmentDirections private constructor() {
  /**
   * Equality and hashing come from all six constructor fields. So two instances with the same
   * insight, index, byline, color, type and summary compare equal.
   */
  data class ActionTimingGoDeeperFragmentToCreateJournalEntryFragment(
    val insight: Insight,
    val index: Int,
    val byline: String,
    val color: Int,
    val type: JournalQuoteType,
    val summary: Boolean = false
  ) : NavDirections {
    /**
     * Resource id of the action that the navigation graph defines for this move. It is fixed for
     * every instance regardless of field values.
     */
    override val actionId: Int = R.id.action_timingGoDeeperFragment_to_createJournalEntryFragment

    /**
     * The getter runs on every access and returns a fresh Bundle each time. Changes made to one
     * returned Bundle do not show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class Insight, not on the runtime object. When Insight
        // is both Parcelable and Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          // This is reached only when arguments is read, not when the object is constructed. So a
          // bad argument type fails at navigation time.
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The string keys are the names the receiving side must look up. Renaming one here without
        // matching it there makes that value silently absent.
        result.putInt("index", this.index)
        result.putString("byline", this.byline)
        result.putInt("color", this.color)
        // Same selection as for insight. Since every Java or Kotlin enum is Serializable, an enum
        // JournalQuoteType that is not Parcelable goes through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(JournalQuoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is written even when it holds its default false, so the Bundle always carries
        // an explicit summary value.
        result.putBoolean("summary", this.summary)
        return result
      }
  }

  /**
   * Every function here except actionTimingGoDeeperFragmentToCreateJournalEntryFragment delegates
   * to the same-named function in HomeGraphDirections.
   */
  companion object {
    /**
     * This is pure delegation, so whatever HomeGraphDirections returns is returned unchanged.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * When title is omitted, null is passed on explicitly.
     */
    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * This has the same parameters as actionGlobalAstrologyFragment but forwards to a different
     * HomeGraphDirections function.
     */
    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections
        = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * All five arguments are passed on explicitly. The defaults declared here therefore take
     * effect, rather than any defaults on the HomeGraphDirections side. For example, a call with
     * no arguments forwards (null, false, true, null, null).
     */
    public fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    public fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    public
        /**
         * When no argument is given, FriendActionType.WAITING is forwarded.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
        NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default is a string holding one space, not an empty string, and it is forwarded as is.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * The twelve arguments are forwarded in declaration order, so HomeGraphDirections must accept
     * them in that order. An omitted contentIndex, person and showActions become 0, 1 and true.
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    /**
     * Both strings are required and forwarded in the order group, then collection.
     */
    public
        fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    public
        /**
         * When fromAudio is omitted, false is forwarded.
         */
        fun actionGlobalMoonGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean =
        false): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid,
        transitDate, fromAudio)

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    /**
     * Both parameters have defaults, so a call with no arguments forwards (true, null).
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
        null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    public
        /**
         * Only uid is required. guid may be null, and fromAudio defaults to false.
         */
        fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?, fromAudio: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    public
        /**
         * Both guid1 and guid2 are non-null Strings here. An omitted fromAudio and showActions
         * become false and true.
         */
        fun actionGlobalRelationshipInsightGoDeeperFragment(
          uid: Int,
          guid1: String,
          guid2: String,
          fromAudio: Boolean = false,
          showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    public
        /**
         * relationship is required. fromAudio and showActions default to false and true.
         */
        fun actionGlobalRelationshipSummaryFragment(
          insightUid: Int,
          guid1: String,
          guid2: String,
          relationship: Relationship,
          fromAudio: Boolean = false,
          showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    public
        /**
         * person and transitDate have no defaults and must be supplied, although transitDate may
         * be null.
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
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2,
        person, transitDate, fromAudio, showActions)

    public
        /**
         * Unlike the other functions, guid1 and guid2 are typed Int here, and they are forwarded
         * as Ints.
         */
        fun actionGlobalRelationshipTimingsFragment(
          guid1: Int,
          guid2: Int,
          relationship: Relationship,
          fromAudio: Boolean = false
        ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
        fromAudio)

    public
        /**
         * isFromBond defaults to false.
         */
        fun actionGlobalRomanticResult(
          guid1: String,
          guid2: String,
          isFromBond: Boolean = false
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    public
        /**
         * Unlike the related timing functions, there is no fromAudio parameter; only showActions
         * has a default.
         */
        fun actionGlobalRomanticTimingSummaryFragment(
          uid: Int,
          guid1: String,
          guid2: String,
          person: Int,
          transitDate: String?,
          showActions: Boolean = true
        ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    public
        /**
         * The same SharedExperience object is forwarded to HomeGraphDirections.
         */
        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    public
        /**
         * This has the same parameter as actionGlobalSharedExperience but forwards to a different
         * HomeGraphDirections function.
         */
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * guid may be null, but uid is required.
     */
    public fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * guid and transitDate may both be null. fromAudio defaults to false.
     */
    public fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    public
        /**
         * All three leading arguments are non-null here, date included.
         */
        fun actionGlobalTimingSummaryFragment(guid: String, insightId: Int, date: String, fromAudio:
        Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

    public
        /**
         * travel defaults to false.
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    /**
     * transitDate may be null. fromAudio defaults to false.
     */
    public fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    public
        /**
         * transitDate is non-null here, unlike in actionGlobalWorldGoDeeperFragment.
         */
        fun actionGlobalWorldInsightSummaryFragment(
          insightId: Int,
          transitDate: String,
          fromAudio: Boolean = false
        ): NavDirections =
        HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

    public
        /**
         * This is the only function that builds its result locally rather than delegating. The
         * returned object's arguments getter may throw UnsupportedOperationException if Insight or
         * JournalQuoteType is neither Parcelable nor Serializable.
         */
        fun actionTimingGoDeeperFragmentToCreateJournalEntryFragment(
          insight: Insight,
          index: Int,
          byline: String,
          color: Int,
          type: JournalQuoteType,
          summary: Boolean = false
        ): NavDirections =
        ActionTimingGoDeeperFragmentToCreateJournalEntryFragment(insight, index, byline,
        color, type, summary)

    public
        /**
         * This has the same parameters and defaults as actionGlobalBond but forwards to
         * globalNavigationBond instead.
         */
        fun globalNavigationBond(
          companionGuid: String? = null,
          isFromFriendDetail: Boolean = false,
          isFriendship: Boolean = true,
          guid1: String? = null,
          guid2: String? = null
        ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid,
        isFromFriendDetail, isFriendship, guid1, guid2)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    public
        /**
         * chat is required. type defaults to null, and both flags default to false.
         */
        fun globalNavigationChat(
          chat: Chat,
          isFromRomantic: Boolean = false,
          isConnection: Boolean = false,
          type: ChatType? = null
        ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic,
        isConnection, type)

    /**
     * guid is required and non-null.
     */
    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
