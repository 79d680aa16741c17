/*
 * Builds the navigation action that leads from the pending-discover screen to the condition-deeper
 * destination. Callers use the companion factory, which wraps its four values in an
 * ActionPendingDiscoverFragmentToConditionDeeper. That object's actionId names the destination,
 * and its arguments property packs the values into a fresh Bundle each time it is read.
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
 * The private constructor leaves the companion factory as the only entry point, and no instance of
 * the outer class is ever created.
 */
class PendingDiscoverFragmentDirections private constructor() {
    public companion object {
        fun actionPendingDiscoverFragmentToConditionDeeper(
            guid1: String,
            guid2: String?,
            condition: ConditionUI,
            insight: Insight
        ): NavDirections =
            ActionPendingDiscoverFragmentToConditionDeeper(guid1, guid2, condition, insight)
    }

    /**
     * As a data class, two actions built with equal arguments compare equal.
     */
    data class ActionPendingDiscoverFragmentToConditionDeeper(
        val guid1: String,
        val guid2: String?,
        val condition: ConditionUI,
        val insight: Insight
    ) : NavDirections {
        override val actionId: Int = R.id.action_pendingDiscoverFragment_to_condition_deeper

        /**
         * This is a getter with no cached value, so each read builds a new Bundle.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("guid1", this.guid1)
                // putString accepts null, so a null guid2 still creates the "guid2" key, holding
                // null.
                result.putString("guid2", this.guid2)
                // The condition goes in before insight, and both use the
                // Parcelable-before-Serializable rule. A class that implements neither interface
                // makes every read of arguments throw.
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
}
