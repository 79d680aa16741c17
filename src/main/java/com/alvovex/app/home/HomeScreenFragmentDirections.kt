/*
 * Builds the navigation requests that leave the home screen. Each nested data class pairs one
 * navigation action id with the values that action carries, and its arguments getter packs those
 * values into a new Bundle under fixed string keys that the destination must read back by the same
 * names. The companion object is the entry point. Each of its functions either builds one of the
 * nested classes, wraps a bare action id in ActionOnlyNavDirections, or passes its parameters
 * unchanged to HomeGraphDirections. NavDirections is the androidx navigation interface from which
 * a NavController takes actionId and arguments. Object-typed values are stored as Parcelable or
 * Serializable, chosen by their declared type, and the getter throws if the type is neither.
 */
package com.alvovex.app.home

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable

/**
 * The private constructor means this holder is never instantiated. Callers use its nested classes
 * and companion functions through the class name.
 */
class HomeScreenFragmentDirections private constructor() {
  /**
   * Carries a single SharedExperience under the key "sharedExp" for the
   * navigate_to_shared_experience action.
   */
  data class NavigateToSharedExperience(
    val sharedExp: SharedExperience
  ) : NavDirections {
    /**
     * Declared in the class body rather than in the constructor, so the data-class equals,
     * hashCode and copy ignore it. It is still fixed for each class, so two instances with equal
     * fields always share the same action.
     */
    override val actionId: Int = R.id.navigate_to_shared_experience

    /**
     * A getter with no backing field, so every read builds and returns a fresh Bundle. Changing
     * the returned Bundle does not change this object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared SharedExperience class, not the runtime object, so the same
        // branch is taken on every call. Kotlin and Java enums implement Serializable, which sends
        // an enum type to the second branch.
        if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putParcelable("sharedExp", this.sharedExp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putSerializable("sharedExp", this.sharedExp as Serializable)
        } else {
          // Reached only when arguments is read, not when the object is constructed. A type that
          // is neither Parcelable nor Serializable therefore fails at navigation time.
          throw UnsupportedOperationException(SharedExperience::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries twelve values for the navigate_to_go_deeper action. The nullable strings published,
   * guid2, firstName and transitDate are written even when null, so the key is present with a null
   * value.
   */
  data class NavigateToGoDeeper(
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
    override val actionId: Int = R.id.navigate_to_go_deeper

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Ints, Strings and Booleans use the typed putters, and each key equals its property name.
        // The receiving side must use these exact spellings.
        result.putInt("color", this.color)
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // Relationship goes through the same Parcelable-then-Serializable choice as
        // SharedExperience, and it throws if Relationship is neither.
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        // The order of the puts does not matter, because a Bundle is keyed by name. Writing
        // contentIndex before uid changes nothing for the reader.
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("uid", this.uid)
        // InsightReadingType is stored under the key "type", not under its own type name, using
        // the same two-branch choice.
        if (Parcelable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsightReadingType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(InsightReadingType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // person and showActions have the defaults 1 and true only when the caller omits them.
        // They are always written, so the destination never falls back to a default of its own for
        // these keys.
        result.putInt("person", this.person)
        result.putString("transitDate", this.transitDate)
        result.putBoolean("showActions", this.showActions)
        return result
      }
  }

  /**
   * Carries guid1 and travel. For example, ActionHomescreenToTimingsFragment("a") produces
   * guid1="a" and travel=false in the Bundle.
   */
  data class ActionHomescreenToTimingsFragment(
    val guid1: String,
    val travel: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_timingsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid1", this.guid1)
        result.putBoolean("travel", this.travel)
        return result
      }
  }

  /**
   * All four values are always present. guid and date are non-null Strings, and fromAudio is false
   * unless the caller sets it.
   */
  data class ActionHomescreenToTimingSummaryFragment(
    val guid: String,
    val insightId: Int,
    val date: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_timingSummaryFragment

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
   * guid may be null while uid is required. Both are written, with the same null-key behaviour as
   * the other nullable strings.
   */
  data class NavigateToSummary(
    val guid: String?,
    val uid: Int,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_summary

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
   * Same three keys as ActionHomescreenToWorldInsightSummaryFragment2; only the action id differs.
   * Instances of the two classes are never equal, even with identical fields, because data-class
   * equality also compares the class.
   */
  data class ActionHomescreenToWorldInsightSummaryFragment(
    val insightId: Int,
    val transitDate: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_worldInsightSummaryFragment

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
   * Same argument layout as the class above, bound to the worldInsightSummaryFragment2 action id.
   */
  data class ActionHomescreenToWorldInsightSummaryFragment2(
    val insightId: Int,
    val transitDate: String,
    val fromAudio: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_worldInsightSummaryFragment2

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
   * Same single-argument layout as NavigateToSharedExperience, bound to the
   * action_homescreen_to_shared_experience2 id.
   */
  data class ActionHomescreenToSharedExperience2(
    val sharedExp: SharedExperience
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_shared_experience2

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * Same layout again, bound to action_homescreen_to_shared_experience. The key stays "sharedExp"
   * in all three shared-experience classes.
   */
  data class ActionHomescreenToSharedExperience(
    val sharedExp: SharedExperience
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_shared_experience

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
   * The insight id is written under "insightUid", not "uid" as in NavigateToGoDeeper. A
   * destination shared with those classes must read the matching key.
   */
  data class ActionHomescreenToRelationshipSummaryFragment(
    val insightUid: Int,
    val guid1: String,
    val guid2: String,
    val relationship: Relationship,
    val fromAudio: Boolean = false,
    val showActions: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_relationshipSummaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("insightUid", this.insightUid)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // Relationship is stored under "relationship", using the same Parcelable or Serializable
        // choice, which is fixed by the declared type.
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
   * Both guids are required non-null Strings. isFromBond defaults to false but is always written.
   */
  data class ActionHomescreenToRomanticResult(
    val guid1: String,
    val guid2: String,
    val isFromBond: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_romantic_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        result.putBoolean("isFromBond", this.isFromBond)
        return result
      }
  }

  /**
   * Both parameters have defaults, so ActionHomescreenToPatternElementsFragment() yields
   * show_navigation=true and guid=null.
   */
  data class ActionHomescreenToPatternElementsFragment(
    val showNavigation: Boolean = true,
    val guid: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_patternElementsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "show_navigation" in snake case, unlike the camel-case property name. A
        // reader asking for "showNavigation" would not find it.
        result.putBoolean("show_navigation", this.showNavigation)
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * Carries one Boolean, showJournal, which is false by default and always written.
   */
  data class ActionHomescreenToNotes(
    val showJournal: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_notes

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showJournal", this.showJournal)
        return result
      }
  }

  /**
   * actionType defaults to a one-character space string, not null. It is put into the Bundle as
   * is.
   */
  data class ActionHomescreenToFriends(
    val actionType: String = " "
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_friends

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        return result
      }
  }

  /**
   * guid is required and title is optional. A null title is still written under "title".
   */
  data class ActionHomescreenToAstrologyFragment(
    val guid: String,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homescreen_to_astrologyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Factory functions return the NavDirections interface, so callers do not depend on which of
   * three kinds is built: a nested class from this file, an ActionOnlyNavDirections, or whatever
   * HomeGraphDirections builds.
   */
  companion object {
    /**
     * Passes all four parameters, defaults included, straight to HomeGraphDirections. The result's
     * action and arguments come from that call.
     */
    public fun globalNavigationChat(
        chat: Chat,
        isFromRomantic: Boolean = false,
        isConnection: Boolean = false,
        type: ChatType? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationChat(chat, isFromRomantic, isConnection,
        type)

    /**
     * Builds the local NavigateToSharedExperience, whose arguments getter stores sharedExp under
     * "sharedExp".
     */
    public fun navigateToSharedExperience(sharedExp: SharedExperience): NavDirections =
        NavigateToSharedExperience(sharedExp)

    /**
     * The defaults 0, 1 and true repeat those of NavigateToGoDeeper. Both places must change
     * together, or callers of the class and of this function would get different values.
     */
    public fun navigateToGoDeeper(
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
    ): NavDirections = NavigateToGoDeeper(color, published, guid1, guid2, relationship, firstName,
        uid, type, transitDate, contentIndex, person, showActions)

    /**
     * Returns the local NavigateToSummary, not the HomeGraphDirections version that
     * actionGlobalSummary returns.
     */
    public fun navigateToSummary(
        guid: String?,
        uid: Int,
        fromAudio: Boolean = false,
    ): NavDirections = NavigateToSummary(guid, uid, fromAudio)

    /**
     * Same parameter list and defaults as navigateToGoDeeper, but it returns whatever
     * HomeGraphDirections builds instead of a NavigateToGoDeeper.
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

    /**
     * Both strings are required here and are passed through unchanged.
     */
    public fun actionGlobalInsightLibraryCollectionFragment(group: String, collection: String):
        NavDirections = HomeGraphDirections.actionGlobalInsightLibraryCollectionFragment(group,
        collection)

    public fun actionGlobalInsightLibraryFragment(): NavDirections =
        HomeGraphDirections.actionGlobalInsightLibraryFragment()

    /**
     * Both parameters are nullable, and null is passed through as is.
     */
    public fun actionGlobalDailyFragment(uid: String?, contentType: String?): NavDirections =
        HomeGraphDirections.actionGlobalDailyFragment(uid, contentType)

    public fun actionGlobalLegal(): NavDirections = HomeGraphDirections.actionGlobalLegal()

    public fun actionGlobalSuggestedFriends(): NavDirections =
        HomeGraphDirections.actionGlobalSuggestedFriends()

    /**
     * Paired with actionGlobalAstrologyFragment2 below. Both take the same guid and optional title
     * but call different HomeGraphDirections functions.
     */
    public fun actionGlobalAstrologyFragment(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment(guid, title)

    /**
     * Uses the same one-space default as ActionHomescreenToFriends.
     */
    public fun actionGlobalFriends(actionType: String = " "): NavDirections =
        HomeGraphDirections.actionGlobalFriends(actionType)

    /**
     * FriendActionType.WAITING is used when the caller gives no type.
     */
    public fun actionGlobalFriendWaiting(friendActionType: FriendActionType =
        FriendActionType.WAITING): NavDirections =
        HomeGraphDirections.actionGlobalFriendWaiting(friendActionType)

    public fun actionGlobalFriendRequests(): NavDirections =
        HomeGraphDirections.actionGlobalFriendRequests()

    /**
     * Same parameters and default as actionHomescreenToTimingsFragment, but the result comes from
     * HomeGraphDirections.
     */
    public fun actionGlobalTimingsFragment(guid1: String, travel: Boolean = false): NavDirections =
        HomeGraphDirections.actionGlobalTimingsFragment(guid1, travel)

    /**
     * Mirrors actionHomescreenToTimingSummaryFragment, including fromAudio defaulting to false.
     */
    public fun actionGlobalTimingSummaryFragment(
        guid: String,
        insightId: Int,
        date: String,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalTimingSummaryFragment(guid, insightId, date,
        fromAudio)

    /**
     * Takes no arguments. Like the next three functions, it only forwards the call.
     */
    public fun actionGlobalEditProfile(): NavDirections =
        HomeGraphDirections.actionGlobalEditProfile()

    public fun actionGlobalNotification(): NavDirections =
        HomeGraphDirections.actionGlobalNotification()

    public fun actionGlobalAccessibilityFragment(): NavDirections =
        HomeGraphDirections.actionGlobalAccessibilityFragment()

    public fun actionGlobalFriendPending(): NavDirections =
        HomeGraphDirections.actionGlobalFriendPending()

    /**
     * Editing needs a non-null guid, while creating a profile below accepts a null fromGuid.
     */
    public fun actionGlobalEditCustomProfileFragment(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalEditCustomProfileFragment(guid)

    public fun actionGlobalCreateCustomProfileFragment(fromGuid: String?): NavDirections =
        HomeGraphDirections.actionGlobalCreateCustomProfileFragment(fromGuid)

    /**
     * The two shared-experience functions differ only in which HomeGraphDirections function they
     * call.
     */
    public fun actionGlobalSharedExperience(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience(sharedExp)

    public fun actionGlobalSharedExperience2(sharedExp: SharedExperience): NavDirections =
        HomeGraphDirections.actionGlobalSharedExperience2(sharedExp)

    /**
     * Same parameters and defaults as actionHomescreenToRelationshipSummaryFragment, but it
     * returns the HomeGraphDirections version.
     */
    public fun actionGlobalRelationshipSummaryFragment(
        insightUid: Int,
        guid1: String,
        guid2: String,
        relationship: Relationship,
        fromAudio: Boolean = false,
        showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipSummaryFragment(insightUid,
        guid1, guid2, relationship, fromAudio, showActions)

    /**
     * The go-deeper forwarders from here down to the pattern variant take a required uid, optional
     * context strings, and fromAudio defaulting to false.
     */
    public fun actionGlobalTimingGoDeeperFragment(
        uid: Int,
        guid: String?,
        transitDate: String?,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalTimingGoDeeperFragment(uid, guid,
        transitDate, fromAudio)

    /**
     * Unlike the timing variant, it has no guid; only uid and transitDate are forwarded.
     */
    public fun actionGlobalMoonGoDeeperFragment(
        uid: Int,
        transitDate: String?,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalMoonGoDeeperFragment(uid, transitDate,
        fromAudio)

    public fun actionGlobalWorldGoDeeperFragment(
        uid: Int,
        transitDate: String?,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalWorldGoDeeperFragment(uid, transitDate,
        fromAudio)

    /**
     * person has no default here, unlike navigateToGoDeeper, so callers must always supply it.
     */
    public fun actionGlobalRelationshipTimingGoDeeperFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?,
        fromAudio: Boolean = false,
        showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingGoDeeperFragment(uid, guid1,
        guid2, person, transitDate, fromAudio, showActions)

    /**
     * Same defaults as ActionHomescreenToPatternElementsFragment: showNavigation true and guid
     * null.
     */
    public fun actionGlobalPatternElementsFragment(showNavigation: Boolean = true, guid: String? =
        null): NavDirections = HomeGraphDirections.actionGlobalPatternElementsFragment(showNavigation,
        guid)

    /**
     * guid may be null, and fromAudio defaults to false.
     */
    public fun actionGlobalPatternGoDeeperFragment(
        uid: Int,
        guid: String?,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalPatternGoDeeperFragment(uid, guid, fromAudio)

    public fun actionGlobalRelationshipTimingsFragment(
        guid1: Int,
        guid2: Int,
        relationship: Relationship,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipTimingsFragment(guid1, guid2,
        relationship, fromAudio)

    /**
     * Two required guids. fromAudio defaults to false and showActions to true.
     */
    public fun actionGlobalRelationshipInsightGoDeeperFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        fromAudio: Boolean = false,
        showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRelationshipInsightGoDeeperFragment(uid,
        guid1, guid2, fromAudio, showActions)

    /**
     * Every parameter has a default, so actionGlobalBond() with no arguments is a valid call.
     */
    public fun actionGlobalBond(
        companionGuid: String? = null,
        isFromFriendDetail: Boolean = false,
        isFriendship: Boolean = true,
        guid1: String? = null,
        guid2: String? = null,
    ): NavDirections = HomeGraphDirections.actionGlobalBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    public fun actionGlobalAstrologyFragment2(guid: String, title: String? = null): NavDirections =
        HomeGraphDirections.actionGlobalAstrologyFragment2(guid, title)

    /**
     * Requires a non-null guid.
     */
    public fun actionGlobalFriendDetail(guid: String): NavDirections =
        HomeGraphDirections.actionGlobalFriendDetail(guid)

    /**
     * Mirrors actionHomescreenToRomanticResult but returns the HomeGraphDirections version.
     */
    public fun actionGlobalRomanticResult(
        guid1: String,
        guid2: String,
        isFromBond: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticResult(guid1, guid2, isFromBond)

    /**
     * person and transitDate have no defaults. Only showActions does, defaulting to true.
     */
    public fun actionGlobalRomanticTimingSummaryFragment(
        uid: Int,
        guid1: String,
        guid2: String,
        person: Int,
        transitDate: String?,
        showActions: Boolean = true,
    ): NavDirections = HomeGraphDirections.actionGlobalRomanticTimingSummaryFragment(uid, guid1,
        guid2, person, transitDate, showActions)

    /**
     * playlistId is required, while trackId may be null.
     */
    public fun actionGlobalAudioPlayerFragment(playlistId: Int, trackId: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlayerFragment(playlistId, trackId)

    public fun actionGlobalAudioPlaylistFragment(playlistId: Int): NavDirections =
        HomeGraphDirections.actionGlobalAudioPlaylistFragment(playlistId)

    /**
     * guid may be null and is forwarded unchanged.
     */
    public fun actionGlobalAudioLibraryFragment(guid: String?): NavDirections =
        HomeGraphDirections.actionGlobalAudioLibraryFragment(guid)

    /**
     * Same parameters as navigateToSummary, but it returns the HomeGraphDirections version instead
     * of NavigateToSummary.
     */
    public fun actionGlobalSummary(
        guid: String?,
        uid: Int,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalSummary(guid, uid, fromAudio)

    /**
     * Same parameters as the two local world-insight-summary classes. The result comes from
     * HomeGraphDirections.
     */
    public fun actionGlobalWorldInsightSummaryFragment(
        insightId: Int,
        transitDate: String,
        fromAudio: Boolean = false,
    ): NavDirections = HomeGraphDirections.actionGlobalWorldInsightSummaryFragment(insightId,
        transitDate, fromAudio)

    /**
     * Requires a non-null guid.
     */
    public fun globalNavigationProfile(guid: String): NavDirections =
        HomeGraphDirections.globalNavigationProfile(guid)

    /**
     * Same parameter list and defaults as actionGlobalBond, but it calls the HomeGraphDirections
     * globalNavigationBond function.
     */
    public fun globalNavigationBond(
        companionGuid: String? = null,
        isFromFriendDetail: Boolean = false,
        isFriendship: Boolean = true,
        guid1: String? = null,
        guid2: String? = null,
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, guid1, guid2)

    /**
     * Takes no arguments and only forwards the call.
     */
    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()

    /**
     * Builds the local ActionHomescreenToTimingsFragment. travel defaults to false.
     */
    public fun actionHomescreenToTimingsFragment(guid1: String, travel: Boolean = false):
        NavDirections = ActionHomescreenToTimingsFragment(guid1, travel)

    /**
     * Builds the local class. guid, insightId and date are required, and fromAudio defaults to
     * false.
     */
    public fun actionHomescreenToTimingSummaryFragment(
        guid: String,
        insightId: Int,
        date: String,
        fromAudio: Boolean = false,
    ): NavDirections = ActionHomescreenToTimingSummaryFragment(guid, insightId, date, fromAudio)

    /**
     * ActionOnlyNavDirections carries only the action id and has an empty arguments Bundle, so the
     * settings destination receives no values from here.
     */
    public fun actionHomescreenToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homescreen_to_settings)

    /**
     * Also action-only, with no arguments.
     */
    public fun actionHomescreenToMoonPhaseListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homescreen_to_moonPhaseListFragment)

    /**
     * Returns the first world-insight-summary class; the function below returns the second.
     * Picking the wrong one changes the action id but not the keys.
     */
    public fun actionHomescreenToWorldInsightSummaryFragment(
        insightId: Int,
        transitDate: String,
        fromAudio: Boolean = false,
    ): NavDirections = ActionHomescreenToWorldInsightSummaryFragment(insightId, transitDate,
        fromAudio)

    /**
     * Action-only, with no arguments.
     */
    public fun actionHomescreenToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homescreen_to_notification)

    public fun actionHomescreenToWorldInsightSummaryFragment2(
        insightId: Int,
        transitDate: String,
        fromAudio: Boolean = false,
    ): NavDirections = ActionHomescreenToWorldInsightSummaryFragment2(insightId, transitDate,
        fromAudio)

    /**
     * The two shared-experience factories build different local classes whose Bundles are
     * identical apart from the action id.
     */
    public fun actionHomescreenToSharedExperience2(sharedExp: SharedExperience): NavDirections =
        ActionHomescreenToSharedExperience2(sharedExp)

    public fun actionHomescreenToSharedExperience(sharedExp: SharedExperience): NavDirections =
        ActionHomescreenToSharedExperience(sharedExp)

    /**
     * Action-only, with no arguments.
     */
    public fun actionHomescreenToInsightLibrary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homescreen_to_insight_library)

    /**
     * Builds the local relationship-summary class. fromAudio defaults to false and showActions to
     * true.
     */
    public fun actionHomescreenToRelationshipSummaryFragment(
        insightUid: Int,
        guid1: String,
        guid2: String,
        relationship: Relationship,
        fromAudio: Boolean = false,
        showActions: Boolean = true,
    ): NavDirections = ActionHomescreenToRelationshipSummaryFragment(insightUid, guid1, guid2,
        relationship, fromAudio, showActions)

    /**
     * Builds the local romantic-result class. isFromBond defaults to false.
     */
    public fun actionHomescreenToRomanticResult(
        guid1: String,
        guid2: String,
        isFromBond: Boolean = false,
    ): NavDirections = ActionHomescreenToRomanticResult(guid1, guid2, isFromBond)

    /**
     * Both arguments can be omitted. The Bundle key for showNavigation is still "show_navigation".
     */
    public fun actionHomescreenToPatternElementsFragment(showNavigation: Boolean = true, guid: String?
        = null): NavDirections = ActionHomescreenToPatternElementsFragment(showNavigation, guid)

    /**
     * Builds the local notes class. showJournal defaults to false.
     */
    public fun actionHomescreenToNotes(showJournal: Boolean = false): NavDirections =
        ActionHomescreenToNotes(showJournal)

    /**
     * Builds the local friends class. actionType defaults to a single space.
     */
    public fun actionHomescreenToFriends(actionType: String = " "): NavDirections =
        ActionHomescreenToFriends(actionType)

    /**
     * Builds the local astrology class. The title is optional and is written as null when omitted.
     */
    public fun actionHomescreenToAstrologyFragment(guid: String, title: String? = null): NavDirections
        = ActionHomescreenToAstrologyFragment(guid, title)
  }
}
