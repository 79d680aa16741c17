/*
 * Builds the navigation actions leaving the waiting room: one to the edit-account screen carrying
 * a flow type, and one to the waitroom. The private constructor leaves the companion factories as
 * the only entry point, and each returns NavDirections for the navigation controller.
 */
package com.alvovex.app.connection.waiting_room

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.OnboardingNavGraphDirections
import com.alvovex.app.R
import com.alvovex.app.connection.profile.options.EditConnectAccountFlow
import java.io.Serializable

class ConnectWaitingRoomFragmentDirections private constructor() {

    private data class NavigateToEditConnectAccount(
        val flowType: EditConnectAccountFlow
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.navigate_to_edit_connect_account

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is preferred when a type supports both. An enum flow type is
                // Serializable and goes through putSerializable. If neither check matches, reading
                // arguments throws, rather than creating the direction.
                if (Parcelable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
                    result.putParcelable("flowType", this.flowType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
                    result.putSerializable("flowType", this.flowType as Serializable)
                } else {
                    throw UnsupportedOperationException(EditConnectAccountFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun navigateToEditConnectAccount(flowType: EditConnectAccountFlow): NavDirections =
            NavigateToEditConnectAccount(flowType)

        /**
         * Returns the onboarding graph's direction as is, so that class, not this one, packs the
         * fromOnBoarding argument.
         */
        public fun navigateToWaitroom(fromOnBoarding: Boolean = false): NavDirections =
            OnboardingNavGraphDirections.navigateToWaitroom(fromOnBoarding)
    }
}
