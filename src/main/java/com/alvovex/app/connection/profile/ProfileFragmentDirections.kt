/*
 * Builds the navigation actions that lead away from the profile screen, one per destination, each
 * produced by a companion factory as NavDirections. The settings action carries no arguments. The
 * two argument-carrying actions are data classes that pack their fields into a fresh Bundle under
 * fixed string keys each time `arguments` is read, and the receiving screen must use those same
 * keys to read them back.
 */
package com.alvovex.app.connection.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.profile.options.EditConnectAccountFlow
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  data class ActionConnectionProfileToConnectAccountFragment(
    val flowType: EditConnectAccountFlow
  ) : NavDirections {
    override val actionId: Int = R.id.action_connection_profile_to_connectAccountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable. The check runs on every read of `arguments`, not at construction.
        if (Parcelable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
          result.putParcelable("flowType", this.flowType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EditConnectAccountFlow::class.java)) {
          result.putSerializable("flowType", this.flowType as Serializable)
        } else {
          // This is raised when `arguments` is read, not when the action object is created.
          throw UnsupportedOperationException(EditConnectAccountFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionConnectionProfileToPendingLikes(
    val showInformationAlert: Boolean = false,
    val rollbackProfile: ConnectProfile? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_connection_profile_to_pending_likes

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag defaults to false, so it is always present in the bundle even when the caller
        // omits it.
        result.putBoolean("showInformationAlert", this.showInformationAlert)
        // A null rollbackProfile is still stored under its key as a null value. If ConnectProfile
        // were neither Parcelable nor Serializable the key would simply be left out, whereas
        // flowType throws in that case.
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putParcelable("rollbackProfile", this.rollbackProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putSerializable("rollbackProfile", this.rollbackProfile as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionConnectionProfileToConnectionSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connection_profile_to_connectionSettingsFragment)

    fun actionConnectionProfileToConnectAccountFragment(flowType: EditConnectAccountFlow):
        NavDirections = ActionConnectionProfileToConnectAccountFragment(flowType)

    fun actionConnectionProfileToPendingLikes(
      showInformationAlert: Boolean = false,
      rollbackProfile: ConnectProfile? = null
    ):
        NavDirections =
        ActionConnectionProfileToPendingLikes(showInformationAlert, rollbackProfile)
  }
}
