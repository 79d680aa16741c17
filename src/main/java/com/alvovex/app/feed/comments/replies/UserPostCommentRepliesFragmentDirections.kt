/*
 * Builds the navigation actions that the replies screen can take. Actions specific to this screen
 * are private data classes, reached only through the companion's factories. Each one pairs a graph
 * action id with an argument Bundle that is built on request. Global actions are passed on to
 * HomeGraphDirections. Callers hand the returned NavDirections to a navigation controller, which
 * reads getActionId and getArguments.
 */
package com.alvovex.app.feed.comments.replies

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.notokens.BondNoTokenBackType
import com.alvovex.app.feed.FeedElementItemData
import com.alvovex.app.feed.share.FeedCommentType
import java.io.Serializable

/**
 * The private constructor means no instance is ever created, and only the companion's factories
 * are used.
 */
class UserPostCommentRepliesFragmentDirections private constructor() {
  /**
   * Data class equality makes two directions with the same arguments compare equal. A null
   * feedElement is written as a null entry rather than left out of the Bundle.
   */
  private data class NavigateToFeedPostJournal(
    val feedElement: FeedElementItemData?,
    val feedId: Long,
    val feedPostText: String? = null,
    val feedCommentType: FeedCommentType,
    val bond: BondResult? = null,
    val bondFriendshipType: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigate_to_feed_post_journal

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Picks the Bundle writer by checking at run time whether FeedElementItemData implements
      // Parcelable or Serializable, trying Parcelable first. If it implements neither, building
      // the arguments throws, so the failure shows only when navigating.
      if (Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
        result.putParcelable("feed_element", this.feedElement as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
        result.putSerializable("feed_element", this.feedElement as Serializable?)
      } else {
        throw UnsupportedOperationException(FeedElementItemData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putLong("feed_id", this.feedId)
      result.putString("feed_post_text", this.feedPostText)
      if (Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
        result.putParcelable("feed_comment_type", this.feedCommentType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
        result.putSerializable("feed_comment_type", this.feedCommentType as Serializable)
      } else {
        throw UnsupportedOperationException(FeedCommentType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the other two typed arguments, bond has no fallback branch. If BondResult were
      // neither Parcelable nor Serializable, the bond key would be left out and no error raised.
      if (Parcelable::class.java.isAssignableFrom(BondResult::class.java)) {
        result.putParcelable("bond", this.bond as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BondResult::class.java)) {
        result.putSerializable("bond", this.bond as Serializable?)
      }
      result.putBoolean("bond_friendship_type", this.bondFriendshipType)
      return result
    }
  }

  private data class NavigateToFriend(
    val guid: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigate_to_friend

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("guid", this.guid)
      return result
    }
  }

  /**
   * These defaults match those of the navigateToYourpattern factory, which passes both values
   * through explicitly.
   */
  private data class NavigateToYourpattern(
    val actionType: String = " ",
    val withBackNavigation: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigate_to_yourpattern

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("actionType", this.actionType)
      result.putBoolean("withBackNavigation", this.withBackNavigation)
      return result
    }
  }

  companion object {
    fun navigateToFeedPostJournal(
      feedElement: FeedElementItemData?,
      feedId: Long,
      feedPostText: String? = null,
      feedCommentType: FeedCommentType,
      bond: BondResult? = null,
      bondFriendshipType: Boolean = false
    ): NavDirections = NavigateToFeedPostJournal(feedElement, feedId, feedPostText,
        feedCommentType, bond, bondFriendshipType)

    fun navigateToFriend(guid: String): NavDirections = NavigateToFriend(guid)

    fun navigateToYourpattern(actionType: String = " ", withBackNavigation: Boolean = false):
        NavDirections = NavigateToYourpattern(actionType, withBackNavigation)

    /**
     * Carries only an action id, and its arguments Bundle is empty.
     */
    fun navigateToFeed(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_feed)

    /**
     * Passes every parameter on explicitly, so the defaults declared here, not those in
     * HomeGraphDirections, apply when a caller leaves them out. For example, leaving out
     * isFriendship passes true.
     */
    fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, bondPair)

    fun globalNavigationNoToken(
      accountGuid: String,
      isFriendshipBond: Boolean = true,
      backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
      withRandom: Boolean = false,
      bonds: BondResult? = null
    ): NavDirections = HomeGraphDirections.globalNavigationNoToken(accountGuid,
        isFriendshipBond, backType, withRandom, bonds)

    fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()
  }
}
