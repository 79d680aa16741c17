/*
 * Builds the navigation requests that leave the feed screen, each pairing an action id from R.id
 * with the arguments that destination expects. Each private data class stores its values and packs
 * them into a fresh Bundle under fixed string keys whenever `arguments` is read. Callers never see
 * these classes; the companion factories construct them and return only the NavDirections
 * interface, which NavController reads for `actionId` and `arguments`. Three factories hand off to
 * HomeGraphDirections instead, and the settings route carries no arguments at all.
 */
package com.alvovex.app.feed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.account.Account
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.notokens.BondNoTokenBackType
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.common.model.ColorElement
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Post
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.elementPreview.PreviewType
import com.alvovex.app.feed.share.FeedCommentType
import com.alvovex.app.profile.EditProfileFlow
import java.io.Serializable

/**
 * The private constructor means nothing creates an instance of the outer class; all access goes
 * through the companion object.
 */
class FeedFragmentDirections private constructor() {
  /**
   * Opens the preview screen, where the post and the colour element may each be null but the
   * preview type must be given.
   */
  private data class NavigateToPreviewScreen(
    public val post: Post?,
    public val element: ColorElement?,
    public val type: PreviewType
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_preview_screen

    /**
     * A new Bundle is built on every read, so changing a stored value is impossible (all are
     * `val`) and every read returns identical contents.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the runtime value, so a null `post` still
        // takes the Parcelable branch and stores a null under "post". If Post implemented both
        // interfaces, Parcelable would win because it is tested first.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable?)
        } else {
          // The error surfaces only when `arguments` is read, typically inside navigation, not
          // when the factory builds the object.
          throw UnsupportedOperationException(Post::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ColorElement::class.java)) {
          result.putParcelable("element", this.element as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorElement::class.java)) {
          result.putSerializable("element", this.element as Serializable?)
        } else {
          throw UnsupportedOperationException(ColorElement::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PreviewType::class.java)) {
          // Unlike `post` and `element`, the cast here is non-nullable, matching the non-null
          // `type` property.
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(PreviewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both ids go in as primitive longs, so the destination must read them with getLong under
   * "feedId" and "postId".
   */
  private data class NavigateToUserPostComments(
    public val feedId: Long,
    public val postId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_user_post_comments

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("feedId", this.feedId)
        result.putLong("postId", this.postId)
        return result
      }
  }

  /**
   * The guid is non-null here, so "guid" always holds a string in the Bundle.
   */
  private data class NavigateToFriend(
    public val guid: String
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_friend

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * These defaults repeat the ones on `navigateToYourpattern`, so calling the factory with no
   * arguments yields the same bundle as constructing this class directly.
   */
  private data class NavigateToYourpattern(
    public val actionType: String = " ",
    public val withBackNavigation: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_yourpattern

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putBoolean("withBackNavigation", this.withBackNavigation)
        return result
      }
  }

  /**
   * Only `flowType` is required; the rest default to null or false, so a call such as
   * `navigateToCreateCustomProfile(flow)` still writes all four keys, three of them empty or
   * false.
   */
  private data class NavigateToCreateCustomProfile(
    public val flowType: EditProfileFlow,
    public val profileGuid: String? = null,
    public val account: Account? = null,
    public val isNeedNavigateBack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_create_custom_profile

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EditProfileFlow::class.java)) {
          result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditProfileFlow::class.java)) {
          result.putSerializable("flowType", this.flowType as Serializable)
        } else {
          throw UnsupportedOperationException(EditProfileFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("profileGuid", this.profileGuid)
        // This branch has no else, so if Account implemented neither interface the "account" key
        // would be left out of the Bundle instead of raising an exception as `flowType` does.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        result.putBoolean("isNeedNavigateBack", this.isNeedNavigateBack)
        return result
      }
  }

  /**
   * `isFriendship` defaults to true while the other flag defaults to false, so a bare
   * `navigateToBond()` produces companionGuid null, isFromFriendDetail false, isFriendship true
   * and no bond pair.
   */
  private data class NavigateToBond(
    public val companionGuid: String? = null,
    public val isFromFriendDetail: Boolean = false,
    public val isFriendship: Boolean = true,
    public val bondPair: BondPair? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_bond

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("companionGuid", this.companionGuid)
        result.putBoolean("isFromFriendDetail", this.isFromFriendDetail)
        result.putBoolean("isFriendship", this.isFriendship)
        // As with `account`, a BondPair that is neither Parcelable nor Serializable makes the
        // "bondPair" key silently absent.
        if (Parcelable::class.java.isAssignableFrom(BondPair::class.java)) {
          result.putParcelable("bondPair", this.bondPair as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BondPair::class.java)) {
          result.putSerializable("bondPair", this.bondPair as Serializable?)
        }
        return result
      }
  }

  /**
   * This route uses snake_case keys ("feed_element", "feed_id" and so on) where the others use
   * camelCase, so the receiving screen must read these exact spellings.
   */
  private data class NavigateToFeedPostJournal(
    public val feedElement: FeedElementItemData?,
    public val feedId: Long,
    public val feedPostText: String? = null,
    public val feedCommentType: FeedCommentType,
    public val bond: BondResult? = null,
    public val bondFriendshipType: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_feed_post_journal

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The class check runs even when `feedElement` is null, so a null element still depends on
        // FeedElementItemData being Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
          result.putParcelable("feed_element", this.feedElement as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
          result.putSerializable("feed_element", this.feedElement as Serializable?)
        } else {
          throw UnsupportedOperationException(FeedElementItemData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("feed_id", this.feedId)
        result.putString("feed_post_text", this.feedPostText)
        if (Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
          result.putParcelable("feed_comment_type", this.feedCommentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
          result.putSerializable("feed_comment_type", this.feedCommentType as Serializable)
        } else {
          throw UnsupportedOperationException(FeedCommentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `bond` follows the optional pattern: missing support for either interface drops the key
        // instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putParcelable("bond", this.bond as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putSerializable("bond", this.bond as Serializable?)
        }
        result.putBoolean("bond_friendship_type", this.bondFriendshipType)
        return result
      }
  }

  /**
   * Carries the same values as the summary route plus `contentIndex`, which defaults to 0 when the
   * caller does not choose a position.
   */
  private data class NavigateToGoDeeper(
    public val element: Element,
    public val color: Int,
    public val published: String?,
    public val guid1: String,
    public val guid2: String?,
    public val relationship: Relationship,
    public val firstName: String?,
    public val contentIndex: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_go_deeper

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // `element` and `relationship` are required and cast without `?`, so the required-type
        // checks here throw only on an unsupported class, never on a null value.
        if (Parcelable::class.java.isAssignableFrom(Element::class.java)) {
          result.putParcelable("element", this.element as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Element::class.java)) {
          result.putSerializable("element", this.element as Serializable)
        } else {
          throw UnsupportedOperationException(Element::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `color` is stored as a plain int; `published`, `guid2` and `firstName` may be null and
        // are then written as null strings under their keys.
        result.putInt("color", this.color)
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(Relationship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        result.putInt("contentIndex", this.contentIndex)
        return result
      }
  }

  /**
   * Same keys and packing order as the go-deeper route without "contentIndex", so a screen reading
   * both bundles can share its parsing of the common keys.
   */
  private data class NavigateToSummary(
    public val element: Element,
    public val color: Int,
    public val published: String?,
    public val guid1: String,
    public val guid2: String?,
    public val relationship: Relationship,
    public val firstName: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_summary

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Element::class.java)) {
          result.putParcelable("element", this.element as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Element::class.java)) {
          result.putSerializable("element", this.element as Serializable)
        } else {
          throw UnsupportedOperationException(Element::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("color", this.color)
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(Relationship::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        return result
      }
  }

  /**
   * Wraps a single required SharedExperience under "sharedExp", throwing on read if that class
   * supports neither interface.
   */
  private data class NavigateToSharedExperience(
    public val sharedExp: SharedExperience
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_shared_experience

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putParcelable("sharedExp", this.sharedExp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SharedExperience::class.java)) {
          result.putSerializable("sharedExp", this.sharedExp as Serializable)
        } else {
          throw UnsupportedOperationException(SharedExperience::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Opens a chat from the feed; `isFromRomantic` defaults to false and is written as a boolean
   * beside the chat object.
   */
  private data class ActionFeedToChat(
    public val chat: Chat,
    public val isFromRomantic: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_feed_to_chat

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Chat::class.java)) {
          result.putParcelable("chat", this.chat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Chat::class.java)) {
          result.putSerializable("chat", this.chat as Serializable)
        } else {
          throw UnsupportedOperationException(Chat::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromRomantic", this.isFromRomantic)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, hiding the private classes. Because they
   * are data classes, two requests built with equal arguments compare equal.
   */
  public companion object {
    public fun navigateToPreviewScreen(
      post: Post?,
      element: ColorElement?,
      type: PreviewType
    ): NavDirections = NavigateToPreviewScreen(post, element, type)

    public fun navigateToUserPostComments(feedId: Long, postId: Long): NavDirections =
        NavigateToUserPostComments(feedId, postId)

    public fun navigateToFriend(guid: String): NavDirections = NavigateToFriend(guid)

    public fun navigateToYourpattern(actionType: String = " ", withBackNavigation: Boolean = false):
        NavDirections = NavigateToYourpattern(actionType, withBackNavigation)

    /**
     * ActionOnlyNavDirections supplies only the action id, so the settings destination receives an
     * empty argument Bundle.
     */
    public fun navigateToSettings(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_settings)

    public fun navigateToCreateCustomProfile(
      flowType: EditProfileFlow,
      profileGuid: String? = null,
      account: Account? = null,
      isNeedNavigateBack: Boolean = false
    ): NavDirections = NavigateToCreateCustomProfile(flowType, profileGuid, account,
        isNeedNavigateBack)

    /**
     * Parameters and defaults match the fields of NavigateToBond one for one, so a call with no
     * arguments and a direct construction with no arguments give equal objects.
     */
    public fun navigateToBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections = NavigateToBond(companionGuid, isFromFriendDetail, isFriendship, bondPair)

    /**
     * `feedCommentType` is required even though it follows a defaulted parameter, so callers must
     * pass it by name or give every earlier argument.
     */
    public fun navigateToFeedPostJournal(
      feedElement: FeedElementItemData?,
      feedId: Long,
      feedPostText: String? = null,
      feedCommentType: FeedCommentType,
      bond: BondResult? = null,
      bondFriendshipType: Boolean = false
    ): NavDirections = NavigateToFeedPostJournal(feedElement, feedId, feedPostText, feedCommentType,
        bond, bondFriendshipType)

    /**
     * Only `contentIndex` has a default; all the other values must be supplied, including the
     * nullable ones.
     */
    public fun navigateToGoDeeper(
      element: Element,
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?,
      contentIndex: Int = 0
    ): NavDirections = NavigateToGoDeeper(element, color, published, guid1, guid2, relationship,
        firstName, contentIndex)

    public fun navigateToSummary(
      element: Element,
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?
    ): NavDirections = NavigateToSummary(element, color, published, guid1, guid2, relationship,
        firstName)

    public fun navigateToSharedExperience(sharedExp: SharedExperience): NavDirections =
        NavigateToSharedExperience(sharedExp)

    /**
     * Chat is mandatory, and leaving out the flag yields isFromRomantic false.
     */
    public fun actionFeedToChat(chat: Chat, isFromRomantic: Boolean = false): NavDirections =
        ActionFeedToChat(chat, isFromRomantic)

    /**
     * Takes the same inputs as `navigateToBond` but returns whatever HomeGraphDirections builds,
     * so the action id comes from that object rather than from `R.id.navigate_to_bond`.
     */
    public fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, bondPair)

    /**
     * Defaults give a friendship bond, BondNoTokenBackType.BOND as the back type, no random
     * selection and no bond result, so only `accountGuid` must be passed.
     */
    public fun globalNavigationNoToken(
      accountGuid: String,
      isFriendshipBond: Boolean = true,
      backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
      withRandom: Boolean = false,
      bonds: BondResult? = null
    ): NavDirections = HomeGraphDirections.globalNavigationNoToken(accountGuid, isFriendshipBond,
        backType, withRandom, bonds)

    /**
     * Takes no arguments and returns the request built by HomeGraphDirections unchanged.
     */
    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()
  }
}
