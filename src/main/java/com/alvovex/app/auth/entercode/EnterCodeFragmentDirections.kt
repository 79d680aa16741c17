/*
 * Creates the navigation requests the enter-code screen can issue, each one a NavDirections value
 * holding an action id and an argument Bundle. The four local actions (auth, home, account
 * settings, select-type auth) are built here. Account settings uses a small data class because it
 * carries a flag, and the other three need only an id. Every other function forwards its arguments
 * unchanged to the matching HomeGraphDirections function, so global actions keep one definition.
 * Callers give the returned value to the navigation library, which reads actionId and arguments
 * from it.
 */
package com.alvovex.app.auth.entercode

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor means this class is never instantiated. All entry points are functions
 * on the companion object.
 */
class EnterCodeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same isReauth compare equal and share a hashCode.
   * Omitting the flag yields false.
   */
  public data class NavigateEnterCodeToAccountSettings(
    val isReauth: Boolean = false
  ) : NavDirections {
    /**
     * The action id stays the same whatever isReauth holds, so the flag changes only the arguments
     * sent to the destination.
     */
    override val actionId: Int = R.id.navigate_enter_code_to_account_settings

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. For example, NavigateEnterCodeToAccountSettings(true) gives a Bundle whose "isReauth"
     * entry is true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is written even when it is false, so the destination always finds the key. The
        // destination must read it back under this exact string.
        result.putBoolean("isReauth", this.isReauth)
        return result
      }
  }

  /**
   * Each function below returns a NavDirections value and has no side effects. Building one does
   * not navigate until a caller hands it to the navigation library.
   */
  public companion object {
    /**
     * Global actions have no ids in this class. They delegate to HomeGraphDirections, so this
     * screen builds the same action any other screen would build.
     */
    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    public
        /**
         * Only guid is required. Leaving out title passes null through to HomeGraphDirections.
         */
        fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    public
        /**
         * It takes the same parameters as actionGlobalAstrologyFragment but calls a separately
         * named HomeGraphDirections function, so each returns its own action.
         */
        fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    public
        fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    public
        fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public
        fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    public
        /**
         * Called with no arguments, it passes null, false, true, null, null to HomeGraphDirections
         * in that order. globalNavigationBond below takes the same list and delegates to a
         * different function.
         */
        fun actionGlobalBond(companionGuid: String? = null,
        isFromFriendDetail: Boolean = false, isFriendship: Boolean = true,
        guid1: String? = null, guid2: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalBond(companionGuid,
        isFromFriendDetail, isFriendship, guid1, guid2)

    public
        fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    public
        fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    public
        fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    public fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    public
        /**
         * Leaving out the argument requests FriendActionType.WAITING.
         */
        fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING):
            NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    public
        /**
         * All twelve values are passed by position. Any reordering here or in HomeGraphDirections
         * would silently swap arguments of the same type, such as guid1 and guid2 or uid and
         * contentIndex. If omitted, contentIndex is 0, person is 1 and showActions is true.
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
    ): NavDirections = HomeGraphDirections.actionGlobalGoDeeper(color,
        published, guid1, guid2, relationship, firstName, uid, type, transitDate,
        contentIndex, person, showActions)

    public
        fun actionGlobalInsightLibraryCollectionFragment(group: String,
        collection: String): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public
        fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    public
        /**
         * fromAudio defaults to false, as in the other GoDeeper and summary builders here that
         * accept it.
         */
        fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    public
        fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true,
        guid: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    public
        fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid,
        guid, fromAudio)

    public
        /**
         * guid1 and guid2 are both non-null Strings passed by position, so swapping them at the
         * call site compiles without complaint.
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
         * The first argument is named insightUid here, but it goes into the same first position
         * that uid fills in the sibling builders.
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

    public
        /**
         * relationship is required and fromAudio defaults to false. The other arguments pass
         * straight through in the order given.
         */
        fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1,
        guid2, relationship, fromAudio)

    public
        fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2,
        isFromBond)

    public
        fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid,
        guid1, guid2, person, transitDate, showActions)

    public
        fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    public
        fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * guid may be null but uid is required. Omitting fromAudio passes false.
     */
    public fun actionGlobalSummary(guid: String?, uid: Int, fromAudio: Boolean =
        false): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    public
        fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid,
        guid, transitDate, fromAudio)

    public
        fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid,
        insightId, date, fromAudio)

    public
        /**
         * Only guid1 is required. Leaving out travel passes false.
         */
        fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false):
            NavDirections = HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    public
        fun actionGlobalWorldGoDeeperFragment(uid: Int, transitDate: String?, fromAudio: Boolean =
        false): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid,
        transitDate, fromAudio)

    public
        fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    public
        /**
         * Same parameters and defaults as actionGlobalBond, forwarded in the same order to
         * HomeGraphDirections.globalNavigationBond.
         */
        fun globalNavigationBond(companionGuid: String? = null,
        isFromFriendDetail: Boolean = false, isFriendship: Boolean = true,
        guid1: String? = null, guid2: String? = null): NavDirections =
        HomeGraphDirections.globalNavigationBond(companionGuid,
        isFromFriendDetail, isFriendship, guid1, guid2)

    public
        fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * chat is required. isFromRomantic and isConnection default to false, and type defaults to
     * null.
     */
    public fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat,
        isFromRomantic, isConnection, type)

    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * This wraps the data class above, so the result carries the isReauth flag in its arguments.
     */
    public fun navigateEnterCodeToAccountSettings(isReauth: Boolean = false): NavDirections =
        NavigateEnterCodeToAccountSettings(isReauth)

    /**
     * ActionOnlyNavDirections holds only the action id, so the destination receives no arguments
     * from this screen.
     */
    public fun navigateEnterCodeToAuth(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_enter_code_to_auth)

    public fun navigateEnterCodeToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_enter_code_to_home)

    /**
     * Like the two builders above, this carries only an action id and passes no arguments.
     */
    public fun navigateEnterCodeToSelectTypeAuth(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_enter_code_to_select_type_auth)
  }
}
