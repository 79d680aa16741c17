/*
 * Rebuilds the condition deeper screen's arguments from a Bundle. guid2 is the only optional one.
 * A missing guid1, condition or insight throws IllegalArgumentException with a message naming the
 * key.
 */
package com.alvovex.app.bond.reading

import android.os.Bundle
import androidx.navigation.NavArgs
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.insights.data.Insight

/** Navigation arguments of ConditionDeeperElementFragment (the connect graphs' condition_deeper). */
data class ConditionDeeperElementFragmentArgs(
    val guid1: String,
    val guid2: String?,
    val condition: ConditionUI,
    val insight: Insight,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConditionDeeperElementFragmentArgs {
            // Set before any parcelable is read, so that ConditionUI and Insight are unmarshalled
            // with the app's class loader rather than the framework's.
            bundle.setClassLoader(ConditionDeeperElementFragmentArgs::class.java.classLoader)
            // insight is read with the untyped get and cast, so a stored value of another type
            // throws ClassCastException, not the missing-argument error.
            @Suppress("DEPRECATION")
            return ConditionDeeperElementFragmentArgs(
                requireNotNull(bundle.getString("guid1")) { "Required argument \"guid1\" is missing" },
                bundle.getString("guid2"),
                requireNotNull(bundle.getParcelable("condition")) { "Required argument \"condition\" is missing" },
                requireNotNull(bundle.get("insight") as Insight?) { "Required argument \"insight\" is missing" },
            )
        }
    }
}
