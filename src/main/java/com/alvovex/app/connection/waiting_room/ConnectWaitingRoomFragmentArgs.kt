/*
 * Holds the waiting room screen's one navigation argument, fromOnBoarding, and converts it to and
 * from a Bundle under the same key.
 */
package com.alvovex.app.connection.waiting_room

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConnectWaitingRoomFragmentArgs(
    val fromOnBoarding: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromOnBoarding", this.fromOnBoarding)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectWaitingRoomFragmentArgs {
            bundle.setClassLoader(ConnectWaitingRoomFragmentArgs::class.java.classLoader)
            val __fromOnBoarding : Boolean
            // A missing key reads as false, matching the constructor default, so an empty Bundle
            // round-trips to the default args.
            if (bundle.containsKey("fromOnBoarding")) {
                __fromOnBoarding = bundle.getBoolean("fromOnBoarding")
            } else {
                __fromOnBoarding = false
            }
            return ConnectWaitingRoomFragmentArgs(__fromOnBoarding)
        }
    }
}
