/*
 * Turns each navigation out of the notes screen into an androidx NavDirections value, which pairs
 * a navigation action id with a Bundle of named arguments that a NavController can navigate with.
 * Seven nested data classes cover the actions owned by this screen. Each one stores its typed
 * parameters and packs them into a Bundle only when arguments is read. The companion object is the
 * entry point. Its local factories build those classes, while the actionGlobal and
 * globalNavigation factories pass their parameters straight to HomeGraphDirections so the same
 * global destinations can be reached from here.
 */
package com.alvovex.app.savedData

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
import java.io.Serializable

/**
 * The constructor is private, so the class cannot be instantiated from outside; callers use the
 * companion factories, which return the nested classes typed only as NavDirections.
 */
class NotesFragmentDirections private constructor() {
  /**
   * Holds the parameters for the go-deeper action. Because it is a data class, two instances with
   * the same values are equal and hash alike. contentIndex, person and showActions fall back to 0,
   * 1 and true when omitted; every other parameter must be supplied, and the nullable strings may
   * be null.
   */
  data class ActionNotesToGoDeeper(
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
     * The NavController looks up this id from the current destination; if no such action is
     * reachable there, navigate throws instead of moving.
     */
    override val actionId: Int = R.id.action_notes_to_go_deeper

    /**
     * Rebuilt on every read: each access creates a fresh Bundle from the current field values, so
     * a caller changing the returned Bundle does not affect the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key string must match the argument name the destination reads. A key that does not
        // match is not detected here; the receiver just sees the Bundle default for that key, for
        // example 0 from getInt.
        result.putInt("color", this.color)
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        // guid2 may be null. putString stores the null under the key rather than leaving the key
        // out, so the key is present either way.
        result.putString("guid2", this.guid2)
        // The write path is chosen from the declared class, not the runtime value. Parcelable wins
        // if Relationship implements both interfaces, and an enum, being Serializable in Java,
        // lands in the second branch. The check runs again on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          // Reached only when Relationship is neither Parcelable nor Serializable. The exception
          // surfaces when arguments is read, typically inside navigate, not when the directions
          // object is built.
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("firstName", this.firstName)
        // The puts run in a different order from the constructor parameters, which is harmless
        // because a Bundle is keyed by name.
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("uid", this.uid)
        // Uses the same Parcelable-then-Serializable branching as relationship, applied to
        // InsightReadingType and stored under the key type.
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // With the default, the receiver gets person 1 and contentIndex 0 unless the caller passed
        // other values.
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * Summary action: guid may be null, uid is required and fromAudio defaults to false. All three
   * values are primitives or strings, so they go into the Bundle without any type branching.
   */
  data class ActionNotesToSummary(
    val guid: String?,
    val uid: Int,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_notes_to_summary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putInt("uid", this.uid)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * Journal-entry creation action. JournalQuoteType needs no import because it resolves from this
   * same package. summary defaults to false.
   */
  data class ActionNotesToCreateJournalEntryFragment(
    val insight: Insight,
    val index: Int,
    val byline: String,
    val color: Int,
    val type: JournalQuoteType,
    val summary: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_notes_to_createJournalEntryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Insight goes through the same Parcelable-first check; if its class implements neither
        // interface, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // index and color are both Int, so values swapped at the call site would still compile but
        // would land under each other's keys.
        result.putInt("index", this.index)
        result.putString("byline", this.byline)
        result.putInt("color", this.color)
        // The key type is reused here for JournalQuoteType. The destination of this action must
        // therefore read type as that class, not as the InsightReadingType that the go-deeper
        // action stores under the same key.
        if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(JournalQuoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("summary", this.summary)
        return result
      }
  }

  /**
   * The edit and preview actions carry only the uid and differ solely in their actionId.
   */
  data class ActionNotesToEditJournalEntryFragment(
    val uid: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_notes_to_editJournalEntryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
      }
  }

  /**
   * Has the same single-uid shape as the edit action; only the action id decides which destination
   * opens.
   */
  data class ActionNotesToPreviewJournalEntryFragment(
    val uid: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_notes_to_previewJournalEntryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("uid", this.uid)
        return result
      }
  }

  /**
   * Relationship summary action. Here guid2 is a non-null String, unlike the go-deeper action, and
   * relationship again goes through the Parcelable-or-Serializable check when arguments is read.
   */
  data class ActionNotesToRelationshipSummaryFragment(
    val insightUid: Int,
    val guid1: String,
    val guid2: String,
    val relationship: Relationship,
    val fromAudio: Boolean = false,
    val showActions: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_notes_to_relationshipSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("insightUid", this.insightUid)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // If Relationship were neither Parcelable nor Serializable, this action would throw on the
        // arguments read just as the go-deeper action does, since both store it the same way.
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
   * Timing summary reached through this screen's own action id. actionGlobalTimingSummaryFragment
   * in the companion takes the same four parameters but routes through HomeGraphDirections
   * instead.
   */
  data class ActionNotesToTimingSummaryFragment(
    val guid: String,
    val insightId: Int,
    val date: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_notes_to_timingSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putInt("insightId", this.insightId)
        result.putString("date", this.date)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * Every factory here returns the NavDirections interface, so callers pass the result to navigate
   * without depending on the concrete class.
   */
  companion object {
    /**
     * Forwards all twelve parameters by position, so the argument order must stay aligned with the
     * ActionNotesToGoDeeper constructor. The defaults here repeat the class defaults.
     */
    fun actionNotesToGoDeeper(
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
    ): NavDirections = ActionNotesToGoDeeper(color, published, guid1, guid2, relationship,
        firstName, uid, type, transitDate, contentIndex, person, showActions)

    /**
     * Has the same parameters as actionGlobalSummary, but uses the notes screen's own action id
     * rather than the home graph's.
     */
    fun actionNotesToSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = ActionNotesToSummary(guid, uid, fromAudio)

    /**
     * Also a positional hand-off. Reordering the parameters of either this function or the class
     * without the other would send the values to the wrong fields.
     */
    fun actionNotesToCreateJournalEntryFragment(
      insight: Insight,
      index: Int,
      byline: String,
      color: Int,
      type: JournalQuoteType,
      summary: Boolean = false
    ): NavDirections = ActionNotesToCreateJournalEntryFragment(insight, index, byline, color, type,
        summary)

    fun actionNotesToEditJournalEntryFragment(uid: Int): NavDirections =
        ActionNotesToEditJournalEntryFragment(uid)

    fun actionNotesToPreviewJournalEntryFragment(uid: Int): NavDirections =
        ActionNotesToPreviewJournalEntryFragment(uid)

    /**
     * Local twin of actionGlobalRelationshipSummaryFragment with identical parameters and
     * defaults; the caller's choice decides whether the local or the global action id is used.
     */
    fun actionNotesToRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = ActionNotesToRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)

    /**
     * Mirrors actionGlobalTimingSummaryFragment parameter for parameter; only the action id source
     * differs.
     */
    fun actionNotesToTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = ActionNotesToTimingSummaryFragment(guid, insightId, date, fromAudio)

    /**
     * From here on, each factory delegates to HomeGraphDirections with its parameters unchanged
     * and in the same order. Defaults are restated locally, so a caller that relies on a default
     * gets the value written in this file.
     */
    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    /**
     * When travel is not given, false is forwarded.
     */
    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * There are two global shared-experience factories with identical parameters. They forward to
     * separate HomeGraphDirections factories, so the function name alone selects the action.
     */
    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * Here only showActions has a default; person and transitDate must be passed explicitly,
     * although transitDate may be null.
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

    fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1,
        guid2, person, transitDate, fromAudio, showActions)

    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1,
        guid2, fromAudio, showActions)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * Both parameters have defaults, so it can be called with no arguments, which forwards
     * showNavigation true and guid null.
     */
    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

    /**
     * Global counterpart of actionNotesToGoDeeper, with the same twelve parameters and defaults,
     * routed through the home graph instead of this screen's action.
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

    /**
     * When no actionType is given, a single-space string is forwarded.
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * When called without an argument, FriendActionType.WAITING is forwarded.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    /**
     * Every parameter is optional. A no-argument call forwards a null companionGuid, false, true
     * and two null guids.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    /**
     * Takes the same five parameters and defaults as actionGlobalBond but forwards to a different
     * HomeGraphDirections factory, so the two are not interchangeable.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

    /**
     * playlistId is required, while trackId may be null.
     */
    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * Only chat is required; the two flags default to false and type defaults to null before being
     * forwarded.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    /**
     * Requires a non-null guid, unlike several guid parameters above that accept null.
     */
    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
