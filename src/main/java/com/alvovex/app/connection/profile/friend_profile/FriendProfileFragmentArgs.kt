/*
 * Carries the optional guid navigation argument and converts it to and from a Bundle under the
 * "guid" key.
 */
package com.alvovex.app.connection.profile.friend_profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class FriendProfileFragmentArgs(val guid: String? = "null") : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("guid", this.guid)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendProfileFragmentArgs {
            bundle.classLoader = FriendProfileFragmentArgs::class.java.classLoader
            // A missing key gives the literal string "null", while a key present with a null value
            // gives a real null.
            val __guid: String? = if (bundle.containsKey("guid")) {
                bundle.getString("guid")
            } else {
                "null"
            }
            return FriendProfileFragmentArgs(__guid)
        }
    }
}
