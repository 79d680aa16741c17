/*
 * Converts the four arguments of the condition dialog between a typed value and the two storage
 * forms navigation uses, a Bundle and a SavedStateHandle. The companion's two readers rebuild the
 * data class and reject absent or null required entries, while toBundle and toSavedStateHandle
 * write the same four string keys back. Readers and writers must agree on key names, so renaming a
 * key means changing it in all four methods. isFriendshipType is the only optional entry, and when
 * it is absent on read it becomes false, matching the constructor default.
 */
package com.alvovex.app.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.insights.data.Insight
import java.io.Serializable

/**
 * conditionUI and insight are stored as Parcelable or Serializable, whichever their class
 * implements, so if a type implements neither, every method here throws
 * UnsupportedOperationException.
 */
data class BondConditionDialogFragmentArgs(
  val conditionUI: ConditionUI,
  val insight: Insight,
  val isGoDeeperAvailable: Boolean,
  val isFriendshipType: Boolean = false
) : NavArgs {
  companion object {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun fromBundle(bundle: Bundle): BondConditionDialogFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal app-defined Parcelable classes
      // such as ConditionUI and Insight, which the default loader may not find.
      bundle.classLoader = BondConditionDialogFragmentArgs::class.java.classLoader
      val __conditionUI : ConditionUI?
      if (bundle.containsKey("conditionUI")) {
        // The check looks at the declared class, not the stored value, so it only decides whether
        // reading is allowed at all.
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java) ||
            Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          // The cast throws ClassCastException if another type is stored under "conditionUI"; a
          // stored null passes the cast and is rejected next.
          __conditionUI = bundle.get("conditionUI") as ConditionUI?
          if (__conditionUI == null) {
            throw IllegalArgumentException("Argument \"conditionUI\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conditionUI\" is missing and does not have an android:defaultValue")
      }
      val __isFriendshipType : Boolean
      // A missing key yields false, and getBoolean also returns false for a non-boolean value
      // stored under this key.
      if (bundle.containsKey("isFriendshipType")) {
        __isFriendshipType = bundle.getBoolean("isFriendshipType")
      } else {
        __isFriendshipType = false
      }
      val __insight : Insight?
      if (bundle.containsKey("insight")) {
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java) ||
            Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          __insight = bundle.get("insight") as Insight?
          if (__insight == null) {
            throw IllegalArgumentException("Argument \"insight\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insight\" is missing and does not have an android:defaultValue")
      }
      val __isGoDeeperAvailable : Boolean
      // Unlike isFriendshipType, this flag has no default: if the key is absent the method throws,
      // so every navigation to the dialog must supply it.
      if (bundle.containsKey("isGoDeeperAvailable")) {
        __isGoDeeperAvailable = bundle.getBoolean("isGoDeeperAvailable")
      } else {
        throw IllegalArgumentException("Required argument \"isGoDeeperAvailable\" is missing and does not have an android:defaultValue")
      }
      // The arguments are positional and follow the constructor order, not the read order;
      // swapping the two Boolean parameters in the constructor would silently swap the flags.
      return BondConditionDialogFragmentArgs(__conditionUI, __insight, __isGoDeeperAvailable, __isFriendshipType)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BondConditionDialogFragmentArgs {
      val __conditionUI : ConditionUI?
      if (savedStateHandle.contains("conditionUI")) {
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java) ||
            Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          __conditionUI = savedStateHandle.get<ConditionUI?>("conditionUI")
          if (__conditionUI == null) {
            throw IllegalArgumentException("Argument \"conditionUI\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"conditionUI\" is missing and does not have an android:defaultValue")
      }
      val __isFriendshipType : Boolean?
      if (savedStateHandle.contains("isFriendshipType")) {
        // A SavedStateHandle can hold a null under a present key, so a null here is rejected; only
        // an absent key defaults to false.
        __isFriendshipType = savedStateHandle["isFriendshipType"]
        if (__isFriendshipType == null) {
          throw IllegalArgumentException("Argument \"isFriendshipType\" of type boolean does not support null values")
        }
      } else {
        __isFriendshipType = false
      }
      val __insight : Insight?
      if (savedStateHandle.contains("insight")) {
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java) ||
            Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          __insight = savedStateHandle.get<Insight?>("insight")
          if (__insight == null) {
            throw IllegalArgumentException("Argument \"insight\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insight\" is missing and does not have an android:defaultValue")
      }
      val __isGoDeeperAvailable : Boolean?
      if (savedStateHandle.contains("isGoDeeperAvailable")) {
        // A null stored under a present key throws, and so does an absent key, because this flag
        // has no default.
        __isGoDeeperAvailable = savedStateHandle["isGoDeeperAvailable"]
        if (__isGoDeeperAvailable == null) {
          throw IllegalArgumentException("Argument \"isGoDeeperAvailable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isGoDeeperAvailable\" is missing and does not have an android:defaultValue")
      }
      return BondConditionDialogFragmentArgs(__conditionUI, __insight, __isGoDeeperAvailable,
          __isFriendshipType)
    }
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
      __result.putParcelable("conditionUI", this.conditionUI as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
      __result.putSerializable("conditionUI", this.conditionUI as Serializable)
    } else {
      throw UnsupportedOperationException(ConditionUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is written even when it is false, so fromBundle always finds the key after a round
    // trip.
    __result.putBoolean("isFriendshipType", this.isFriendshipType)
    if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
      __result.putParcelable("insight", this.insight as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
      __result.putSerializable("insight", this.insight as Serializable)
    } else {
      throw UnsupportedOperationException(Insight::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putBoolean("isGoDeeperAvailable", this.isGoDeeperAvailable)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    // Uses the same keys and the same Parcelable-first choice as toBundle, so fromSavedStateHandle
    // can read back what this writes.
    if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
      __result["conditionUI"] = this.conditionUI as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
      __result["conditionUI"] = this.conditionUI as Serializable
    } else {
      throw UnsupportedOperationException(ConditionUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result["isFriendshipType"] = this.isFriendshipType
    if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
      __result["insight"] = this.insight as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
      __result["insight"] = this.insight as Serializable
    } else {
      throw UnsupportedOperationException(Insight::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result["isGoDeeperAvailable"] = this.isGoDeeperAvailable
    return __result
  }
}
