/*
 * Builds NavDirections objects for leaving the timings screen, each pairing a navigation action ID
 * with a Bundle of arguments. Four nested data classes cover the screen's own actions: each fixes
 * its actionId when created and writes its properties into a Bundle under fixed string keys
 * whenever arguments is read. The companion object offers a factory for each of those classes. All
 * its other functions forward their arguments unchanged to HomeGraphDirections, so what those
 * global actions carry is decided there. A caller passes the returned NavDirections to navigation,
 * and each Bundle key has to match the argument name the destination reads.
 */
package com.alvovex.app.timing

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
 * The private constructor means the class is never instantiated, so every entry point is reached
 * through the companion object.
 */
class TimingsFragmentDirections private constructor() {
  /**
   * Equality and hashCode cover only the three constructor properties. actionId is declared in the
   * body, so a Kotlin data class leaves it out of equals.
   */
  data class ActionTimingsFragmentToSummary(
    val guid: String?,
    val uid: Int,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = com.alvovex.app.R.id.action_timingsFragment_to_summary

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never changes
     * this object or later reads.
     */
    override val arguments: Bundle
      get()  {
        val result = Bundle()
        // guid is nullable, and putString stores a null value under the key rather than leaving
        // the key out.
        result.putString("guid", this.guid)
        result.putInt("uid", this.uid)
        // fromAudio is written even when it holds its default of false, so the destination always
        // finds the key.
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  data class ActionTimingsFragmentToWorldInsightSummaryFragment(
    val insightId: Int,
    val transitDate: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    /**
     * The ID is read from the generated R class when the instance is built, and it is the same for
     * every instance of this class.
     */
    override val actionId: Int = com.alvovex.app.R.id.action_timingsFragment_to_worldInsightSummaryFragment

    override val arguments: Bundle
      get()  {
        val result = Bundle()
        result.putInt("insightId", this.insightId)
        // Here transitDate is non-null, unlike the nullable transitDate passed to the go-deeper
        // actions below.
        result.putString("transitDate", this.transitDate)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * Unlike the summary action, guid is non-null here, so a caller must supply one before the
   * action can be built.
   */
  data class ActionTimingsFragmentToTimingSummaryFragment(
    val guid: String,
    val insightId: Int,
    val date: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = com.alvovex.app.R.id.action_timingsFragment_to_timingSummaryFragment

    override val arguments: Bundle
      get()  {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putInt("insightId", this.insightId)
        result.putString("date", this.date)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * This is the widest argument set in the file. contentIndex, person and showActions are optional
   * and default to 0, 1 and true, so a caller passing only the first nine values gets contentIndex
   * 0, person 1 and showActions true in the Bundle.
   */
  data class ActionTimingsFragmentToGoDeeper(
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
    override val actionId: Int = com.alvovex.app.R.id.action_timingsFragment_to_go_deeper

    override val arguments: Bundle
      get()  {
        val result = Bundle()
        result.putInt("color", this.color)
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // The branch is picked by reflection on the Relationship class, so it is the same on every
        // call. A Kotlin enum takes the Serializable branch, because java.lang.Enum implements
        // Serializable. If Relationship implements neither interface, the exception is thrown when
        // arguments is read, not when the object is constructed.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(com.alvovex.app.common.model.Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // firstName is nullable and is stored as null under its key when absent.
        result.putString("firstName", this.firstName)
        // The order of the puts has no effect, because a Bundle is looked up by key. Writing
        // contentIndex before uid changes nothing for the reader.
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("uid", this.uid)
        // The same reflective dispatch is used for InsightReadingType. A type that is neither
        // Parcelable nor Serializable makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("person", this.person)
        // transitDate and published are nullable here, and both are written as null values instead
        // of being omitted.
        result.putString("transitDate", this.transitDate)
        // showActions defaults to true, so the key is present and true unless the caller passes
        // false.
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface instead of the concrete data class, so code
   * that wants to read individual fields must cast the result.
   */
  companion object {
    /**
     * The default for fromAudio repeats the data class default, so leaving it out here or in the
     * constructor gives the same Bundle.
     */
    fun actionTimingsFragmentToSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = ActionTimingsFragmentToSummary(guid, uid, fromAudio)

    fun actionTimingsFragmentToWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = ActionTimingsFragmentToWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)

    fun actionTimingsFragmentToTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = ActionTimingsFragmentToTimingSummaryFragment(guid, insightId, date, fromAudio)

    /**
     * The parameters are passed positionally in constructor order. Reordering the data class
     * properties without updating this call would quietly swap values of the same type, such as
     * guid1 and guid2, or uid and contentIndex.
     */
    fun actionTimingsFragmentToGoDeeper(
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
    ): NavDirections = ActionTimingsFragmentToGoDeeper(color, published, guid1, guid2, relationship,
        firstName, uid, type, transitDate, contentIndex, person, showActions)

    /**
     * Its parameter list is identical to actionTimingsFragmentToGoDeeper, but the action and its
     * ID come from HomeGraphDirections rather than from ActionTimingsFragmentToGoDeeper.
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
     * travel defaults to false and is forwarded unchanged with guid1.
     */
    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * guid1 and guid2 are both required here, while relationship and the two flags go straight
     * through to HomeGraphDirections.
     */
    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
        guid2, relationship, fromAudio, showActions)

    /**
     * person has no default in this action, unlike the default of 1 in the local go-deeper action.
     */
    fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2,
        person, transitDate, showActions)

    /**
     * Argument-free global actions like this one simply return whatever HomeGraphDirections
     * builds.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * trackId is nullable while playlistId is required.
     */
    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * The default actionType is a single space rather than an empty string, and it is forwarded
     * unchanged.
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    /**
     * type defaults to null and the two flags default to false, so only chat must be supplied.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    /**
     * It shares its parameter list and defaults with actionGlobalBond below but forwards to a
     * different HomeGraphDirections function, so the two can lead to different actions.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    /**
     * With no argument, the friend action type is FriendActionType.WAITING.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * fromGuid is nullable, while the edit variant below requires a non-null guid.
     */
    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun actionGlobalEditProfile(): NavDirections = HomeGraphDirections.actionGlobalEditProfile()

    /**
     * This function and actionGlobalSharedExperience2 have the same signature and forward to two
     * distinct HomeGraphDirections functions, so choosing between them chooses the action.
     */
    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    /**
     * Here guid1 and guid2 are Int, unlike the String guid parameters elsewhere in this file.
     */
    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    /**
     * fromAudio defaults to false and showActions to true. person and transitDate must be given,
     * although transitDate may be null.
     */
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

    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    /**
     * The moon, world and timing go-deeper actions share uid, transitDate and fromAudio, and only
     * the timing variant also takes a guid.
     */
    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

    /**
     * title defaults to null. The second astrology variant below has the same signature but
     * forwards to its own HomeGraphDirections function.
     */
    fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * Both parameters are nullable and have no defaults, so a caller must pass each one
     * explicitly, even if the value is null.
     */
    fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    /**
     * guid is nullable, and fromAudio defaults to false.
     */
    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    /**
     * With no arguments, showNavigation is true and guid is null.
     */
    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    /**
     * Like the other argument-free actions, this returns the HomeGraphDirections result unchanged.
     */
    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()
  }
}
