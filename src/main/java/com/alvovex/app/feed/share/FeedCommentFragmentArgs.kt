/*
 * Carries the comment screen's navigation arguments through an Android Bundle: toBundle writes
 * each field under a fixed snake_case key, and fromBundle reads those same keys back into a new
 * instance. The two methods must keep key names and types in step. fromBundle rejects a bundle
 * that lacks feed_id, feed_comment_type or feed_element, and uses null, null and false for
 * feed_post_text, bond and bond_friendship_type when they are absent.
 */
package com.alvovex.app.feed.share

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.feed.FeedElementItemData
import java.io.Serializable

data class FeedCommentFragmentArgs(
    val feedId: Long,
    val feedPostText: String?=null,
    val feedCommentType: FeedCommentType,
    val feedElement: FeedElementItemData?,
    val bond: com.alvovex.app.bond.domain.model.BondResult? = null,
    val bondFriendshipType: Boolean =false
) : NavArgs {
    /**
     * Keys are written even when their value is null, so fromBundle later finds feed_post_text and
     * feed_element present and reads them back as null rather than treating them as missing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("feed_id", this.feedId)
        result.putString("feed_post_text", this.feedPostText)
        // The branch is chosen by the declared class, not the value. FeedCommentType is a Kotlin
        // enum, and enums implement Serializable, so unless it also implements Parcelable the
        // putSerializable branch runs.
        if (Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
            result.putParcelable("feed_comment_type", this.feedCommentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeedCommentType::class.java)) {
            result.putSerializable("feed_comment_type", this.feedCommentType as Serializable)
        } else {
            throw UnsupportedOperationException(FeedCommentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
            // The nullable cast lets a null feedElement be stored under the key instead of
            // failing.
            result.putParcelable("feed_element", this.feedElement as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
            result.putSerializable("feed_element", this.feedElement as Serializable?)
        } else {
            throw UnsupportedOperationException(FeedElementItemData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BondResult::class.java)) {
            result.putParcelable("bond", this.bond as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BondResult::class.java)) {
            result.putSerializable("bond", this.bond as Serializable?)
        }
        result.putBoolean("bond_friendship_type", this.bondFriendshipType)
        return result
    }

    companion object {
        /**
         * Requires feed_id, feed_comment_type and feed_element. The checks run in field order, so
         * a bundle missing both feed_id and feed_element reports feed_id.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedCommentFragmentArgs {
            var __feedId : Long
            var __feedPostText : String?
            var __feedCommentType : FeedCommentType?
            var __feedElement : FeedElementItemData?
            var __bondFriendshipType : Boolean
            var __bond : BondResult?
            bundle.classLoader = FeedCommentFragmentArgs::class.java.classLoader
            if (bundle.containsKey("feed_id")) {
                __feedId = bundle.getLong("feed_id")
            } else {
                throw IllegalArgumentException("Required argument \"feed_id\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("feed_post_text")) {
                __feedPostText = bundle.getString("feed_post_text")
            } else  {
                __feedPostText = null
            }
            if (bundle.containsKey("feed_comment_type")) {
                if (!Parcelable::class.java.isAssignableFrom(FeedCommentType::class.java) && !Serializable::class.java.isAssignableFrom(
                        FeedCommentType::class.java)) {
                    throw UnsupportedOperationException(FeedCommentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of another type makes this cast throw ClassCastException. A null
                // value reaches the check below and is rejected, because feedCommentType is
                // non-null.
                __feedCommentType = bundle.get("feed_comment_type") as FeedCommentType?
                if (__feedCommentType == null) {
                    throw IllegalArgumentException("Argument \"feed_comment_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feed_comment_type\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("feed_element")) {
                if (!Parcelable::class.java.isAssignableFrom(FeedElementItemData::class.java) && !Serializable::class.java.isAssignableFrom(FeedElementItemData::class.java)) {
                    throw UnsupportedOperationException(FeedElementItemData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike feed_comment_type, a null value is accepted here because feedElement is
                // nullable; only a missing key is an error.
                __feedElement = bundle.get("feed_element") as FeedElementItemData?
            } else {
                throw IllegalArgumentException("Required argument \"feed_element\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("bond")) {
                if (!Parcelable::class.java.isAssignableFrom(BondResult::class.java) && !Serializable::class.java.isAssignableFrom(
                        BondResult::class.java)) {
                    throw  UnsupportedOperationException(BondResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                __bond = bundle.get("bond") as BondResult?
            } else {
                __bond = null
            }
            // The false fallback equals the constructor default, so a bundle written with
            // bondFriendshipType false and a bundle lacking the key give equal args.
            if (bundle.containsKey("bond_friendship_type")) {
                __bondFriendshipType = bundle.getBoolean("bond_friendship_type")
            } else {
                __bondFriendshipType = false
            }
            return FeedCommentFragmentArgs(__feedId,
                __feedPostText,
                __feedCommentType,
                __feedElement,
                __bond,
                __bondFriendshipType)
        }
    }
}
