/*
 * Carries the feed and post ids that the comments screen needs as navigation arguments, and
 * converts them to and from a Bundle under the keys feedId and postId.
 */
package com.alvovex.app.feed.comments

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserPostCommentsFragmentArgs(
    val feedId: Long,
    val postId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("feedId", this.feedId)
        result.putLong("postId", this.postId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserPostCommentsFragmentArgs {
            // Sets the class loader so the bundle can unmarshal its contents with this app's
            // classes.
            bundle.setClassLoader(UserPostCommentsFragmentArgs::class.java.classLoader)
            val __feedId : Long
            // Both ids are required and have no default, so a missing key throws
            // IllegalArgumentException instead of quietly yielding the zero that getLong returns.
            if (bundle.containsKey("feedId")) {
                __feedId = bundle.getLong("feedId")
            } else {
                throw IllegalArgumentException("Required argument \"feedId\" is missing and does not have an android:defaultValue")
            }
            val __postId : Long
            if (bundle.containsKey("postId")) {
                __postId = bundle.getLong("postId")
            } else {
                throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
            }
            return UserPostCommentsFragmentArgs(__feedId, __postId)
        }
    }
}
