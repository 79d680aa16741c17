/*
 * Builds NavDirections objects, each an action id plus a Bundle of arguments, for moving away from
 * this screen. The companion factories are the entry point. Two of them wrap their arguments in
 * private data classes whose getArguments() packs each field under a fixed string key, and the
 * other three hand off to HomeGraphDirections. A fresh Bundle is built on every getArguments()
 * call, so the data class fields are the only state.
 */
package com.alvovex.app.bond.reading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.bond.notokens.BondNoTokenBackType
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.feed.FeedElementItemData
import com.alvovex.app.feed.share.FeedCommentType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions, and no
 * instance of this class is made here.
 */
@Suppress("ConstructorParameterNaming")
public class ConditionDeeperElementDirections private constructor() {
    /**
     * Holds the arguments for the comment action; as a data class, two such directions with equal
     * fields compare equal.
     */
    private data class NavigateToComment(
        public val feedId: Long = -1L,
        public val feedPostText: String?,
        public val feedCommentType: FeedCommentType,
        public val feedElement: FeedElementItemData?,
        public val bond: BondResult? = null,
        public val bondFriendshipType: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigate_to_comment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // When the caller omits feedId it defaults to -1L, so the receiver gets -1 under
            // "feed_id" rather than a missing key.
            result.putLong("feed_id", this.feedId)
            result.putString("feed_post_text", this.feedPostText)
            // The put method is chosen at runtime from FeedCommentType's class, with Parcelable
            // tried before Serializable, so a type implementing both is stored as Parcelable; a
            // type implementing neither makes this call throw UnsupportedOperationException
            // instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
                result.putParcelable("feed_comment_type", this.feedCommentType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
                result.putSerializable("feed_comment_type", this.feedCommentType as Serializable)
            } else {
                throw UnsupportedOperationException(FeedCommentType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
                // The cast is to a nullable type, so a null feedElement is stored as a null entry
                // under "feed_element".
                result.putParcelable("feed_element", this.feedElement as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
                result.putSerializable("feed_element", this.feedElement as Serializable?)
            } else {
                throw UnsupportedOperationException(FeedElementItemData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike the two checks above, there is no else branch here: if BondResult is neither
            // Parcelable nor Serializable, the "bond" key is left out of the Bundle without any
            // error.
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
     * Carries one required argument for the shared experience action, stored under the camel-case
     * key "sharedExp" rather than the snake-case style used for the comment keys.
     */
    private data class NavigateToSharedExperience(
        public val sharedExp: SharedExperience
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigate_to_shared_experience

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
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

    public companion object {
        /**
         * The defaults match those of NavigateToComment; feedPostText, feedCommentType and
         * feedElement have no default and must be passed.
         */
        public fun navigateToComment(
            feedId: Long = -1L,
            feedPostText: String?,
            feedCommentType: FeedCommentType,
            feedElement: FeedElementItemData?,
            bond: BondResult? = null,
            bondFriendshipType: Boolean = false
        ): NavDirections = NavigateToComment(feedId, feedPostText, feedCommentType, feedElement, bond,
                bondFriendshipType)

        public fun navigateToSharedExperience(sharedExp: SharedExperience): NavDirections =
                NavigateToSharedExperience(sharedExp)

        /**
         * Delegates to HomeGraphDirections, so the action id and Bundle for this move come from
         * that class rather than from this one.
         */
        public fun globalNavigationBond(
            companionGuid: String? = null,
            isFromFriendDetail: Boolean = false,
            isFriendship: Boolean = true,
            bondPair: BondPair? = null
        ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
                isFriendship, bondPair)

        /**
         * Delegates the same way; accountGuid is the only argument without a default.
         */
        public fun globalNavigationNoToken(
            accountGuid: String,
            isFriendshipBond: Boolean = true,
            backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
            withRandom: Boolean = false,
            bonds: BondResult? = null
        ): NavDirections = HomeGraphDirections.globalNavigationNoToken(accountGuid, isFriendshipBond,
                backType, withRandom, bonds)

        public fun globalNavigationBondWalkthrough(): NavDirections =
                HomeGraphDirections.globalNavigationBondWalkthrough()
    }
}
