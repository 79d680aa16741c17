/*
 * Describes the navigation action from the bond-generation dialog to the bond-condition dialog and
 * packs its arguments into a Bundle. The companion factory returns a data class whose actionId
 * names the action and whose arguments getter builds a new Bundle on every read. Reflection on the
 * declared argument types decides between Parcelable and Serializable storage.
 */
package com.alvovex.app.connection.pending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.insights.data.Insight
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class GenerateBondsDialogFragmentDirections private constructor() {
  public data class ActionGenerateBondsDialogFragmentToBondConditionDialogFragment(
    public val conditionUI: ConditionUI,
    public val insight: Insight,
    public val isGoDeeperAvailable: Boolean,
    public val isFriendshipType: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_generateBondsDialogFragment_to_bondConditionDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so Parcelable wins whenever
        // ConditionUI implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putParcelable("conditionUI", this.conditionUI as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putSerializable("conditionUI", this.conditionUI as Serializable)
        } else {
          // This throws only when arguments is read, not when the action is built.
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written on every read, so the destination sees false when the caller left the default.
        result.putBoolean("isFriendshipType", this.isFriendshipType)
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isGoDeeperAvailable", this.isGoDeeperAvailable)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface type, so callers pass it straight to navigate.
     */
    public fun actionGenerateBondsDialogFragmentToBondConditionDialogFragment(
      conditionUI: ConditionUI,
      insight: Insight,
      isGoDeeperAvailable: Boolean,
      isFriendshipType: Boolean = false
    ): NavDirections =
        ActionGenerateBondsDialogFragmentToBondConditionDialogFragment(conditionUI, insight,
        isGoDeeperAvailable, isFriendshipType)
  }
}
