/*
 * Builds the navigation directions that the account setting screen hands to the Navigation
 * library, one factory function per action. Local actions are created here: one carries only an
 * action id, and two data classes pack their constructor values into a fresh Bundle each time
 * `arguments` is read. The remaining functions forward to `HomeGraphDirections` with the same
 * values in the same order. The Bundle keys are what the receiving destination reads back, so a
 * key renamed on one side alone breaks that hand-off.
 */
package com.alvovex.app.settings.accountSetting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import com.alvovex.app.insights.data.Insight
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated. Every entry point lives in the
 * companion object, and the two nested data classes are built through it or directly.
 */
class AccountSettingFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and no argument values. A destination behind this action receives
     * nothing from the caller.
     */
    fun navigateAuthToSelectAuthType(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_auth_to_select_auth_type)

    public fun navigateAccountSettingTypeToEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_account_setting_type_to_email)

    /**
     * Only `isSignUpFlow` is required. For example,
     * `navigateAccountSettingTypeToPhoneNumber(true)` yields isSignUpFlow=true, isReauth=false and
     * isClose=false. All three keys still end up in the Bundle.
     */
    public fun navigateAccountSettingTypeToPhoneNumber(
      isSignUpFlow: Boolean,
      isReauth: Boolean = false,
      isClose: Boolean = false,
    ): NavDirections =
        NavigateAccountSettingTypeToPhoneNumber(isSignUpFlow, isReauth, isClose)

    /**
     * `isFriendshipType` defaults to true. `condition` and `insight` are stored as given. Whether
     * they can travel is only checked later, when `arguments` is read, so a bad type fails at
     * navigation time rather than here.
     */
    public fun actionAccountSettingConnectionToBondInsightSummaryFragment(
      condition: ConditionUI,
      insight: Insight,
      guid1: String,
      guid2: String,
      isFriendshipType: Boolean = true,
    ): NavDirections =
        ActionAccountSettingConnectionToBondInsightSummaryFragment(condition, insight, guid1,
        guid2, isFriendshipType)

    /**
     * This and every following `actionGlobal…` or `globalNavigation…` function returns
     * `HomeGraphDirections`' result unchanged. Default values written in this file are the ones
     * that apply when a caller omits an argument through these functions.
     */
    public fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)

    /**
     * Shares the parameter shape of `actionGlobalAstrologyFragment` but calls a separately named
     * action. Merging the two would change which action is used.
     */
    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    public fun actionGlobalFriendWaiting(
      friendActionType: FriendActionType = FriendActionType.WAITING,
    ): NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    /**
     * The twelve values are forwarded by position. Several neighbours share a type
     * (`guid1`/`guid2` as strings; `uid`, `contentIndex` and `person` as Int). Reordering them
     * here would still compile but would send values to the wrong arguments. The defaults are
     * contentIndex=0, person=1 and showActions=true.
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

    public fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)

    public fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)

    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    /**
     * Takes the same single `SharedExperience` as `actionGlobalSharedExperience` but targets a
     * distinct action. Callers choose between them by name alone.
     */
    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    public fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    public fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate, fromAudio)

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
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1,
        guid2, relationship, fromAudio, showActions)

    public fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false,
    ): NavDirections =
        HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)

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
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid,
        guid1, guid2, person, transitDate, fromAudio, showActions)

    public fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1,
        guid2, relationship, fromAudio)

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Shares its parameter list and defaults with `globalNavigationBond`. A call with no arguments
     * forwards null, false, true, null, null.
     */
    public fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship,
        guid1, guid2)

    public fun actionGlobalRomanticResult(guid1: String, guid2: String, isFromBond: Boolean = false):
        NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    /**
     * `type` defaults to null, and it is forwarded as null rather than filled in here.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    public fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship,
        guid1, guid2)
  }

  /**
   * Being a data class, two instances with the same three flags are equal and share a hash code.
   * `copy` can change one flag while keeping the others.
   */
  public data class NavigateAccountSettingTypeToPhoneNumber(
    public val isSignUpFlow: Boolean,
    public val isReauth: Boolean = false,
    public val isClose: Boolean = false,
  ) : NavDirections {
    /**
     * Stored once per instance. It is the same id for every instance, whatever the flag values.
     */
    override val actionId: Int = R.id.navigate_account_setting_type_to_phone_number

    /**
     * The getter runs on every read and returns a new Bundle each time. Changing one returned
     * Bundle therefore does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every key is written even when it holds its default false. The receiver therefore always
        // finds all three booleans, regardless of which parameters the caller passed.
        result.putBoolean("isReauth", this.isReauth)
        result.putBoolean("isClose", this.isClose)
        result.putBoolean("isSignUpFlow", this.isSignUpFlow)
        return result
      }
  }

  /**
   * Equality compares `condition` and `insight` through their own `equals`, plus both guid strings
   * and the flag.
   */
  public data class ActionAccountSettingConnectionToBondInsightSummaryFragment(
    public val condition: ConditionUI,
    public val insight: Insight,
    public val guid1: String,
    public val guid2: String,
    public val isFriendshipType: Boolean = true,
  ) : NavDirections {
    /**
     * Fixed per class, like the phone-number action. Only the Bundle contents differ between
     * instances.
     */
    override val actionId: Int = R.id.action_account_setting_connection_to_bondInsightSummaryFragment

    /**
     * Builds a new Bundle on each read. Writes happen in this order: the flag, then `condition`,
     * `insight`, `guid1` and `guid2`. If a type check throws, no Bundle is returned, and
     * navigation fails at the point this getter is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFriendshipType", this.isFriendshipType)
        // The test looks at the declared class `ConditionUI`, not the runtime object, so it gives
        // the same answer for every instance. When a class is both Parcelable and Serializable,
        // the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putParcelable("condition", this.condition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putSerializable("condition", this.condition as Serializable)
        } else {
          // Reached only when `ConditionUI` implements neither interface. In that case every read
          // of `arguments` throws, however the instance was built.
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same rule as for `condition`, applied to the declared class `Insight`. Parcelable is
        // checked first, then Serializable.
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Both guids are non-null by type, so `putString` always stores a real string under these
        // keys.
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        return result
      }
  }
}
