/*
 * Builds the navigation action to the condition go-deeper screen. The caller passes the arguments
 * to a factory, and the resulting NavDirections packs them into a Bundle when the navigation
 * component reads its arguments.
 */
package com.alvovex.app.connection.profile.friend_profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.Relationship
import java.io.Serializable

class FriendProfileFragmentDirections private constructor() {

    /**
     * Kept private so callers only get it through the companion factory, typed as NavDirections.
     */
    private data class NavigateToConditionGoDeeper(
        val element: Element,
        val published: String?,
        val guid1: String,
        val guid2: String?,
        val relationship: Relationship,
        val firstName: String?,
        val condition: ConditionUI,
        val isFriendship: Boolean
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.navigate_to_condition_go_deeper

        /**
         * A new Bundle is built on every read, and each key matches its constructor parameter
         * name, which the receiving screen must use.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage method is chosen at runtime: Parcelable first, then Serializable. A
                // type that implements neither makes this getter throw, so the failure shows up
                // only when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(Element::class.java)) {
                    result.putParcelable("element", this.element as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Element::class.java)) {
                    result.putSerializable("element", this.element as Serializable)
                } else {
                    throw UnsupportedOperationException(Element::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Nullable strings such as published, guid2 and firstName are stored even when
                // null, so the key is always present.
                result.putString("published", this.published)
                result.putString("guid1", this.guid1)
                result.putString("guid2", this.guid2)
                if (Parcelable::class.java.isAssignableFrom(Relationship::class.java)) {
                    result.putParcelable("relationship", this.relationship as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Relationship::class.java)) {
                    result.putSerializable("relationship", this.relationship as Serializable)
                } else {
                    throw UnsupportedOperationException(Relationship::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("firstName", this.firstName)
                if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
                    result.putParcelable("condition", this.condition as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
                    result.putSerializable("condition", this.condition as Serializable)
                } else {
                    throw UnsupportedOperationException(ConditionUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Stored as a primitive boolean, so it needs no type check.
                result.putBoolean("isFriendship", this.isFriendship)
                return result
            }
    }

    companion object {

        /**
         * Takes all eight values in a fixed order and wraps them without checking them. Any
         * failure from the type checks happens later, in arguments.
         */
        fun navigateToConditionGoDeeper(
            element: Element,
            published: String?,
            guid1: String,
            guid2: String?,
            relationship: Relationship,
            firstName: String?,
            condition: ConditionUI,
            isFriendship: Boolean
        ): NavDirections = NavigateToConditionGoDeeper(
            element,
            published,
            guid1,
            guid2,
            relationship,
            firstName,
            condition,
            isFriendship
        )
    }
}
