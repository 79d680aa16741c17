/*
 * Builds the navigation actions offered from the notes screen, each returned by a companion
 * factory as a NavDirections value that pairs an action id with a Bundle of arguments. Four
 * private data classes hold the argument values, and their arguments getter writes each value
 * under a fixed string key. For object types it picks Parcelable or Serializable storage by
 * checking the declared class at run time. The three global factories only forward their
 * parameters to HomeGraphDirections, and the Bundle is built anew on every read of arguments.
 */
package com.alvovex.app.notes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.notokens.BondNoTokenBackType
import com.alvovex.app.common.model.ColorElement
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Post
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.elementPreview.PreviewType
import com.alvovex.app.feed.FeedElementItemData
import com.alvovex.app.feed.share.FeedCommentType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so all access goes through the companion
 * object.
 */
class NotesFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal field values compare equal. The defaults here
   * match the companion factory, so both give a null text, a null bond and a false friendship
   * flag.
   */
  private data class NavigateToFeedPostJournal(
    val feedId: Long,
    val feedPostText: String? = null,
    val feedCommentType: FeedCommentType,
    val feedElement: FeedElementItemData?,
    val bond: BondResult? = null,
    val bondFriendshipType: Boolean = false
  ) : NavDirections {
    /**
     * Fixed id of the action, which the navigation graph uses to find the destination.
     */
    override val actionId: Int = R.id.navigate_to_feed_post_journal

    /**
     * The key strings written here must match what the destination reads. This action uses
     * snake_case keys while the three below use camelCase.
     */
    override val arguments: Bundle
      @Suppress("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        result.putLong("feed_id", this.feedId)
        result.putString("feed_post_text", this.feedPostText)
        // The check tests the declared class, not the value, so the same branch runs on every
        // call. Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
          result.putParcelable("feed_comment_type", this.feedCommentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
          result.putSerializable("feed_comment_type", this.feedCommentType as
              Serializable)
        } else {
          // Thrown only when arguments is read, not when the direction is built, so an unsupported
          // type shows up at navigation time.
          throw UnsupportedOperationException(FeedCommentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
          // The nullable cast lets a null feedElement through, and the Bundle then holds null
          // under feed_element.
          result.putParcelable("feed_element", this.feedElement as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
          result.putSerializable("feed_element", this.feedElement as Serializable?)
        } else {
          throw UnsupportedOperationException(FeedElementItemData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the other object arguments, no else branch follows. If BondResult were neither
        // Parcelable nor Serializable, the bond key would be absent instead of an exception being
        // thrown.
        if (Parcelable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putParcelable("bond", this.bond as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putSerializable("bond", this.bond as Serializable?)
        }
        result.putBoolean("bond_friendship_type", this.bondFriendshipType)
        // Example: navigateToFeedPostJournal(5L, feedCommentType = t, feedElement = null) yields
        // feed_id 5, feed_post_text null, feed_comment_type t, feed_element null, bond null and
        // bond_friendship_type false.
        return result
      }
  }

  /**
   * Either element or post may be null, while type is required. A call with only a post puts null
   * under element and the post under post.
   */
  private data class NavigateFromNotesToPreview(
    val element: ColorElement?,
    val post: Post?,
    val type: PreviewType
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_from_notes_to_preview

    override val arguments: Bundle
      @Suppress("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ColorElement::class.java)) {
          result.putParcelable("element", this.element as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ColorElement::class.java)) {
          result.putSerializable("element", this.element as Serializable?)
        } else {
          throw UnsupportedOperationException(ColorElement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable?)
        } else {
          throw UnsupportedOperationException(Post::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PreviewType::class.java)) {
          // The cast has no question mark because type is non-null, whereas the two keys above
          // accept null.
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PreviewType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(PreviewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the same fields as the summary action plus contentIndex, which is stored with putInt.
   */
  private data class NavigateFromNotesToGoDeeper(
    val element: Element,
    val contentIndex: Int,
    val color: Int,
    val published: String?,
    val guid1: String,
    val guid2: String?,
    val relationship: Relationship,
    val firstName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_from_notes_to_go_deeper

    override val arguments: Bundle
      @Suppress("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Element::class.java)) {
          // Because element is non-null, the non-nullable cast holds. If Element were neither
          // Parcelable nor Serializable, the getter throws and navigation fails.
          result.putParcelable("element", this.element as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Element::class.java)) {
          result.putSerializable("element", this.element as Serializable)
        } else {
          throw UnsupportedOperationException(Element::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("contentIndex", this.contentIndex)
        result.putInt("color", this.color)
        // putString stores a null published, guid2 or firstName as a null entry under its key
        // rather than leaving the key out.
        result.putString("published", this.published)
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putParcelable("relationship", this.relationship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
          result.putSerializable("relationship", this.relationship as Serializable)
        } else {
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        return result
      }
  }

  /**
   * Uses the same keys as the go-deeper action except that no contentIndex is written, so a
   * destination reading that key gets nothing from here.
   */
  private data class NavigateFromNotesToSummary(
    val element: Element,
    val color: Int,
    val published: String?,
    val guid1: String,
    val guid2: String?,
    val relationship: Relationship,
    val firstName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_from_notes_to_summary

    override val arguments: Bundle
      @Suppress("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Element::class.java)) {
          result.putParcelable("element", this.element as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Element::class.java)) {
          result.putSerializable("element", this.element as Serializable)
        } else {
          throw UnsupportedOperationException(Element::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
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
          throw UnsupportedOperationException(Relationship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("firstName", this.firstName)
        return result
      }
  }

  /**
   * Each function returns its result typed as NavDirections, which keeps the data classes hidden
   * from callers.
   */
  companion object {
    /**
     * The defaults repeat those of the data class, so callers may omit feedPostText, bond and
     * bondFriendshipType.
     */
    fun navigateToFeedPostJournal(
      feedId: Long,
      feedPostText: String? = null,
      feedCommentType: FeedCommentType,
      feedElement: FeedElementItemData?,
      bond: BondResult? = null,
      bondFriendshipType: Boolean = false
    ): NavDirections = NavigateToFeedPostJournal(
        feedId,
        feedPostText,
        feedCommentType,
        feedElement,
        bond,
        bondFriendshipType)

    fun navigateFromNotesToPreview(
      element: ColorElement?,
      post: Post?,
      type: PreviewType
    ): NavDirections = NavigateFromNotesToPreview(
        element,
        post,
        type)

    fun navigateFromNotesToGoDeeper(
      element: Element,
      contentIndex: Int,
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?
    ):
        NavDirections = NavigateFromNotesToGoDeeper(
        element,
        contentIndex,
        color,
        published,
        guid1,
        guid2,
        relationship,
        firstName)

    fun navigateFromNotesToSummary(
      element: Element,
      color: Int,
      published: String?,
      guid1: String,
      guid2: String?,
      relationship: Relationship,
      firstName: String?
    ): NavDirections = NavigateFromNotesToSummary(element, color, published, guid1, guid2,
        relationship, firstName)

    /**
     * Forwards unchanged to HomeGraphDirections. isFriendship defaults to true, isFromFriendDetail
     * to false, and the guid and pair to null.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, bondPair)

    /**
     * Only accountGuid is required. backType defaults to BondNoTokenBackType.BOND, withRandom to
     * false and bonds to null.
     */
    fun globalNavigationNoToken(
      accountGuid: String,
      isFriendshipBond: Boolean = true,
      backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
      withRandom: Boolean = false,
      bonds: BondResult? = null
    ): NavDirections = HomeGraphDirections.globalNavigationNoToken(accountGuid, isFriendshipBond,
        backType, withRandom, bonds)

    /**
     * Takes no arguments and forwards straight to the global walkthrough action.
     */
    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()
  }
}
