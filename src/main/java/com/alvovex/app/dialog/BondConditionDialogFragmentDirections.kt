/*
 * Builds the navigation request from the condition dialog to the deeper condition screen. The
 * companion factory wraps four values in the data class. Its actionId names the navigation action,
 * and its arguments getter packs the values into a Bundle under "guid1", "guid2", "condition" and
 * "insight". The receiving screen must read those same keys.
 */
package com.alvovex.app.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.insights.data.Insight
import java.io.Serializable

class BondConditionDialogFragmentDirections private constructor() {
  data class ActionBondConditionDialogFragmentToConditionDeeper(
    val guid1: String,
    val guid2: String?,
    val condition: ConditionUI,
    val insight: Insight
  ) : NavDirections {
    override val actionId: Int = R.id.action_bondConditionDialogFragment_to_condition_deeper

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // The getter builds a fresh Bundle on every read, so callers that change the returned
        // Bundle do not affect later reads.
        val __result = Bundle()
        __result.putString("guid1", this.guid1)
        // guid2 may be null; putString then stores the key with a null value rather than leaving
        // it out.
        __result.putString("guid2", this.guid2)
        // A type implementing neither interface makes this getter throw when the arguments are
        // read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          __result.putParcelable("condition", this.condition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          __result.putSerializable("condition", this.condition as Serializable)
        } else {
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          __result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          __result.putSerializable("insight", this.insight as Serializable)
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  companion object {
    /**
     * The result is typed as the NavDirections interface, so callers can pass it straight to
     * navigate without naming the data class.
     */
    fun actionBondConditionDialogFragmentToConditionDeeper(
      guid1: String,
      guid2: String?,
      condition: ConditionUI,
      insight: Insight
    ): NavDirections =
        ActionBondConditionDialogFragmentToConditionDeeper(guid1, guid2, condition, insight)
  }
}
