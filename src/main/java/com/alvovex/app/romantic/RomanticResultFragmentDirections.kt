/*
 * Builds the NavDirections values used to leave the romantic result screen. Most companion
 * functions pass their arguments unchanged to the matching HomeGraphDirections function, so the
 * action id and argument packing for those come from there. Four functions instead build the
 * nested data classes in this file. Each of those holds a fixed action id and builds a new Bundle
 * from its properties whenever arguments is read. In those Bundles, custom-typed values are stored
 * as Parcelable or Serializable, chosen by a runtime class check, and an exception is thrown if
 * neither applies.
 */
package com.alvovex.app.romantic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so only the companion functions
 * and the nested classes can be used. No state is kept between calls.
 */
class RomanticResultFragmentDirections private constructor() {
  /**
   * Each function returns a new object on every call and caches nothing. The default values here
   * are repeated in the matching HomeGraphDirections signatures, so a caller that omits an
   * argument gets the same value on either path.
   */
  companion object {
    /**
     * title is optional and defaults to null, so a call with only guid is enough.
     */
    fun actionGlobalAstrologyFragment(guid: String, title: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * Takes the same parameters as the function above but calls a separate HomeGraphDirections
     * function. The two therefore yield separate directions, even though their arguments are
     * identical.
     */
    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * Both parameters have defaults, so calling this with no arguments gives showNavigation = true
     * and guid = null.
     */
    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections =
        HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    /**
     * guid is nullable and has no default, so callers must pass it explicitly, even when the value
     * is null.
     */
    fun actionGlobalPatternGoDeeperFragment(
        uid: Int,
        guid: String?,
        fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * travel defaults to false; guid1 is required and cannot be null.
     */
    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    /**
     * Every identifier parameter is nullable and defaults to null. isFriendship defaults to true,
     * so a bare call describes the friendship form of the bond screen.
     */
    fun actionGlobalBond(
        companionGuid: String? = null,
        isFromFriendDetail: Boolean = false,
        isFriendship: Boolean = true,
        guid1: String? = null,
        guid2: String? = null,
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * Has the same parameters and defaults as actionGlobalBond but calls a separate
     * HomeGraphDirections function. Changing a default in one does not change the other.
     */
    fun globalNavigationBond(
        companionGuid: String? = null,
        isFromFriendDetail: Boolean = false,
        isFriendship: Boolean = true,
        guid1: String? = null,
        guid2: String? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    /**
     * person is a plain Int with no default, and transitDate may be null; both are forwarded
     * unchanged.
     */
    fun actionGlobalRomanticTimingSummaryFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?,
        showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person,
            transitDate, showActions)

    /**
     * isFromBond defaults to false, so callers arriving from the bond flow must set it explicitly.
     */
    fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    /**
     * This is the global route to the relationship summary. The function below takes identical
     * parameters but uses this screen's own action.
     */
    fun actionGlobalRelationshipSummaryFragment(
        insightUid: Int,
        guid1: String,
        guid2: String,
        relationship: Relationship,
        fromAudio: Boolean = false,
        showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2,
            relationship, fromAudio, showActions)

    /**
     * Returns the local data class instead of forwarding. The resulting direction carries
     * action_romantic_result_to_relationshipSummaryFragment rather than the global action id.
     */
    fun actionRomanticResultToRelationshipSummaryFragment(
        insightUid: Int,
        guid1: String,
        guid2: String,
        relationship: Relationship,
        fromAudio: Boolean = false,
        showActions: Boolean = true,
    ): NavDirections = ActionRomanticResultToRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)

    fun actionGlobalRelationshipInsightGoDeeperFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        fromAudio: Boolean = false,
        showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2,
            fromAudio, showActions)

    /**
     * Unlike the other relationship functions, guid1 and guid2 are typed Int here and are
     * forwarded as Int.
     */
    fun actionGlobalRelationshipTimingsFragment(
        guid1: Int,
        guid2: Int,
        relationship: Relationship,
        fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
            fromAudio)

    /**
     * Same parameter order as actionGlobalRomanticTimingSummaryFragment, plus fromAudio, which
     * defaults to false.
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
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2,
            person, transitDate, fromAudio, showActions)

    fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    /**
     * When omitted, actionType defaults to a single space character, not an empty string.
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * Defaults to FriendActionType.WAITING when no type is given.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
        NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    /**
     * fromGuid has no default, so null must be passed explicitly when there is no source profile.
     */
    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    fun actionGlobalNotification(): NavDirections = HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    fun actionGlobalFriendPending(): NavDirections = HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * transitDate is non-null here, unlike the world and moon go-deeper functions below, which
     * accept null.
     */
    fun actionGlobalWorldInsightSummaryFragment(
        insightId: Int,
        transitDate: String,
        fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate,
            fromAudio)

    fun actionGlobalWorldGoDeeperFragment(
        uid: Int,
        transitDate: String?,
        fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

    fun actionGlobalMoonGoDeeperFragment(
        uid: Int,
        transitDate: String?,
        fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

    fun actionGlobalTimingSummaryFragment(
        guid: String,
        insightId: Int,
        date: String,
        fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)

    /**
     * Builds the local NavigateToSummary class, whereas actionGlobalSummary below forwards the
     * same three values to the global action.
     */
    fun navigateToSummary(guid: String?, uid: Int, fromAudio: Boolean = false): NavDirections =
        NavigateToSummary(guid, uid, fromAudio)

    fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * Global counterpart of navigateToDeeper, with the same twelve parameters and defaults:
     * contentIndex 0, person 1 and showActions true.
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    /**
     * Builds the local NavigateToDeeper class, so its destination comes from navigate_to_deeper
     * rather than the global action.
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
        showActions: Boolean = true,
    ): NavDirections =
        NavigateToDeeper(color, published, guid1, guid2, relationship, firstName, uid, type,
            transitDate, contentIndex, person, showActions)

    fun actionGlobalTimingGoDeeperFragment(
        uid: Int,
        guid: String?,
        transitDate: String?,
        fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

    /**
     * The only local route for shared experiences. The two global variants below forward to two
     * separate HomeGraphDirections functions.
     */
    fun navigateToSharedExperience(sharedExp: SharedExperience): NavDirections =
        NavigateToSharedExperience(sharedExp)

    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    /**
     * chat is required. isFromRomantic and isConnection both default to false, and type defaults
     * to null.
     */
    fun globalNavigationChat(
        chat: Chat,
        isFromRomantic: Boolean = false,
        isConnection: Boolean = false,
        type: ChatType? = null,
    ): NavDirections =
        HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)

    fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }

  /**
   * Being a data class, two instances with equal properties are equal. actionId is the same for
   * every instance.
   */
  data class ActionRomanticResultToRelationshipSummaryFragment(
    val insightUid: Int,
    val guid1: String,
    val guid2: String,
    val relationship: Relationship,
    val fromAudio: Boolean = false,
    val showActions: Boolean = true,
  ) : NavDirections {
    /**
     * Unlike the companion functions that forward to HomeGraphDirections, this is the one action
     * id the direction carries.
     */
    override val actionId: Int =
        com.alvovex.app.R.id.action_romantic_result_to_relationshipSummaryFragment

    /**
     * Because this is a getter, each read builds a new Bundle. Changes made to a returned Bundle
     * do not affect this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys match the property names, and the receiving side reads its arguments by
        // these keys.
        result.putInt("insightUid", this.insightUid)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // The check runs against the declared Relationship class, so every call takes the same
        // branch. Parcelable is tried first; a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          // Java enums implement Serializable, so an enum Relationship is stored through this
          // branch.
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          // Reached only when Relationship implements neither interface. In that case every read
          // of arguments throws rather than returning a partial Bundle.
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both booleans are always written, even at their default values, so the receiver always
        // finds the keys present.
        result.putBoolean("fromAudio", this.fromAudio)
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * Packs all twelve constructor values into the Bundle. The insertion order differs from the
   * constructor order, which has no effect because Bundle lookups are by key.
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
    val showActions: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = com.alvovex.app.R.id.navigate_to_deeper

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("color", this.color)
        // published may be null. putString then stores the key with a null value, so the key is
        // still present in the Bundle.
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        // guid2 and firstName are nullable and are stored the same way as published, with a null
        // value under the key when unset.
        result.putString("guid2", this.guid2)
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
        // Uses the same Parcelable-then-Serializable check as relationship, this time on the
        // declared InsightReadingType class.
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Thrown only if InsightReadingType implements neither interface. Because relationship
          // is checked first, an unsupported Relationship throws before this check is reached.
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // person defaults to 1 and contentIndex to 0. Both are always written, so an omitted value
        // arrives as 1 or 0, never as a missing key.
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * Carries a single SharedExperience value, stored under the key sharedExp.
   */
  data class NavigateToSharedExperience(
    val sharedExp: SharedExperience,
  ) : NavDirections {
    override val actionId: Int = com.alvovex.app.R.id.navigate_to_shared_experience

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable check as the other nested classes. The result
        // depends only on the declared SharedExperience class.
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
   * guid is nullable. A null guid is still written under the guid key.
   */
  data class NavigateToSummary(
    val guid: String?,
    val uid: Int,
    val fromAudio: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = com.alvovex.app.R.id.navigate_to_summary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putInt("uid", this.uid)
        // fromAudio defaults to false and is always written, so the key is present even when the
        // caller omits it.
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }
}
