/*
 * Builds NavDirections values, each an action id paired with an argument Bundle, for moves out of
 * the summary element screen. Three nested data classes hold the arguments of actions local to
 * this screen. Each packs its fields into a new Bundle under fixed string keys whenever arguments
 * is read. The companion object has the factory functions: most forward unchanged to
 * HomeGraphDirections for graph-wide actions, and three construct the local classes. The androidx
 * navigation library reads actionId and arguments from whatever NavDirections a caller passes it,
 * so each key must match the argument name the destination expects.
 */
package com.alvovex.app.summary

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
 * The private constructor means no instance of the outer class can be made; only its companion
 * functions and nested types are usable.
 */
class SummaryElementFragmentDirections private constructor() {
  /**
   * Carries the six arguments for the journal entry action. As a data class, equality and hashCode
   * cover all six fields, so two directions with equal arguments compare equal.
   */
  data class ActionSummaryToCreateJournalEntryFragment(
    val insight: Insight,
    val index: Int,
    val byline: String,
    val color: Int,
    val type: JournalQuoteType,
    val summary: Boolean = false
  ) : NavDirections {
    /**
     * Fixed per class and taken from the R.id resource, so every instance targets the same action
     * whatever its arguments.
     */
    override val actionId: Int = R.id.action_summary_to_createJournalEntryFragment

    /**
     * The declared types of the casted properties are not statically Parcelable or Serializable.
     * Each cast below runs only inside the branch whose isAssignableFrom check has just confirmed
     * that interface on the class.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so a caller that changes the returned
        // Bundle does not change this object or later reads.
        val result = Bundle()
        // Picks the Bundle method by checking at runtime which interface the Insight class
        // implements. Parcelable is tested first, so a class implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          // Reached only when the class implements neither interface; the failure happens when
          // arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitive and String arguments need no type check and are written directly under their
        // own keys.
        result.putInt("index", this.index)
        result.putString("byline", this.byline)
        result.putInt("color", this.color)
        // Same selection as for insight; an enum class implements Serializable, so an enum
        // JournalQuoteType would take the putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(JournalQuoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when it holds the default false, so the destination always finds the key
        // present.
        result.putBoolean("summary", this.summary)
        return result
      }
  }

  /**
   * Twelve arguments for the local go-deeper action; only the last three have defaults
   * (contentIndex 0, person 1, showActions true), and four of the String fields may be null.
   */
  data class NavigateToDeeper(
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
    val showActions: Boolean = true
  ) : NavDirections {
    /**
     * This local action id differs from the one reached through actionGlobalGoDeeper, even though
     * both take the same parameters.
     */
    override val actionId: Int = R.id.navigate_to_deeper

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // Built fresh per read, as in the journal entry class.
        val result = Bundle()
        result.putInt("color", this.color)
        // putString stores a null value under its key, so a null published still produces a
        // "published" entry rather than omitting it.
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // Relationship goes through the same Parcelable-then-Serializable check, with the
        // exception as the last resort.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        // Keys are written in a different order from the constructor parameters; order has no
        // effect because Bundle entries are looked up by key.
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("uid", this.uid)
        // The key "type" here holds an InsightReadingType, while the journal entry action stores a
        // JournalQuoteType under the same key; each destination reads its own type.
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With the default, person is written as 1.
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        // Written even when it holds the default true.
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * Local action carrying a single SharedExperience argument.
   */
  data class NavigateToSharedExperience(
    val sharedExp: SharedExperience
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_shared_experience

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same runtime check decides how sharedExp is stored.
        if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putParcelable("sharedExp", this.sharedExp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putSerializable("sharedExp", this.sharedExp as Serializable)
        } else {
          throw UnsupportedOperationException(SharedExperience::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly one entry, "sharedExp", when no exception was thrown.
        return result
      }
  }

  /**
   * Factory functions that return the NavDirections interface type, so callers do not depend on
   * which concrete class comes back.
   */
  companion object {
    /**
     * Forwarding lets code on this screen reach a graph-wide action through this class without
     * importing HomeGraphDirections.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections = HomeGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * Same parameters and defaults as the function above, but delegates to a different
     * HomeGraphDirections function.
     */
    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections = HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections = HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * Every parameter has a default, so a call with no arguments is valid.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections = HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections = HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections = HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalFriendDetail(guid: String): NavDirections = HomeGraphDirections.actionGlobalFriendDetail(guid)

    fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests(): NavDirections = HomeGraphDirections.actionGlobalFriendRequests()

    fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
        NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default is a single space, not an empty string.
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections = HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Same parameter list and defaults as navigateToDeeper, but the result comes from
     * HomeGraphDirections instead of the local NavigateToDeeper class.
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

    fun actionGlobalInsightLibraryFragment(): NavDirections = HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    fun actionGlobalRelationshipTimingGoDeeperFragment(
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
     * Here guid1 and guid2 are Int, unlike the String guid parameters of the neighbouring
     * functions.
     */
    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    /**
     * One of three routes to a shared experience in this object; this one and the next go through
     * HomeGraphDirections, and navigateToSharedExperience builds the local class.
     */
    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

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
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid,
        transitDate, fromAudio)

    fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    /**
     * Builds the local class directly. This function's default for summary is the one callers get;
     * the constructor default applies only when the class is constructed without this function.
     */
    fun actionSummaryToCreateJournalEntryFragment(
      insight: Insight,
      index: Int,
      byline: String,
      color: Int,
      type: JournalQuoteType,
      summary: Boolean = false
    ): NavDirections = ActionSummaryToCreateJournalEntryFragment(insight, index, byline, color,
        type, summary)

    /**
     * Same signature and defaults as actionGlobalBond, but calls a different HomeGraphDirections
     * function.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun globalNavigationBondWalkthrough(): NavDirections = HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * Only chat is required; type defaults to null.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    fun globalNavigationProfile(guid: String): NavDirections = HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * Passes its parameters positionally into NavigateToDeeper, so the parameter order here must
     * stay the same as the constructor order.
     */
    fun navigateToDeeper(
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
    ): NavDirections = NavigateToDeeper(color, published, guid1, guid2, relationship, firstName,
        uid, type, transitDate, contentIndex, person, showActions)

    /**
     * Wraps sharedExp in the local class, whose action id is R.id.navigate_to_shared_experience.
     */
    fun navigateToSharedExperience(sharedExp: SharedExperience): NavDirections =
        NavigateToSharedExperience(sharedExp)
  }
}
