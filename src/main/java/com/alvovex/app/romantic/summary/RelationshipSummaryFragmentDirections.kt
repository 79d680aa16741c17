/*
 * Builds navigation requests that leave the relationship summary screen. Each nested data class
 * pairs one action resource id with a Bundle of typed arguments. The companion object offers
 * factory functions that return these requests as NavDirections. Three actions belong to this
 * screen and pack their own arguments, while every other factory passes its parameters unchanged
 * to HomeGraphDirections, so the global actions of the home graph are reachable from this class
 * too. A caller builds directions through the companion and hands them to a NavController, which
 * reads actionId and arguments; instances share no state.
 */
package com.alvovex.app.romantic.summary

import android.os.Bundle
import android.os.Parcelable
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
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor stops the outer class from being instantiated, so it serves only as a
 * namespace for the nested direction classes and the companion factories.
 */
class RelationshipSummaryFragmentDirections private constructor() {
  /**
   * Holds the arguments for opening the go-deeper destination; contentIndex, person and
   * showActions fall back to 0, 1 and true when omitted. Because actionId is declared in the body
   * rather than in the constructor, data-class equality, hashCode and copy depend only on the
   * twelve argument values.
   */
  public data class ActionRelationshipSummaryFragmentToGoDeeper(
    public val color: Int,
    public val published: String?,
    public val guid1: String,
    public val guid2: String?,
    public val relationship: Relationship,
    public val firstName: String?,
    public val uid: Int,
    public val type: InsightReadingType,
    public val transitDate: String?,
    public val contentIndex: Int = 0,
    public val person: Int = 1,
    public val showActions: Boolean = true,
  ) : NavDirections {
    /**
     * Resource id of the navigation action that leads to the go-deeper destination; it is the same
     * for every instance.
     */
    public override val actionId: Int = R.id.action_relationshipSummaryFragment_to_go_deeper

    /**
     * A fresh Bundle is built on each read, so changes a caller makes to one returned Bundle never
     * reach the next read or this object. Each value is stored under a key spelled like its
     * property, and the destination must read it back with the same string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("color", this.color)
        // Nullable strings such as published, guid2, firstName and transitDate are stored even
        // when null, so the key is present with a null value rather than absent.
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // The check uses the declared class Relationship, not the runtime object. Parcelable wins,
        // Serializable is the fallback, and an enum lands in the Serializable branch because every
        // Java or Kotlin enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          // Reached only when Relationship implements neither interface; then every read of
          // arguments throws, so navigation with this action fails at the moment the Bundle is
          // requested.
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        // Bundle lookups are by key, so writing contentIndex before uid has no effect on how the
        // destination reads them.
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("uid", this.uid)
        // Same type-based choice as for relationship: an enum InsightReadingType is written with
        // putSerializable, a Parcelable one with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // person defaults to 1 and is written as a plain Int; nothing here limits it to a range.
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * Arguments for the journal entry creation screen: the insight being quoted, its index, a
   * byline, a colour and the quote type; summary defaults to false.
   */
  public data class ActionRelationshipSummaryFragmentToCreateJournalEntryFragment(
    public val insight: Insight,
    public val index: Int,
    public val byline: String,
    public val color: Int,
    public val type: JournalQuoteType,
    public val summary: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the action leading from this screen to the journal entry creation
     * destination.
     */
    public override val actionId: Int =
        R.id.action_relationshipSummaryFragment_to_createJournalEntryFragment

    /**
     * Packs the same way as the go-deeper action: a new Bundle per read, with keys equal to
     * property names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A Parcelable Insight travels parcelled and a Serializable-only Insight is serialized; if
        // Insight implements neither, this getter throws on every read.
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
        // JournalQuoteType uses the key "type", as InsightReadingType does in the go-deeper
        // action; keys only need to be unique within one Bundle, and each action builds its own.
        if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(JournalQuoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // summary is always written, so the destination sees false rather than a missing key when
        // the caller omits it.
        result.putBoolean("summary", this.summary)
        return result
      }
  }

  /**
   * Carries a single SharedExperience to the shared experience destination, with no optional
   * arguments.
   */
  public data class ActionRelationshipSummaryFragmentToSharedExperience(
    public val sharedExp: SharedExperience,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_relationshipSummaryFragment_to_shared_experience

    /**
     * Produces a one-entry Bundle under the key sharedExp.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a SharedExperience that is both Parcelable and
        // Serializable is always parcelled.
        if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putParcelable("sharedExp", this.sharedExp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putSerializable("sharedExp", this.sharedExp as Serializable)
        } else {
          throw UnsupportedOperationException(SharedExperience::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factory functions are the entry points callers use. Each returns the NavDirections
   * interface, so the concrete class of the direction is not part of its signature.
   */
  public companion object {
    /**
     * Mirrors the constructor of ActionRelationshipSummaryFragmentToGoDeeper, including its
     * defaults, and passes arguments positionally in the same order. Reordering parameters in one
     * place without the other would silently swap values of the same type, for example color and
     * uid, which are both Int.
     */
    public fun actionRelationshipSummaryFragmentToGoDeeper(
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
    ): NavDirections = ActionRelationshipSummaryFragmentToGoDeeper(color, published, guid1, guid2, relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    /**
     * Also a positional call: index and color are both Int, so the parameter order here must match
     * the class constructor exactly.
     */
    public fun actionRelationshipSummaryFragmentToCreateJournalEntryFragment(
      insight: Insight,
      index: Int,
      byline: String,
      color: Int,
      type: JournalQuoteType,
      summary: Boolean = false,
    ): NavDirections = ActionRelationshipSummaryFragmentToCreateJournalEntryFragment(insight, index,
        byline, color, type, summary)

    /**
     * The only local factory with no defaults; it wraps the given SharedExperience directly.
     */
    public fun actionRelationshipSummaryFragmentToSharedExperience(sharedExp: SharedExperience):
        NavDirections = ActionRelationshipSummaryFragmentToSharedExperience(sharedExp)

    /**
     * From here on, each factory forwards to the HomeGraphDirections function of the same name
     * with its parameters in the same order. The action id and Bundle therefore come from
     * HomeGraphDirections, not from this class.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    /**
     * fromAudio defaults to false here. A caller that omits it still forwards false explicitly, so
     * any default declared on the HomeGraphDirections side is never used through this path.
     */
    public fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    public fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

    public fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * guid1 and guid2 are non-null in this factory, unlike the go-deeper factories where guid2 may
     * be null; fromAudio false and showActions true are sent when omitted.
     */
    public
        fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    public fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    public fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2,
        person, transitDate, fromAudio, showActions)

    public fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true,
        guid: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    public fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

    public fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    /**
     * Reaches a relationship summary destination through the home graph. The caller must supply a
     * Relationship, while fromAudio false and showActions true are sent when omitted.
     */
    public fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
        guid2, relationship, fromAudio, showActions)

    public fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    /**
     * friendActionType defaults to FriendActionType.WAITING, so a call with no arguments forwards
     * that constant.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    public fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    /**
     * Takes the same parameters and defaults as actionRelationshipSummaryFragmentToGoDeeper. The
     * action id it uses is the one HomeGraphDirections supplies, not
     * R.id.action_relationshipSummaryFragment_to_go_deeper from the local class.
     */
    public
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    public fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    /**
     * Every parameter is optional. A call with no arguments forwards a null companionGuid, null
     * guid1 and guid2, isFromFriendDetail false and isFriendship true.
     */
    public
        fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    /**
     * Takes the same five parameters with the same defaults as actionGlobalBond but forwards to
     * globalNavigationBond, a separate HomeGraphDirections function.
     */
    public
        fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * chat is required; isFromRomantic and isConnection default to false and type to null, and all
     * are forwarded unchanged.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    /**
     * actionType defaults to a one-space string rather than an empty one, and that string is what
     * gets forwarded when the caller omits it.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)
  }
}
