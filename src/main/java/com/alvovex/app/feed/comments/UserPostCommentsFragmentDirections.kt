/*
 * Builds the NavDirections the comments screen can follow. Each private data class pairs an action
 * id with the arguments it writes into a Bundle, and the companion's factory functions are the
 * only way to create them. Global actions are passed through to HomeGraphDirections. The Bundle
 * keys written here are the names the target screens read back, so they must stay in step with
 * those destinations.
 */
package com.alvovex.app.feed.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.notokens.BondNoTokenBackType
import com.alvovex.app.feed.FeedElementItemData
import com.alvovex.app.feed.share.FeedCommentType
import java.io.Serializable

class UserPostCommentsFragmentDirections private constructor() {
  /**
   * Arguments for the journal screen. feedElement and bond may be null, but feedCommentType is
   * required.
   */
  private data class NavigateToFeedPostJournal(
    val feedElement: FeedElementItemData?,
    val feedId: Long,
    val feedPostText: String? = null,
    val feedCommentType: FeedCommentType,
    val bond: BondResult? = null,
    val bondFriendshipType: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the declared class, not the value, so a null feedElement is still
      // stored under feed_element. A type that implements neither interface throws
      // UnsupportedOperationException when the arguments are built, not when the directions are
      // created.
      if (Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
        result.putParcelable("feed_element", this.feedElement as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
        result.putSerializable("feed_element", this.feedElement as Serializable?)
      } else {
        throw UnsupportedOperationException(FeedElementItemData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putLong("feed_id", this.feedId)
      // putString accepts null, so missing text is stored as a null entry instead of being left
      // out.
      result.putString("feed_post_text", this.feedPostText)
      if (Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
        // The cast is non-null here because feedCommentType cannot be null, unlike the nullable
        // casts used for feedElement and bond.
        result.putParcelable("feed_comment_type", this.feedCommentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
        result.putSerializable("feed_comment_type", this.feedCommentType as Serializable)
      } else {
        throw UnsupportedOperationException(FeedCommentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the two checks above, this one has no else branch: if BondResult is neither
      // Parcelable nor Serializable, the bond key is simply not written and no exception is
      // thrown.
      if (Parcelable::class.java.isAssignableFrom(BondResult::class.java)) {
        result.putParcelable("bond", this.bond as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BondResult::class.java)) {
        result.putSerializable("bond", this.bond as Serializable?)
      }
      result.putBoolean("bond_friendship_type", this.bondFriendshipType)
      return result
    }

    override fun getActionId(): Int = R.id.navigate_to_feed_post_journal
  }

  /**
   * Opens the replies for one comment. openKeyboard is passed through unchanged as a flag for the
   * replies screen.
   */
  private data class NavigateToFeedPostCommentReplies(
    val feedId: Long,
    val commentId: Long,
    val openKeyboard: Boolean
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys are camelCase while the journal action uses snake_case; each set follows the
      // names its own destination reads.
      result.putLong("feedId", this.feedId)
      result.putLong("commentId", this.commentId)
      result.putBoolean("openKeyboard", this.openKeyboard)
      return result
    }

    override fun getActionId(): Int = R.id.navigate_to_feed_post_comment_replies
  }

  private data class NavigateToFriend(
    val guid: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("guid", this.guid)
      return result
    }

    override fun getActionId(): Int = R.id.navigate_to_friend
  }

  private data class NavigateToYourpattern(
    val actionType: String = " ",
    val withBackNavigation: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("actionType", this.actionType)
      result.putBoolean("withBackNavigation", this.withBackNavigation)
      return result
    }

    override fun getActionId(): Int = R.id.navigate_to_yourpattern
  }

  /**
   * The factories return the NavDirections interface so callers never see the private classes.
   * Their defaults repeat the defaults of the data classes.
   */
  companion object {
    public fun navigateToFeedPostJournal(
      feedElement: FeedElementItemData?,
      feedId: Long,
      feedPostText: String? = null,
      feedCommentType: FeedCommentType,
      bond: BondResult? = null,
      bondFriendshipType: Boolean = false
    ): NavDirections = NavigateToFeedPostJournal(feedElement, feedId, feedPostText,
        feedCommentType, bond, bondFriendshipType)

    public fun navigateToFeedPostCommentReplies(
      feedId: Long,
      commentId: Long,
      openKeyboard: Boolean
    ): NavDirections =
        NavigateToFeedPostCommentReplies(feedId, commentId, openKeyboard)

    public fun navigateToFriend(guid: String): NavDirections = NavigateToFriend(guid)

    public fun navigateToYourpattern(actionType: String = " ", withBackNavigation: Boolean =
        false): NavDirections = NavigateToYourpattern(actionType, withBackNavigation)

    /**
     * The global actions delegate to HomeGraphDirections, so their argument handling lives there;
     * these functions only expose them from this screen's directions.
     */
    public fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections =
        HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail, isFriendship,
        bondPair)

    public fun globalNavigationNoToken(
      accountGuid: String,
      isFriendshipBond: Boolean = true,
      backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
      withRandom: Boolean = false,
      bonds: BondResult? = null
    ): NavDirections =
        HomeGraphDirections.globalNavigationNoToken(accountGuid, isFriendshipBond, backType,
        withRandom, bonds)

    public fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()
  }
}
