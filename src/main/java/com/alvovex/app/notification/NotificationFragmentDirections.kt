/*
 * Builds the navigation requests that the notification screen hands to the AndroidX Navigation
 * controller. Each nested data class pairs one action id from R.id with the arguments that action
 * needs. It packs those arguments into a fresh Bundle under fixed string keys whenever arguments
 * is read. The companion object is the entry point callers use: its first functions construct the
 * nested classes, and the rest forward unchanged to HomeGraphDirections so the same global actions
 * can be reached from here. No state is shared between requests; each one is an immutable value
 * compared by its fields.
 */
package com.alvovex.app.notification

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
import com.alvovex.app.sharedExperiences.reply.ReplyAmplitudeObj
import java.io.Serializable

/**
 * The constructor is private, so no instance of the outer class can be made. Callers use the
 * nested classes directly or, more often, the companion functions, which return them typed as
 * NavDirections.
 */
class NotificationFragmentDirections private constructor() {
  /**
   * Carries one SharedExperience under the key sharedExp. Because this is a data class, two
   * requests built from equal SharedExperience values compare equal.
   */
  public data class NavigateFromNotificationToSharedExperience(
    public val sharedExp: SharedExperience
  ) : NavDirections {
    /**
     * NavController looks this id up in the current graph to find the action. If the current
     * destination has no such action, navigate fails, so this request only works where that action
     * is defined.
     */
    public override val actionId: Int =
        R.id.navigate_from_notification_to_shared_experience

    /**
     * Computed on every read, so each access builds a new Bundle. The key strings must match the
     * argument names the receiving destination reads, or it will not find them.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so every call takes the same
        // branch. Parcelable is tested first, so a type implementing both interfaces is stored
        // with putParcelable. Kotlin enums implement Serializable, so an enum goes through the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putParcelable("sharedExp", this.sharedExp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putSerializable("sharedExp", this.sharedExp as Serializable)
        } else {
          // Reached only if SharedExperience implements neither interface. Reading arguments then
          // throws, so navigation with this action fails before any Bundle is returned.
          throw UnsupportedOperationException(SharedExperience::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * guid is non-null here, so the bundle always holds a string under that key.
   */
  public data class NavigateToProfile(
    public val guid: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_profile

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * guid may be null, and putString stores that null, so the destination sees the key present with
   * a null value. fromAudio defaults to false and is written even when left at its default.
   */
  public data class NavigateToSummary(
    public val guid: String?,
    public val uid: Int,
    public val fromAudio: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_summary

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putInt("uid", this.uid)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * feedId defaults to -1L and is always written, so a request built with no argument still
   * carries feedId = -1 in its bundle.
   */
  public data class NavigateToUserPostComments(
    public val feedId: Long = -1L
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_user_post_comments

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("feedId", this.feedId)
        return result
      }
  }

  /**
   * Unlike actionGlobalFriendWaiting in the companion, this request has no default for
   * friendActionType, so the caller must always choose one.
   */
  public data class NavigationFromNotificationToWaiting(
    public val friendActionType: FriendActionType
  ) : NavDirections {
    public override val actionId: Int = R.id.navigation_from_notification_to_waiting

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same Parcelable-then-Serializable test as above, applied to FriendActionType. If that
        // type is an enum, the value goes through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(FriendActionType::class.java)) {
          result.putParcelable("friendActionType", this.friendActionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FriendActionType::class.java)) {
          result.putSerializable("friendActionType", this.friendActionType as Serializable)
        } else {
          throw UnsupportedOperationException(FriendActionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds twelve fields. Two of them, relationship and type, are object-typed and packed through
   * the class checks below; person defaults to 1 and showActions to true.
   */
  public data class NotificationToGoDeeper(
    public val contentIndex: Int,
    public val color: Int,
    public val published: String?,
    public val guid1: String,
    public val guid2: String?,
    public val relationship: Relationship,
    public val firstName: String?,
    public val uid: Int,
    public val type: InsightReadingType,
    public val transitDate: String?,
    public val person: Int = 1,
    public val showActions: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.notification_to_go_deeper

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Keys are written in a different order from the constructor, with person before
        // transitDate. This is harmless because a Bundle is looked up by key, not by position.
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("color", this.color)
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // Relationship and InsightReadingType are each checked on their own. If either implements
        // neither interface, the exception is thrown midway and the partly filled Bundle is
        // discarded.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        result.putInt("uid", this.uid)
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * amplitudeObj is the only object-typed field and goes through the same interface test. The
   * other four fields are ints, a string and a boolean, stored directly.
   */
  public data class SharedExperienceToReply(
    public val commentUid: Int,
    public val viewName: String,
    public val amplitudeObj: ReplyAmplitudeObj,
    public val isShowKeyboard: Boolean,
    public val insightUid: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.shared_experience_to_reply

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("commentUid", this.commentUid)
        result.putString("viewName", this.viewName)
        if (Parcelable::class.java.isAssignableFrom(ReplyAmplitudeObj::class.java)) {
          result.putParcelable("amplitudeObj", this.amplitudeObj as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReplyAmplitudeObj::class.java)) {
          result.putSerializable("amplitudeObj", this.amplitudeObj as Serializable)
        } else {
          throw UnsupportedOperationException(ReplyAmplitudeObj::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isShowKeyboard", this.isShowKeyboard)
        result.putInt("insightUid", this.insightUid)
        return result
      }
  }

  /**
   * The first seven functions build the local action classes above. Every function from
   * actionGlobalAccessibilityFragment onward forwards its arguments, in the same order, to the
   * same-named HomeGraphDirections function and returns that result unchanged.
   */
  public companion object {
    /**
     * Parameter order matches the NotificationToGoDeeper constructor, with contentIndex first and
     * required. Passing (5, 0xFF, ...) here gives contentIndex = 5 and color = 0xFF. In
     * actionGlobalGoDeeper the first parameter is color, so the same leading 5 would become the
     * color; named arguments avoid that mix-up.
     */
    public fun notificationToGoDeeper(
      contentIndex: Int,
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?,
      uid: Int,
      type: InsightReadingType,
      transitDate: String?,
      person: Int = 1,
      showActions: Boolean = true,
    ): NavDirections = NotificationToGoDeeper(contentIndex, color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, person, showActions)

    public fun navigationFromNotificationToWaiting(friendActionType: FriendActionType):
        NavDirections = NavigationFromNotificationToWaiting(friendActionType)

    public fun sharedExperienceToReply(
      commentUid: Int,
      viewName: String,
      amplitudeObj: ReplyAmplitudeObj,
      isShowKeyboard: Boolean,
      insightUid: Int,
    ): NavDirections = SharedExperienceToReply(commentUid, viewName, amplitudeObj, isShowKeyboard,
        insightUid)

    public fun navigateToProfile(guid: String): NavDirections = NavigateToProfile(guid)

    public fun navigateToSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false,
    ): NavDirections = NavigateToSummary(guid, uid, fromAudio)

    public fun navigateFromNotificationToSharedExperience(sharedExp: SharedExperience):
        NavDirections = NavigateFromNotificationToSharedExperience(sharedExp)

    /**
     * Keeps the -1L default of NavigateToUserPostComments, so navigateToUserPostComments() yields
     * a bundle with feedId = -1.
     */
    public fun navigateToUserPostComments(feedId: Long = -1L): NavDirections =
        NavigateToUserPostComments(feedId)

    /**
     * Defaults declared on these forwarding functions are applied before the call, so
     * HomeGraphDirections always receives every argument explicitly.
     */
    public fun actionGlobalAccessibilityFragment():
        NavDirections = HomeGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * Same parameters and default as actionGlobalAstrologyFragment, but forwards to the distinct
     * HomeGraphDirections.actionGlobalAstrologyFragment2.
     */
    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * All five parameters have defaults. actionGlobalBond() forwards companionGuid = null,
     * isFromFriendDetail = false, isFriendship = true and both guids as null.
     */
    public fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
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

    /**
     * FriendActionType.WAITING is filled in when the caller omits the argument. The
     * notification-local navigationFromNotificationToWaiting has no such default.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default actionType is a single space character, forwarded as is when the caller passes
     * nothing.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * contentIndex sits after transitDate and defaults to 0 here, unlike notificationToGoDeeper,
     * where it is first and required.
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
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2,
        relationship, firstName, uid, type, transitDate, contentIndex, person, showActions)

    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    public fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    /**
     * Both parameters have defaults, so actionGlobalPatternElementsFragment() forwards
     * showNavigation = true and guid = null.
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
        null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    public fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
        fromAudio)

    public fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    public fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    public fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid,
        guid1, guid2, person, transitDate, fromAudio, showActions)

    /**
     * guid1 and guid2 are Int here, while the neighbouring relationship functions take String
     * guids. The values are forwarded unchanged.
     */
    public fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    public fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    public fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    /**
     * Takes the same single SharedExperience as actionGlobalSharedExperience but forwards to the
     * separate HomeGraphDirections.actionGlobalSharedExperience2.
     */
    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    public fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    public fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid,
        transitDate, fromAudio)

    /**
     * Unlike actionGlobalTimingGoDeeperFragment, guid and date are non-null here, so callers must
     * have both values before navigating.
     */
    public fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    /**
     * transitDate is non-null here, whereas actionGlobalWorldGoDeeperFragment accepts a null
     * transitDate.
     */
    public fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    /**
     * Same parameters and defaults as actionGlobalBond, but forwards to
     * HomeGraphDirections.globalNavigationBond.
     */
    public fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * Only chat is required; isFromRomantic and isConnection default to false and type to null.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    /**
     * Takes a non-null guid like navigateToProfile, but forwards to
     * HomeGraphDirections.globalNavigationProfile instead of building a NavigateToProfile.
     */
    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)
  }
}
