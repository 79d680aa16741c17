/*
 * Holds the three navigation arguments of the replies screen and converts them to and from a
 * Bundle. toBundle and fromBundle must use the same keys, or a round trip fails.
 */
package com.alvovex.app.feed.comments.replies

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPostCommentRepliesFragmentArgs(
  val feedId: Long,
  val commentId: Long,
  val openKeyboard: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("feedId", this.feedId)
    result.putLong("commentId", this.commentId)
    result.putBoolean("openKeyboard", this.openKeyboard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserPostCommentRepliesFragmentArgs {
      // Sets the class loader before any read, so the Bundle unpacks its contents with this app's
      // classes.
      bundle.setClassLoader(UserPostCommentRepliesFragmentArgs::class.java.classLoader)
      val __feedId : Long
      // Every argument is required, and a missing key throws IllegalArgumentException. A key that
      // is present but holds another type falls back to the Bundle getter's default, such as 0L.
      if (bundle.containsKey("feedId")) {
        __feedId = bundle.getLong("feedId")
      } else {
        throw IllegalArgumentException("Required argument \"feedId\" is missing and does not have an android:defaultValue")
      }
      val __commentId : Long
      if (bundle.containsKey("commentId")) {
        __commentId = bundle.getLong("commentId")
      } else {
        throw IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue")
      }
      val __openKeyboard : Boolean
      if (bundle.containsKey("openKeyboard")) {
        __openKeyboard = bundle.getBoolean("openKeyboard")
      } else {
        throw IllegalArgumentException("Required argument \"openKeyboard\" is missing and does not have an android:defaultValue")
      }
      return UserPostCommentRepliesFragmentArgs(__feedId, __commentId, __openKeyboard)
    }
  }
}
