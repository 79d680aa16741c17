/*
 * Builds the navigation directions used when leaving the relationship insight go-deeper screen.
 * One nested data class holds the six arguments of the journal-entry action and packs them into a
 * Bundle when asked. The companion object has a factory for that class, plus functions that pass
 * graph-wide actions on to HomeGraphDirections, so code on this screen reaches every destination
 * through one type. Each factory returns a NavDirections, which pairs an action id with an
 * arguments Bundle for a navigation controller to use.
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
 * The private constructor means the outer class is never instantiated; callers use only its nested
 * type and its companion functions.
 */
class RelationshipInsightGoDeeperFragmentDirections private constructor() {
  /**
   * As a data class, its equality and hashCode come from all six values, so two directions built
   * with the same arguments compare equal; summary is false unless the caller passes it.
   */
  public data class ActionRelationshipInsightGoDeeperFragmentToCreateJournalEntryFragment(
    public val insight: Insight,
    public val index: Int,
    public val byline: String,
    public val color: Int,
    public val type: JournalQuoteType,
    public val summary: Boolean = false
  ) : NavDirections {
    /**
     * The action id is the same resource id for every instance, whatever argument values it
     * carries.
     */
    public override val actionId: Int =
        AppResources.id.action_relationshipInsightGoDeeperFragment_to_createJournalEntryFragment

    /**
     * Each read of arguments builds a new Bundle, so changing a returned Bundle has no effect on
     * later reads. The destination must read the same keys: insight, index, byline, color, type
     * and summary.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test checks the declared class Insight, not the runtime object, so every call takes
        // the same branch. Parcelable is tried before Serializable, so a type that implements both
        // is stored as Parcelable. If it implements neither, the exception is thrown when
        // arguments is read, not when the directions object is built.
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Int and String values go in directly; byline is non-null here, so the stored string is
        // never null.
        result.putInt("index", this.index)
        result.putString("byline", this.byline)
        result.putInt("color", this.color)
        // JournalQuoteType gets the same Parcelable-then-Serializable choice. If it is a Kotlin
        // enum, it reaches the Serializable branch, because java.lang.Enum implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(JournalQuoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // summary is always written, even at its default of false, so the destination always finds
        // an explicit value under that key.
        result.putBoolean("summary", this.summary)
        return result
      }
  }

  /**
   * Every function except the journal-entry factory calls the HomeGraphDirections function of the
   * same name, passing its arguments in the same order. The default values are repeated here so
   * callers can leave those arguments out.
   */
  public companion object {
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * Takes the same parameters as actionGlobalAstrologyFragment2 but calls a different
     * HomeGraphDirections function; that function decides which destination each one reaches.
     */
    public fun actionGlobalAstrologyFragment(guid: String,
        title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    public fun actionGlobalAstrologyFragment2(guid: String,
        title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public fun actionGlobalAudioPlayerFragment(playlistId: Int,
        trackId: String?): NavDirections = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * Arguments are passed by position. isFromFriendDetail and isFriendship are both Boolean, and
     * guid1 and guid2 are both String?, so swapping either pair here or in HomeGraphDirections
     * would still compile but send values to the wrong argument.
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

    public fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * friendActionType is passed by name, and FriendActionType.WAITING is used when the caller
     * gives no value.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType=friendActionType)

    /**
     * With no argument, actionType is a one-character string holding a single space, passed on
     * unchanged.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Twelve arguments are passed by position in declaration order. color, uid, contentIndex and
     * person are all Int, so a change in order on either side would silently swap them. For
     * example, a call with only the required values sends contentIndex 0, person 1 and showActions
     * true.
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1,
        guid2, relationship, firstName, uid, type, transitDate, contentIndex,
        person, showActions)

    /**
     * group and collection are both non-null Strings in the same order, so swapping them would
     * compile without error.
     */
    public fun actionGlobalInsightLibraryCollectionFragment(group: String,
        collection: String): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    /**
     * fromAudio defaults to false; transitDate may be null and is passed as is.
     */
    public fun actionGlobalMoonGoDeeperFragment(uid: Int, transitDate: String?,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

    public fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

    public fun actionGlobalPatternElementsFragment(
      showNavigation: Boolean = true,
      guid: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    public fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * Here guid1 and guid2 are both non-null Strings, while actionGlobalGoDeeper lets guid2 be
     * null.
     */
    public fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    /**
     * The first argument is named insightUid here but goes into the same first position that other
     * relationship actions fill with uid.
     */
    public fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    /**
     * Seven arguments are passed by position; person is a required Int here, unlike its default of
     * 1 in actionGlobalGoDeeper.
     */
    public fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid,
        guid1, guid2, person, transitDate, fromAudio, showActions)

    /**
     * In this action guid1 and guid2 are typed Int, not String as elsewhere, so callers must pass
     * numeric values.
     */
    public fun actionGlobalRelationshipTimingsFragment(guid1: Int, guid2: Int, relationship: Relationship,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
        fromAudio)

    /**
     * isFromBond defaults to false; both guids are required non-null Strings.
     */
    public fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2,
        isFromBond)

    /**
     * Unlike the relationship timing action, this one has no fromAudio parameter; showActions
     * still defaults to true.
     */
    public fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    /**
     * The same SharedExperience value can go to either of two HomeGraphDirections functions; the
     * function called decides the destination.
     */
    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * guid may be null while uid is required; fromAudio defaults to false.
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
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    /**
     * Here date is a non-null String, while the other timing actions take a nullable transitDate.
     */
    public fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId,
        date, fromAudio)

    /**
     * travel defaults to false, so a call with only guid1 builds the non-travel directions.
     */
    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public fun actionGlobalWorldGoDeeperFragment(uid: Int, transitDate: String?,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

    /**
     * transitDate is required and non-null here, unlike actionGlobalWorldGoDeeperFragment.
     */
    public fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    /**
     * This is the only factory that builds the nested class directly instead of calling
     * HomeGraphDirections. Its arguments are only packed, and a type that is neither Parcelable
     * nor Serializable only fails, when arguments is read.
     */
    public fun actionRelationshipInsightGoDeeperFragmentToCreateJournalEntryFragment(
      insight: Insight,
      index: Int,
      byline: String,
      color: Int,
      type: JournalQuoteType,
      summary: Boolean = false
    ): NavDirections =
        ActionRelationshipInsightGoDeeperFragmentToCreateJournalEntryFragment(insight, index, byline,
        color, type, summary)

    /**
     * Has the same parameters and defaults as actionGlobalBond but calls globalNavigationBond, so
     * each reaches the destination HomeGraphDirections assigns to it.
     */
    public fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * chat is required; isFromRomantic and isConnection default to false, and type defaults to
     * null.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic,
        isConnection, type)

    /**
     * guid is a required non-null String and is the only argument passed on.
     */
    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
