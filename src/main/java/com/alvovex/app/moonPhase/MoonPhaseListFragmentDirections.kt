/*
 * Exposes, through a companion object on a class that cannot be instantiated, one factory for each
 * navigation destination reachable from the moon phase list. Each factory passes its arguments, in
 * the same order, to the factory of the same name on HomeGraphDirections and returns whatever that
 * call returns. Defaults declared here are passed on explicitly, so a caller who omits an argument
 * gets this file's default, not one defined on HomeGraphDirections. Nothing is stored, so the
 * factories can be called in any order and any number of times.
 */
package com.alvovex.app.moonPhase

import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType

/**
 * The private constructor leaves the companion members as the only way to use this class.
 */
class MoonPhaseListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAccessibilityFragment() = HomeGraphDirections.actionGlobalAccessibilityFragment()
  
    fun actionGlobalAstrologyFragment(guid: String, title: String? = null) =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)
  
    /**
     * Has the same parameters as actionGlobalAstrologyFragment but forwards to a separate
     * HomeGraphDirections factory, so the caller's choice of method decides which action is built.
     */
    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null) =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)
  
    fun actionGlobalAudioLibraryFragment(guid: String?) =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)
  
    fun actionGlobalAudioPlayerFragment(
      playlistId: Int,
      trackId: String?,
    ) = HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)
  
    fun actionGlobalAudioPlaylistFragment(playlistId: Int) =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)
  
    /**
     * Called with no arguments, this passes companionGuid null, isFromFriendDetail false,
     * isFriendship true, and both guids null.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ) = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail, isFriendship,
        guid1, guid2)
  
    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?) =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)
  
    fun actionGlobalDailyFragment(uid: String?, contentType: String?) =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)
  
    fun actionGlobalEditCustomProfileFragment(guid: String) =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)
  
    fun actionGlobalEditProfile() = HomeGraphDirections.actionGlobalEditProfile()
  
    fun actionGlobalFriendDetail(guid: String) = HomeGraphDirections.actionGlobalFriendDetail(guid)
  
    fun actionGlobalFriendPending() = HomeGraphDirections.actionGlobalFriendPending()
  
    fun actionGlobalFriendRequests() = HomeGraphDirections.actionGlobalFriendRequests()
  
    /**
     * If the caller gives no type, FriendActionType.WAITING is passed on.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType = FriendActionType.WAITING) =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)
  
    /**
     * The default is a string holding one space, which is forwarded unchanged.
     */
    fun actionGlobalFriends(actionType: String = " ") =
        HomeGraphDirections.actionGlobalFriends(actionType)
  
    /**
     * All twelve arguments are forwarded by position, so any change to this parameter order must
     * be matched in the HomeGraphDirections call below. For example, omitting the last three sends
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
    ) = HomeGraphDirections.actionGlobalGoDeeper(color, published, guid1, guid2, relationship,
        firstName, uid, type, transitDate, contentIndex, person, showActions)
  
    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String) =
        HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)
  
    fun actionGlobalInsightLibraryFragment() =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()
  
    fun actionGlobalLegal() = HomeGraphDirections.actionGlobalLegal()
  
    /**
     * This and the other factories with a fromAudio flag default it to false, so a caller must
     * pass true explicitly when the screen is opened from audio.
     */
    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate, fromAudio)
  
    fun actionGlobalNotification() = HomeGraphDirections.actionGlobalNotification()
  
    /**
     * showNavigation defaults to true and guid to null.
     */
    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null) =
        HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation, guid)
  
    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)
  
    /**
     * Both guids are required here, while fromAudio defaults to false and showActions to true.
     */
    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ) = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2,
        fromAudio, showActions)
  
    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ) = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)
  
    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true,
    ) = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2,
        person, transitDate, fromAudio, showActions)
  
    /**
     * guid1 and guid2 are Int here and are forwarded unchanged, unlike the String guids taken by
     * the neighbouring relationship factories.
     */
    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
        fromAudio)
  
    fun actionGlobalRomanticResult(
      guid1: String,
      guid2: String,
      isFromBond: Boolean = false,
    ) = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)
  
    fun actionGlobalRomanticTimingSummaryFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      showActions: Boolean = true,
    ) = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person,
        transitDate, showActions)
  
    /**
     * Has the same SharedExperience parameter as actionGlobalSharedExperience2 but forwards to a
     * separate action.
     */
    fun actionGlobalSharedExperience(sharedExp: SharedExperience) =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)
  
    fun actionGlobalSharedExperience2(sharedExp: SharedExperience) =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)
  
    fun actionGlobalSuggestedFriends() = HomeGraphDirections.actionGlobalSuggestedFriends()
  
    fun actionGlobalSummary(
      guid: String?,
      uid: Int,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)
  
    fun actionGlobalTimingGoDeeperFragment(
      uid: Int,
      guid: String?,
      transitDate: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate, fromAudio)
  
    fun actionGlobalTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date, fromAudio)
  
    fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false) =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)
  
    fun actionGlobalWorldGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate, fromAudio)
  
    fun actionGlobalWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false,
    ) = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)
  
    /**
     * Takes the same parameters and defaults as actionGlobalBond but forwards to
     * HomeGraphDirections.globalNavigationBond.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null,
    ) = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship,
        guid1, guid2)
  
    fun globalNavigationBondWalkthrough() = HomeGraphDirections.globalNavigationBondWalkthrough()
  
    /**
     * Only chat is required; isFromRomantic and isConnection default to false, and type defaults
     * to null.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null,
    ) = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection, type)
  
    fun globalNavigationProfile(guid: String) = HomeGraphDirections.globalNavigationProfile(guid)
  }
}
