/*
 * Builds the navigation actions offered from the element preview screen, each as a NavDirections
 * value that pairs a destination id with a Bundle of arguments. Callers go through the companion
 * factories. Each local factory returns a private data class whose arguments getter packs its
 * fields into a Bundle under fixed string keys, and the receiving screen must read them back with
 * the same names and types. A custom type is stored as Parcelable or Serializable, chosen by
 * checking which interface its class implements when the Bundle is built. The three global
 * factories hand their parameters straight to HomeGraphDirections.
 */
package com.alvovex.app.elementPreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.notokens.BondNoTokenBackType
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.feed.FeedElementItemData
import com.alvovex.app.feed.share.FeedCommentType
import java.io.Serializable

/**
 * The private constructor stops instances from being created, so only the companion factories are
 * reachable.
 */
class ElementPreviewFragmentDirections private constructor() {
  /**
   * The actionType default is a single space, not an empty string, so a receiver that checks for
   * emptiness sees a value.
   */
  private data class NavigateToYourpattern(
    val actionType: String = " ",
    val withBackNavigation: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_yourpattern

    /**
     * Each read of this getter builds a fresh Bundle, so changing one returned Bundle never
     * affects a later read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putBoolean("withBackNavigation", this.withBackNavigation)
        return result
      }
  }

  private data class NavigateToFeedPostJournal(
    val feedElement: FeedElementItemData?,
    val feedId: Long,
    val feedPostText: String? = null,
    val feedCommentType: FeedCommentType,
    val bond: BondResult? = null,
    val bondFriendshipType: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_feed_post_journal

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the runtime value, so a null feedElement
        // still takes the chosen branch and is stored as null under "feed_element". If neither
        // interface matches, the exception is thrown when arguments is read, not when the object
        // is created.
        if (Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
          result.putParcelable("feed_element", this.feedElement as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
          result.putSerializable("feed_element", this.feedElement as Serializable?)
        } else {
          throw UnsupportedOperationException(FeedElementItemData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putLong("feed_id", this.feedId)
        result.putString("feed_post_text", this.feedPostText)
        // feedCommentType is non-null, so the cast has no nullable form here, unlike feedElement
        // and bond.
        if (Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
          result.putParcelable("feed_comment_type", this.feedCommentType as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
          result.putSerializable("feed_comment_type", this.feedCommentType as Serializable)
        } else {
          throw UnsupportedOperationException(FeedCommentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Unlike the other custom types, this chain has no else branch. If BondResult implements
        // neither interface, the "bond" key is left out without an error.
        if (Parcelable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putParcelable("bond", this.bond as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putSerializable("bond", this.bond as Serializable?)
        }
        result.putBoolean("bond_friendship_type", this.bondFriendshipType)
        return result
      }
  }

  /**
   * Data class equality covers every field, so two directions built with the same arguments
   * compare equal.
   */
  private data class NavigateToGoDeeper(
    val element: Element,
    val color: Int,
    val published: String?,
    val guid1: String,
    val guid2: String?,
    val relationship: Relationship,
    val firstName: String?,
    val contentIndex: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_go_deeper

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies. A class implementing both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Element::class.java)) {
          result.putParcelable("element", this.element as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(Element::class.java)) {
          result.putSerializable("element", this.element as Serializable)
        } else {
          throw UnsupportedOperationException(Element::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putInt("color", this.color)
        // A null published or guid2 is still written, so the key exists with a null value rather
        // than being absent.
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("firstName", this.firstName)
        result.putInt("contentIndex", this.contentIndex)
        return result
      }
  }

  private data class NavigateToFriendProfile(
    val guid: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_friend_profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        return result
      }
  }

  /**
   * feedId has a default but comes before the required postId. A positional call such as
   * navigateToUserPostComments(5L) binds 5 to feedId and leaves postId missing, so callers must
   * name postId, for example navigateToUserPostComments(postId = 5L), which sends feedId -1.
   */
  private data class NavigateToUserPostComments(
    val feedId: Long = -1L,
    val postId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_user_post_comments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("feedId", this.feedId)
        result.putLong("postId", this.postId)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface, which keeps the concrete private classes
   * out of callers' reach.
   */
  companion object {
    fun navigateToYourpattern(actionType: String = " ", withBackNavigation: Boolean = false):
        NavDirections = NavigateToYourpattern(actionType, withBackNavigation)

    fun navigateToFeedPostJournal(
      feedElement: FeedElementItemData?,
      feedId: Long,
      feedPostText: String? = null,
      feedCommentType: FeedCommentType,
      bond: BondResult? = null,
      bondFriendshipType: Boolean = false
    ): NavDirections = NavigateToFeedPostJournal(feedElement, feedId, feedPostText, feedCommentType, bond,
            bondFriendshipType)

    fun navigateToGoDeeper(
      element: Element,
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?,
      contentIndex: Int = 0
    ): NavDirections = NavigateToGoDeeper(element, color, published, guid1, guid2, relationship, firstName,
            contentIndex)

    fun navigateToFriendProfile(guid: String): NavDirections = NavigateToFriendProfile(guid)

    fun navigateToUserPostComments(feedId: Long = -1L, postId: Long): NavDirections =
        NavigateToUserPostComments(feedId, postId)

    /**
     * The defaults here match the parameters passed on, and the Bundle for this action is built
     * inside HomeGraphDirections rather than in this file.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections =
        HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship,
            bondPair)

    /**
     * accountGuid is the only required value. backType defaults to BondNoTokenBackType.BOND, and
     * bonds defaults to null.
     */
    fun globalNavigationNoToken(
      accountGuid: String,
      isFriendshipBond: Boolean = true,
      backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
      withRandom: Boolean = false,
      bonds: BondResult? = null
    ): NavDirections =
        HomeGraphDirections.globalNavigationNoToken(accountGuid, isFriendshipBond, backType,
            withRandom, bonds)

    /**
     * This takes no arguments, so the resulting action carries only its destination id.
     */
    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()
  }
}
