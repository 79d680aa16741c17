/*
 * Holds the five navigation arguments of the insight summary screen and converts them to and from
 * a Bundle and a SavedStateHandle under fixed string keys. The writers and readers are paired, so
 * each reader expects exactly the keys its matching writer uses. isFriendshipType is optional and
 * defaults to true, while condition, insight, guid1 and guid2 are required and non-null. Objects
 * are stored as Parcelable or Serializable depending on which interface their class implements,
 * checked at run time. Each reader throws rather than returning partially filled arguments.
 */
package com.alvovex.app.bond.reading

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.insights.data.Insight
import java.io.Serializable

/**
 * Implements NavArgs so the fragment's navArgs() delegate can produce it. isFriendshipType
 * defaults to true, the same value both readers use when its key is absent.
 */
data class BondInsightSummaryFragmentArgs(
    val condition: ConditionUI,
    val insight: Insight,
    val guid1: String,
    val guid2: String,
    val isFriendshipType: Boolean = true
) : NavArgs {
    /**
     * Writes every field under its property name. These key strings must stay identical to the
     * ones fromBundle looks up, or a round trip fails with a missing-argument exception.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFriendshipType", this.isFriendshipType)
        // The slot is chosen from the class, not the instance. Parcelable wins when a class
        // implements both interfaces, and Serializable is the fallback. A class with neither makes
        // toBundle throw UnsupportedOperationException, and the partly filled bundle is discarded.
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
            result.putParcelable("condition", this.condition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
            result.putSerializable("condition", this.condition as Serializable)
        } else {
            throw UnsupportedOperationException(ConditionUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
            result.putParcelable("insight", this.insight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
            result.putSerializable("insight", this.insight as Serializable)
        } else {
            throw UnsupportedOperationException(Insight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("guid1", this.guid1)
        result.putString("guid2", this.guid2)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, but stores
     * into a new SavedStateHandle. The casts give the handle a value type it is able to keep.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFriendshipType"] = this.isFriendshipType
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
            result["condition"] = this.condition as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
            result["condition"] = this.condition as Serializable
        } else {
            throw UnsupportedOperationException(ConditionUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
            result["insight"] = this.insight as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
            result["insight"] = this.insight as Serializable
        } else {
            throw UnsupportedOperationException(Insight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["guid1"] = this.guid1
        result["guid2"] = this.guid2
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BondInsightSummaryFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal app classes
            // stored as Parcelable or Serializable. Without it, reading condition or insight may
            // fail to find their classes.
            bundle.setClassLoader(BondInsightSummaryFragmentArgs::class.java.classLoader)
            val __isFriendshipType: Boolean
            // An absent key gives true, matching the constructor default. getBoolean returns false
            // when the key maps to null or to a non-boolean value.
            if (bundle.containsKey("isFriendshipType")) {
                __isFriendshipType = bundle.getBoolean("isFriendshipType")
            } else {
                __isFriendshipType = true
            }
            val __condition: ConditionUI?
            if (bundle.containsKey("condition")) {
                // The key's presence is checked first, then the class, then the value. A key
                // present with a null value ends in IllegalArgumentException, and a non-null value
                // of another type ends in ClassCastException from the cast below.
                if (!Parcelable::class.java.isAssignableFrom(ConditionUI::class.java) && !Serializable::class.java.isAssignableFrom(
                        ConditionUI::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ConditionUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __condition = bundle.get("condition") as ConditionUI?
                if (__condition == null) {
                    throw IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue")
            }
            val __insight: Insight?
            if (bundle.containsKey("insight")) {
                if (!Parcelable::class.java.isAssignableFrom(Insight::class.java) && !Serializable::class.java.isAssignableFrom(
                        Insight::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Insight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __insight = bundle.get("insight") as Insight?
                if (__insight == null) {
                    throw IllegalArgumentException("Argument \"insight\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insight\" is missing and does not have an android:defaultValue")
            }
            val __guid1: String?
            if (bundle.containsKey("guid1")) {
                // getString returns null both for a stored null and for a value that is not a
                // String, and either case is rejected by the check below.
                __guid1 = bundle.getString("guid1")
                if (__guid1 == null) {
                    throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
            }
            val __guid2: String?
            if (bundle.containsKey("guid2")) {
                __guid2 = bundle.getString("guid2")
                if (__guid2 == null) {
                    throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in constructor order, so isFriendshipType goes last although it
            // was read first. Any failed check above throws before this call is reached.
            return BondInsightSummaryFragmentArgs(__condition, __insight, __guid1, __guid2, __isFriendshipType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BondInsightSummaryFragmentArgs {
            // This variable is nullable because the handle can store null. A present but null
            // isFriendshipType throws here, whereas fromBundle would read it as false, and an
            // absent key still means true.
            val __isFriendshipType: Boolean?
            if (savedStateHandle.contains("isFriendshipType")) {
                __isFriendshipType = savedStateHandle["isFriendshipType"]
                if (__isFriendshipType == null) {
                    throw IllegalArgumentException("Argument \"isFriendshipType\" of type boolean does not support null values")
                }
            } else {
                __isFriendshipType = true
            }
            val __condition: ConditionUI?
            if (savedStateHandle.contains("condition")) {
                if (!Parcelable::class.java.isAssignableFrom(ConditionUI::class.java) && !Serializable::class.java.isAssignableFrom(
                        ConditionUI::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ConditionUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __condition = savedStateHandle["condition"]
                if (__condition == null) {
                    throw IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue")
            }
            val __insight: Insight?
            if (savedStateHandle.contains("insight")) {
                if (!Parcelable::class.java.isAssignableFrom(Insight::class.java) && !Serializable::class.java.isAssignableFrom(
                        Insight::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Insight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __insight = savedStateHandle["insight"]
                if (__insight == null) {
                    throw IllegalArgumentException("Argument \"insight\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insight\" is missing and does not have an android:defaultValue")
            }
            val __guid1: String?
            if (savedStateHandle.contains("guid1")) {
                __guid1 = savedStateHandle["guid1"]
                if (__guid1 == null) {
                    throw IllegalArgumentException("Argument \"guid1\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid1\" is missing and does not have an android:defaultValue")
            }
            val __guid2: String?
            if (savedStateHandle.contains("guid2")) {
                __guid2 = savedStateHandle["guid2"]
                if (__guid2 == null) {
                    throw IllegalArgumentException("Argument \"guid2\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guid2\" is missing and does not have an android:defaultValue")
            }
            // Makes the same constructor call as fromBundle. Both readers require the same keys
            // and apply the same default, differing in how a stored null flag is treated.
            return BondInsightSummaryFragmentArgs(__condition, __insight, __guid1, __guid2, __isFriendshipType)
        }
    }
}
