/*
 * Builds navigation requests (NavDirections) for the destinations reachable from the friend detail
 * screen. Each nested data class pairs a fixed action id with typed constructor values, and its
 * arguments getter packs those values into a new Bundle under string keys that the receiving
 * destination must read back under the same names. The companion object is the only way in. Its
 * local actions construct the nested classes, its argument-free local action uses
 * ActionOnlyNavDirections, and its global actions forward their parameters unchanged to
 * HomeGraphDirections. Nothing is shared between calls, so any returned object can be handed to
 * NavController.navigate in any order.
 */
package com.alvovex.app.friend.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.AppResources
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.friend.waiting.FriendActionType
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.sharedExperiences.reply.ReplyAmplitudeObj
import java.io.Serializable

/**
 * The private constructor stops the outer class from being instantiated, so callers reach every
 * direction through the companion functions or by constructing a nested class directly.
 */
class FriendDetailFragmentDirections private constructor() {
  /**
   * Local action to the astrology screen; guid is required while title may be null. Because this
   * is a data class, equals and hashCode cover only guid and title, not actionId or the Bundle.
   */
  data class ActionFriendDetailToAstrologyFragment(
    val guid: String,
    val title: String? = null
  ) : NavDirections {
    /**
     * Read once per instance from the app resource ids, so every instance of this class reports
     * the same action.
     */
    override val actionId: Int = AppResources.id.action_friend_detail_to_astrologyFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle never affects the
     * direction object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        // A null title is still written, so the "title" key is present with a null value rather
        // than missing.
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Local action to the journal entry editor carrying a whole Insight object plus display values;
   * summary is the only parameter with a default, false.
   */
  data class ActionFriendDetailToCreateJournalEntryFragment(
    val insight: Insight,
    val index: Int,
    val byline: String,
    val color: Int,
    val type: JournalQuoteType,
    val summary: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        AppResources.id.action_friend_detail_to_createJournalEntryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class Insight, not the runtime instance, so the same branch
        // is taken on every call; Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          // Reached only when Insight implements neither interface. Building the Bundle then fails
          // at navigation time rather than at compile time. Java enums are Serializable, so an
          // enum type takes the second branch and never gets here.
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // index and color are stored as plain ints; no range is checked here, so the receiving
        // screen gets whatever the caller passed, negatives included.
        result.putInt("index", this.index)
        result.putString("byline", this.byline)
        result.putInt("color", this.color)
        // Same Parcelable, then Serializable, then throw order as for insight, applied to
        // JournalQuoteType under the key "type".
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
   * Local action to the pattern elements screen. Both parameters have defaults, so calling with no
   * arguments gives showNavigation true and guid null.
   */
  data class ActionFriendDetailToPatternElementsFragment(
    val showNavigation: Boolean = true,
    val guid: String? = null
  ) : NavDirections {
    override val actionId: Int = AppResources.id.action_friend_detail_to_patternElementsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the snake-case "show_navigation", not the property name, so the destination
        // must read that exact spelling.
        result.putBoolean("show_navigation", this.showNavigation)
        // guid defaults to null and is written even then, which leaves the key present with a null
        // value.
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * Local action to the timing summary. guid, insightId and date are required, while fromAudio
   * defaults to false.
   */
  data class ActionFriendDetailToTimingSummaryFragment(
    val guid: String,
    val insightId: Int,
    val date: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = AppResources.id.action_friend_detail_to_timingSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putInt("insightId", this.insightId)
        // date is passed through as an unparsed string; no format is checked at this point.
        result.putString("date", this.date)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * Local action to the timings list, keyed by guid1 rather than guid. travel defaults to false.
   */
  data class ActionFriendDetailToTimingsFragment(
    val guid1: String,
    val travel: Boolean = false
  ) : NavDirections {
    override val actionId: Int = AppResources.id.action_friend_detail_to_timingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key is "guid1", so a destination reading "guid" would find nothing for this
        // action.
        result.putString("guid1", this.guid1)
        result.putBoolean("travel", this.travel)
        return result
      }
  }

  /**
   * Local action to the world insight summary. It carries no person guid, only an insight id, a
   * transit date string and the audio flag.
   */
  data class ActionFriendDetailToWorldInsightSummaryFragment(
    val insightId: Int,
    val transitDate: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        AppResources.id.action_friend_detail_to_worldInsightSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("insightId", this.insightId)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }

  /**
   * Factory functions that mirror the constructors one to one. Each returns the NavDirections
   * interface, so callers cannot see which concrete class or which graph the action belongs to.
   */
  companion object {
    fun actionFriendDetailToAstrologyFragment(guid: String, title: String? = null): NavDirections =
        ActionFriendDetailToAstrologyFragment(guid, title)

    fun actionFriendDetailToCreateJournalEntryFragment(
      insight: Insight,
      index: Int,
      byline: String,
      color: Int,
      type: JournalQuoteType,
      summary: Boolean = false
    ): NavDirections = ActionFriendDetailToCreateJournalEntryFragment(insight, index, byline, color,
        type, summary)

    /**
     * Carries no arguments; ActionOnlyNavDirections reports this action id and an empty Bundle.
     */
    fun actionFriendDetailToInsightLibrary(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_friend_detail_to_insight_library)

    fun actionFriendDetailToPatternElementsFragment(showNavigation: Boolean = true,
        guid: String? = null): NavDirections = ActionFriendDetailToPatternElementsFragment(showNavigation, guid)

    fun actionFriendDetailToTimingSummaryFragment(
      guid: String,
      insightId: Int,
      date: String,
      fromAudio: Boolean = false
    ): NavDirections = ActionFriendDetailToTimingSummaryFragment(guid, insightId, date, fromAudio)

    fun actionFriendDetailToTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        ActionFriendDetailToTimingsFragment(guid1, travel)

    fun actionFriendDetailToWorldInsightSummaryFragment(
      insightId: Int,
      transitDate: String,
      fromAudio: Boolean = false
    ): NavDirections = ActionFriendDetailToWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)

    /**
     * From here on, the actionGlobal and globalNavigation functions only forward their parameters
     * to HomeGraphDirections, so both the argument keys and the action ids come from there.
     */
    fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * Same parameters as actionGlobalAstrologyFragment but forwarded to a separate
     * HomeGraphDirections function, so the two cannot be swapped without checking which one the
     * destination expects.
     */
    fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    /**
     * trackId may be null while playlistId is a required int; both are forwarded unchanged.
     */
    fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * Its defaults match globalNavigationBond and navigateToBond: no companion, not from friend
     * detail, friendship true, and both guids null.
     */
    fun actionGlobalBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * Defaults to FriendActionType.WAITING, so a call with no argument opens the waiting variant.
     */
    fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections = HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    /**
     * The default actionType is a single space, not null, so the argument always holds a non-null
     * string.
     */
    fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * Takes twelve values, of which only the last three have defaults: contentIndex 0, person 1,
     * showActions true. The same list is used by the local navigateToDeeper.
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

    fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String): NavDirections
        = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group, collection)

    fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    fun actionGlobalLegal(): NavDirections =
        HomeGraphDirections.actionGlobalLegal()

    /**
     * transitDate may be null and fromAudio defaults to false; uid is required.
     */
    fun actionGlobalMoonGoDeeperFragment(
      uid: Int,
      transitDate: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? = null):
        NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    fun actionGlobalPatternGoDeeperFragment(
      uid: Int,
      guid: String?,
      fromAudio: Boolean = false
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid,
        fromAudio)

    /**
     * Both guids are required non-null strings here, unlike actionGlobalGoDeeper, where guid2 may
     * be null.
     */
    fun actionGlobalRelationshipInsightGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid, guid1, guid2,
        fromAudio, showActions)

    fun actionGlobalRelationshipSummaryFragment(
      insightUid: Int,
      guid1: String,
      guid2: String,
      relationship: Relationship,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)

    fun actionGlobalRelationshipTimingGoDeeperFragment(
      uid: Int,
      guid1: String,
      guid2: String,
      person: Int,
      transitDate: String?,
      fromAudio: Boolean = false,
      showActions: Boolean = true
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1, guid2, person,
        transitDate, fromAudio, showActions)

    /**
     * guid1 and guid2 are typed Int here, while the other relationship actions take String guids,
     * so callers must pass ints.
     */
    fun actionGlobalRelationshipTimingsFragment(
      guid1: Int,
      guid2: Int,
      relationship: Relationship,
      fromAudio: Boolean = false
    ): NavDirections =
        HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2, relationship,
        fromAudio)

    /**
     * isFromBond defaults to false; both guids are required.
     */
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
    ): NavDirections =
        HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1, guid2, person,
        transitDate, showActions)

    /**
     * Passes the SharedExperience object itself, so it must satisfy whatever Bundle storage
     * HomeGraphDirections uses for it.
     */
    fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * Same parameters as navigateToSummary, but it forwards to the home graph instead of building
     * the local NavigateToSummary.
     */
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
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid, transitDate,
        fromAudio)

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
    ): NavDirections =
        HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)

    /**
     * Takes the same parameters and defaults as actionGlobalBond but forwards to a different
     * HomeGraphDirections function.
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

    /**
     * chat is required while type may be null; isFromRomantic and isConnection both default to
     * false.
     */
    fun globalNavigationChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * Unlike the two bond functions above, this builds the local NavigateToBond, so its action id
     * is navigate_to_bond.
     */
    fun navigateToBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      guid1: String? = null,
      guid2: String? = null
    ): NavDirections = NavigateToBond(companionGuid, isFromFriendDetail, isFriendship, guid1, guid2)

    /**
     * Both parameters have defaults, so navigateToChat() with no arguments is valid and still
     * writes both keys.
     */
    fun navigateToChat(friendGuid: String = "", isFromRomantic: Boolean = false): NavDirections =
        NavigateToChat(friendGuid, isFromRomantic)

    /**
     * Builds the local NavigateToDeeper with the same twelve parameters and defaults as
     * actionGlobalGoDeeper.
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

    fun navigateToFriendList(friendGuid: String): NavDirections = NavigateToFriendList(friendGuid)

    fun navigateToFriendProfile(guid: String): NavDirections = NavigateToFriendProfile(guid)

    fun navigateToMutual(friendGuid: String): NavDirections = NavigateToMutual(friendGuid)

    /**
     * No parameter has a default, so every value, including the ReplyAmplitudeObj, must be
     * supplied.
     */
    fun navigateToSharedExperienceReply(
      commentUid: Int,
      viewName: String,
      amplitudeObj: ReplyAmplitudeObj,
      isShowKeyboard: Boolean,
      insightUid: Int
    ): NavDirections = NavigateToSharedExperienceReply(commentUid, viewName, amplitudeObj,
        isShowKeyboard, insightUid)

    fun navigateToSharedPatterns(guid: String): NavDirections = NavigateToSharedPatterns(guid)

    /**
     * guid may be null while uid is required; fromAudio defaults to false.
     */
    fun navigateToSummary(guid: String?, uid: Int, fromAudio: Boolean = false): NavDirections =
        NavigateToSummary(guid, uid, fromAudio)
  }

  /**
   * Local bond action. All five values are optional, and each is written to the Bundle even when
   * it holds its default or null.
   */
  data class NavigateToBond(
    val companionGuid: String? = null,
    val isFromFriendDetail: Boolean = false,
    val isFriendship: Boolean = true,
    val guid1: String? = null,
    val guid2: String? = null
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_bond

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a missing companionGuid arrives as a null value under
        // "companionGuid".
        result.putString("companionGuid", this.companionGuid)
        result.putBoolean("isFromFriendDetail", this.isFromFriendDetail)
        result.putBoolean("isFriendship", this.isFriendship)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        return result
      }
  }

  /**
   * Local chat action identified only by friendGuid and the isFromRomantic flag.
   */
  data class NavigateToChat(
    val friendGuid: String = "",
    val isFromRomantic: Boolean = false
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_chat

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("friendGuid", this.friendGuid)
        result.putBoolean("isFromRomantic", this.isFromRomantic)
        return result
      }
  }

  /**
   * Local go-deeper action. Relationship and InsightReadingType are objects, so they go through
   * the Parcelable or Serializable checks below, while the other values are primitives or strings.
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
    override val actionId: Int = AppResources.id.navigate_to_deeper

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are written in a different order from the constructor (contentIndex before uid).
        // Bundle lookups are by key, so this order has no effect.
        result.putInt("color", this.color)
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // The same class-level check as elsewhere: Relationship is stored as Parcelable if it
        // implements it, otherwise as Serializable, otherwise the getter throws.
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
        // InsightReadingType is checked the same way and stored under "type", the same key name
        // JournalQuoteType uses in the journal action.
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
   * Local action that carries one friend guid under the key "friendGuid".
   */
  data class NavigateToFriendList(
    val friendGuid: String
  ) : NavDirections {
    /**
     * The resource id is spelled in camelCase, unlike the snake-case ids of the other navigate
     * actions.
     */
    override val actionId: Int = AppResources.id.navigateToFriendList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("friendGuid", this.friendGuid)
        return result
      }
  }

  /**
   * Local profile action. Its single guid is stored under "guid", not "friendGuid".
   */
  data class NavigateToFriendProfile(
    val guid: String
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_friend_profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * Same shape and key as NavigateToFriendList, but with its own action id, so only the id tells
   * the two apart.
   */
  data class NavigateToMutual(
    val friendGuid: String
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigateToMutual

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("friendGuid", this.friendGuid)
        return result
      }
  }

  /**
   * Local reply action. It mixes two int ids, a view name, a keyboard flag and an analytics
   * payload object.
   */
  data class NavigateToSharedExperienceReply(
    val commentUid: Int,
    val viewName: String,
    val amplitudeObj: ReplyAmplitudeObj,
    val isShowKeyboard: Boolean,
    val insightUid: Int
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_shared_experience_reply

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("commentUid", this.commentUid)
        result.putString("viewName", this.viewName)
        // ReplyAmplitudeObj goes through the same Parcelable, then Serializable, then exception
        // chain. A type that implements neither makes every read of arguments throw.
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
   * Local action to shared patterns, carrying one guid.
   */
  data class NavigateToSharedPatterns(
    val guid: String
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_shared_patterns

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * Local summary action. guid may be null, and it is still written so the key is present.
   */
  data class NavigateToSummary(
    val guid: String?,
    val uid: Int,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = AppResources.id.navigate_to_summary

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        // uid is stored as an int, while the matching id in NavigateToSharedExperienceReply is
        // named insightUid, so the two keys differ.
        result.putInt("uid", this.uid)
        result.putBoolean("fromAudio", this.fromAudio)
        return result
      }
  }
}
