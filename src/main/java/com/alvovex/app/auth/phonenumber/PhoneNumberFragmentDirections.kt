/*
 * Builds the navigation directions that leave the phone-number screen. Calling code gets every
 * direction from the companion object, because the class itself cannot be instantiated. Only the
 * move to code entry has its own direction type, which turns its fields into a Bundle each time
 * the arguments are read. The country-selector action carries no arguments. Every global action is
 * a one-line pass-through to HomeGraphDirections, with the same arguments in the same order.
 */
package com.alvovex.app.auth.phonenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.R as AppResources
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.PhoneAuthDTO
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way in, and
 * each returns the NavDirections interface rather than a concrete type.
 */
class PhoneNumberFragmentDirections private constructor() {
  /**
   * As a data class, equality and hashing cover only the three constructor values. The action id
   * is declared in the body, so two directions with equal data and flags compare equal.
   */
  public data class NavigatePhoneNumberToEnterCode(
    public val `data`: PhoneAuthDTO,
    public val isReauth: Boolean = false,
    public val isFromChat: Boolean = false
  ) : NavDirections {
    /**
     * This id is fixed per class and does not depend on the arguments, so every instance targets
     * the same action.
     */
    public override val actionId: Int = AppResources.id.navigate_phone_number_to_enter_code

    /**
     * The getter builds a fresh Bundle on each read and caches nothing, so a changed field value
     * would show up on the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the declared class PhoneAuthDTO, not against the runtime
        // object. If the class implements both Parcelable and Serializable, the Parcelable branch
        // wins because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PhoneAuthDTO::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This exception is raised only when arguments is read, not when the direction is
          // constructed. So a PhoneAuthDTO that fits neither branch still constructs fine and
          // fails later.
          throw UnsupportedOperationException(PhoneAuthDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, even when they hold their false defaults, so the Bundle
        // holds exactly three keys. The key strings must match the names the destination reads.
        result.putBoolean("isReauth", this.isReauth)
        result.putBoolean("isFromChat", this.isFromChat)
        return result
      }
  }

  public companion object {
    /**
     * The defaults here repeat the data class defaults. Changing one set without the other makes
     * the two ways of building this direction differ.
     */
    public fun navigatePhoneNumberToEnterCode(
      `data`: PhoneAuthDTO,
      isReauth: Boolean = false,
      isFromChat: Boolean = false,
    ): NavDirections = NavigatePhoneNumberToEnterCode(data, isReauth, isFromChat)

    /**
     * ActionOnlyNavDirections carries just the action id, so this direction supplies no arguments.
     */
    public fun navigatePhoneNumberToCountrySelector(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.navigate_phone_number_to_country_selector)

    /**
     * Every argument is passed explicitly, so the defaults declared in HomeGraphDirections are
     * never used from here. If those defaults change, the defaults in this file (such as
     * isFriendship = true) still apply until they are edited too.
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

    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    /**
     * This function and actionGlobalAstrologyFragment2 take identical parameters but call
     * different HomeGraphDirections functions.
     */
    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * A nullable guid is passed through unchanged. Any handling of null is left to the callee.
     */
    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    /**
     * The arguments are forwarded in order: playlistId first, then the nullable trackId.
     */
    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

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

    public fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * When no value is given, the friend action type defaults to FriendActionType.WAITING.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default is a one-character string holding a space, not an empty string, and it is
     * forwarded exactly as written.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * All twelve arguments are forwarded by position. Several share a type (published and
     * transitDate are both String?, and uid, color, contentIndex and person are Int), so
     * reordering parameters on either side would still compile but mix up the values.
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
        relationship, firstName, uid, type, transitDate, contentIndex, person,
        showActions)

    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    /**
     * When only uid and transitDate are given, fromAudio defaults to false.
     */
    public fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid,
        transitDate, fromAudio)

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    /**
     * With no arguments, the call forwards showNavigation = true and guid = null.
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    public fun actionGlobalPatternGoDeeperFragment(uid: Int, guid: String?,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
        fromAudio)

    /**
     * As with actionGlobalGoDeeper, guid1 and guid2 are both String and are forwarded by position,
     * so their order matters.
     */
    public fun actionGlobalRelationshipInsightGoDeeperFragment(uid: Int, guid1: String,
        guid2: String, fromAudio: Boolean = false, showActions: Boolean = true):
        NavDirections =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1,
        guid2, fromAudio, showActions)

    /**
     * Six arguments are forwarded unchanged. The two trailing flags default to false for fromAudio
     * and true for showActions.
     */
    public fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)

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

    /**
     * Here guid1 and guid2 are declared as Int, unlike the String guids used by the other
     * relationship actions, and they are forwarded as Int.
     */
    public fun actionGlobalRelationshipTimingsFragment(guid1: Int, guid2: Int,
        relationship: Relationship, fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
        fromAudio)

    /**
     * isFromBond defaults to false, so callers that leave it out get the non-bond variant of the
     * flag.
     */
    public fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean =
        false): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2,
        isFromBond)

    public fun actionGlobalRomanticTimingSummaryFragment(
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
     * This function and actionGlobalSharedExperience2 accept the same SharedExperience argument
     * but call two separate HomeGraphDirections functions.
     */
    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * The nullable guid comes first, then the required Int uid, matching the callee's parameter
     * order.
     */
    public fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * transitDate is nullable here, while actionGlobalTimingSummaryFragment below requires a
     * non-null date.
     */
    public fun actionGlobalTimingGoDeeperFragment(uid: Int, guid: String?, transitDate: String?, fromAudio: Boolean = false): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

    public fun actionGlobalTimingSummaryFragment(guid: String, insightId: Int, date: String,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    /**
     * travel defaults to false, so callers that omit it forward false.
     */
    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public fun actionGlobalWorldGoDeeperFragment(uid: Int, transitDate: String?,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

    /**
     * Unlike actionGlobalWorldGoDeeperFragment just above, this action requires a non-null
     * transitDate.
     */
    public fun actionGlobalWorldInsightSummaryFragment(insightId: Int, transitDate: String,
        fromAudio: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)
  }
}
