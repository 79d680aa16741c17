/*
 * Builds the navigation action that opens the condition go deeper destination, packing two guids,
 * a condition and an insight into its arguments. The outer class has a private constructor, so the
 * companion factory is the entry point, and the returned object builds its Bundle only when
 * arguments is read.
 */
package com.alvovex.app.connection.profile.friend_profile

import android.os.Bundle
import android.os.Parcelable

import com.alvovex.app.R
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.insights.data.Insight

import java.io.Serializable

import androidx.navigation.NavDirections

class DiscoverProfileFragmentDirections private constructor() {
  data class NavigateToConditionGoDeeper(
    val guid1: String,
    val guid2: String?,
    val condition: ConditionUI,
    val insight: Insight
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_condition_go_deeper

    /**
     * A new Bundle is built on every read, and guid2 is written even when it is null.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        // The branch is chosen at runtime from the ConditionUI class. A Parcelable type is stored
        // with putParcelable, otherwise a Serializable type is stored with putSerializable, and
        // any other type throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putParcelable("condition", this.condition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putSerializable("condition", this.condition as Serializable)
        } else {
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          result.putSerializable("insight", this.insight as Serializable)
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun navigateToConditionGoDeeper(
      guid1: String,
      guid2: String?,
      condition: ConditionUI,
      insight: Insight
    ): NavDirections = NavigateToConditionGoDeeper(guid1, guid2, condition, insight)
  }
}
