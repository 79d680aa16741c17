/*
 * Models the fixed set of relationship kinds a profile can hold, each a singleton object carrying
 * a label string resource, an upper-case value, a lower-case key and an icon drawable. Every kind
 * is both kotlinx-serializable and Android Parcelable; each object writes one int to a parcel, and
 * its creator reads that int back and returns the same singleton. The composable getColor defaults
 * to transparent, and most kinds override it with a color from the current Material color scheme.
 * The companion turns strings back into objects, by value through get and by key through getByKey,
 * and getAll gives a list that leaves out Unknown and Self.
 */
package com.alvovex.app.chat_ai.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvovex.app.R
import com.alvovex.app.ui.theme.boss
import com.alvovex.app.ui.theme.child
import com.alvovex.app.ui.theme.coworker
import com.alvovex.app.ui.theme.employee
import com.alvovex.app.ui.theme.friend
import com.alvovex.app.ui.theme.parent
import com.alvovex.app.ui.theme.relative
import com.alvovex.app.ui.theme.romance
import com.alvovex.app.ui.theme.sibling
import androidx.compose.material3.MaterialTheme
import kotlinx.serialization.Serializable

/**
 * Only the nested objects below call this constructor, so each kind fixes all four properties
 * once.
 */
@Serializable
sealed class Relationship(
    @StringRes val copy: Int,
    val value: String?,
    val key: String?,
    @DrawableRes val icon: Int
) : Parcelable {

    /**
     * This comparison is enough because Self is a single instance and its parcel creator hands
     * back that instance instead of building a new one.
     */
    fun isSelf(): Boolean = this == Self

    /**
     * Unknown and Self keep this transparent default. The overrides read MaterialTheme, so this
     * must be called during composition.
     */
    @Composable
    open fun getColor() = Color.Transparent

    /**
     * Both the value and the key are null here. As a result, get(null) resolves to Unknown, while
     * getByKey(null) finds no match and returns null.
     */
    @Serializable
    data object Unknown : Relationship(
        R.string.general_unknown,
        null,
        null,
        R.drawable.ic_relationship_unknown
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Unknown> {
            // The int is read only so that reads stay in step with the single int that
            // writeToParcel wrote. Its value is discarded and the existing singleton is returned.
            override fun createFromParcel(parcel: Parcel) = Unknown.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Unknown?>(size)
        }

        override fun describeContents() = 0
        /**
         * The written 1 carries no data, because the creator returns the singleton whatever it
         * reads. Any change here must keep writing exactly one int so that the creator's read
         * still lines up.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
    }

    @Serializable
    data object Friend : Relationship(
        R.string.chat_relationship_friends,
        "FRIEND",
        "friend",
        R.drawable.ic_relationship_friend_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Friend> {
            override fun createFromParcel(parcel: Parcel) = Friend.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Friend?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        /**
         * This extension color on the color scheme changes with the active theme, unlike the fixed
         * transparent default.
         */
        @Composable
        override fun getColor() = MaterialTheme.colorScheme.friend
    }

    @Serializable
    data object Romance : Relationship(
        R.string.chat_relationship_romance,
        "ROMANCE",
        "romance",
        R.drawable.ic_relationship_romantic_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Romance> {
            override fun createFromParcel(parcel: Parcel) = Romance.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Romance?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.romance
    }

    @Serializable
    data object Boss : Relationship(
        R.string.chat_relationship_boss,
        "BOSS",
        "boss",
        R.drawable.ic_relationship_boss_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Boss> {
            override fun createFromParcel(parcel: Parcel) = Boss.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Boss?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.boss
    }

    @Serializable
    data object Employee : Relationship(
        R.string.chat_relationship_employee,
        "EMPLOYEE",
        "employee",
        R.drawable.ic_relationship_employee_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Employee> {
            override fun createFromParcel(parcel: Parcel) = Employee.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Employee?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.employee
    }

    @Serializable
    data object CoWorker : Relationship(
        R.string.chat_relationship_coworkers,
        "COWORKER",
        "coworker",
        R.drawable.ic_relationship_work_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoWorker> {
            override fun createFromParcel(parcel: Parcel) = CoWorker.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<CoWorker?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.coworker
    }

    @Serializable
    data object Parent : Relationship(
        R.string.chat_relationship_parent,
        "PARENT",
        "parent",
        R.drawable.ic_relationship_parent_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Parent> {
            override fun createFromParcel(parcel: Parcel) = Parent.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Parent?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.parent
    }

    @Serializable
    data object Child : Relationship(
        R.string.chat_relationship_child,
        "CHILD",
        "child",
        R.drawable.ic_relationship_child_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Child> {
            override fun createFromParcel(parcel: Parcel) = Child.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Child?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.child
    }

    @Serializable
    data object Sibling : Relationship(
        R.string.chat_relationship_sibling,
        "SIBLING",
        "sibling",
        R.drawable.ic_relationship_sibling_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sibling> {
            override fun createFromParcel(parcel: Parcel) = Sibling.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Sibling?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.sibling
    }

    /**
     * Self uses the base getColor, so it draws transparent. It is also the only kind that isSelf
     * reports as true.
     */
    @Serializable
    data object Self : Relationship(
        R.string.chat_relationship_self,
        "SELF",
        "self",
        R.drawable.ic_relationship_user_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Self> {
            override fun createFromParcel(parcel: Parcel) = Self.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Self?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }
    }

    /**
     * Relative follows the same parcel pattern as the others: one int written, one int read, and
     * the singleton returned.
     */
    @Serializable
    data object Relative : Relationship(
        R.string.chat_relationship_relatives,
        "RELATIVE",
        "relative",
        R.drawable.ic_relationship_family_outlined
    ) {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Relative> {
            override fun createFromParcel(parcel: Parcel) = Relative.also { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<Relative?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) { dest.writeInt(1) }

        @Composable
        override fun getColor() = MaterialTheme.colorScheme.relative
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "FRIEND" gives Friend, "friend" gives
         * null, and any unlisted string gives null. A null input matches the first branch because
         * Unknown.value is null, so it yields Unknown rather than null.
         */
        fun get(value: String?): Relationship? = when (value) {
            Unknown.value -> Unknown
            Friend.value -> Friend
            Romance.value -> Romance
            Boss.value -> Boss
            Employee.value -> Employee
            CoWorker.value -> CoWorker
            Parent.value -> Parent
            Child.value -> Child
            Sibling.value -> Sibling
            Self.value -> Self
            Relative.value -> Relative
            else -> null
        }

        /**
         * This list has nine kinds in a fixed display order. Unknown and Self are left out, so a
         * choice made from it can never be one of those two.
         */
        fun getAll(): List<Relationship> = listOf(
            Romance,
            Friend,
            Parent,
            Child,
            Sibling,
            Relative,
            Employee,
            Boss,
            CoWorker
        )

        /**
         * Keys are the lower-case forms, so "friend" gives Friend while "FRIEND" gives null.
         * Unknown has no branch here, and no listed key is null, so a null key returns null
         * instead of Unknown.
         */
        fun getByKey(key: String?): Relationship? = when (key) {
            Friend.key -> Friend
            Romance.key -> Romance
            Boss.key -> Boss
            Employee.key -> Employee
            CoWorker.key-> CoWorker
            Parent.key -> Parent
            Child.key -> Child
            Sibling.key -> Sibling
            Self.key -> Self
            Relative.key -> Relative
            else -> null
        }
    }
}
