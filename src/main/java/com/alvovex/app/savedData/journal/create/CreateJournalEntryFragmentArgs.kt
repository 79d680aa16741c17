/*
 * Converts the six arguments of a create-journal-entry screen between a typed object and either a
 * Bundle or a SavedStateHandle. The two writers, toBundle and toSavedStateHandle, store each field
 * under a fixed string key. The two companion readers, fromBundle and fromSavedStateHandle, read
 * those same keys back, so a key renamed in one method must be renamed in all four. Insight and
 * JournalQuoteType are stored as Parcelable or Serializable, chosen by a runtime class check.
 * Every argument except summary is required, and a missing summary falls back to false.
 */
package com.alvovex.app.savedData.journal.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvovex.app.insights.`data`.Insight
import com.alvovex.app.savedData.JournalQuoteType
import java.io.Serializable

/**
 * As a data class it gets value equality and copy. The summary default of false matches the
 * fallback both readers use, so omitting it anywhere gives the same result.
 */
data class CreateJournalEntryFragmentArgs(
  val insight: Insight,
  val index: Int,
  val byline: String,
  val color: Int,
  val type: JournalQuoteType,
  val summary: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance, so every call takes the same
    // branch. Parcelable is tried first, so a type implementing both interfaces is stored as
    // Parcelable. A type implementing neither throws before anything else is written.
    if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
      result.putParcelable("insight", this.insight as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
      result.putSerializable("insight", this.insight as Serializable)
    } else {
      throw UnsupportedOperationException(Insight::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // index, byline and color go in directly; byline is non-null by its Kotlin type, so a null
    // string is never written here.
    result.putInt("index", this.index)
    result.putString("byline", this.byline)
    result.putInt("color", this.color)
    // Same Parcelable-then-Serializable choice as for insight, applied to the quote type.
    if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(JournalQuoteType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // summary is always written, even when false, so a round trip through fromBundle reads the
    // stored value rather than relying on the default.
    result.putBoolean("summary", this.summary)
    return result
  }

  /**
   * Mirrors toBundle key for key, so its output can be read by fromSavedStateHandle. A
   * SavedStateHandle only accepts values a Bundle can hold, which is why the same
   * Parcelable/Serializable split is repeated here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Insight::class.java)) {
      result.set("insight", this.insight as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Insight::class.java)) {
      result.set("insight", this.insight as Serializable)
    } else {
      throw UnsupportedOperationException(Insight::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("index", this.index)
    result.set("byline", this.byline)
    result.set("color", this.color)
    if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(JournalQuoteType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("summary", this.summary)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateJournalEntryFragmentArgs {
      // The class loader is set before any read so that app classes such as Insight can be
      // unparcelled. Without it, reading insight can fail to find the class.
      bundle.setClassLoader(CreateJournalEntryFragmentArgs::class.java.classLoader)
      // For each required key, a missing key and a key holding null both raise
      // IllegalArgumentException, each with its own message.
      val __insight : Insight?
      if (bundle.containsKey("insight")) {
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java) ||
            Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          // bundle.get returns the untyped value. The cast throws ClassCastException if a
          // different type was stored under "insight".
          __insight = bundle.get("insight") as Insight?
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__insight == null) {
          throw IllegalArgumentException("Argument \"insight\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insight\" is missing and does not have an android:defaultValue")
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        // If "index" holds a value of another type, Bundle.getInt returns 0 instead of throwing,
        // so a wrong type passes silently.
        __index = bundle.getInt("index")
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      val __byline : String?
      if (bundle.containsKey("byline")) {
        __byline = bundle.getString("byline")
        if (__byline == null) {
          throw IllegalArgumentException("Argument \"byline\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"byline\" is missing and does not have an android:defaultValue")
      }
      val __color : Int
      if (bundle.containsKey("color")) {
        // color is read the same way as index; a wrongly typed entry yields 0.
        __color = bundle.getInt("color")
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      val __type : JournalQuoteType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java) ||
            Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          __type = bundle.get("type") as JournalQuoteType?
        } else {
          throw UnsupportedOperationException(JournalQuoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __summary : Boolean
      // summary is the only optional key. For example, a bundle with no "summary" entry produces
      // summary = false.
      if (bundle.containsKey("summary")) {
        __summary = bundle.getBoolean("summary")
      } else {
        __summary = false
      }
      return CreateJournalEntryFragmentArgs(__insight, __index, __byline, __color, __type,
          __summary)
    }

    /**
     * Unlike the Bundle reader, this sets no class loader, because the handle returns the objects
     * as they were stored.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateJournalEntryFragmentArgs {
      val __insight : Insight?
      if (savedStateHandle.contains("insight")) {
        if (Parcelable::class.java.isAssignableFrom(Insight::class.java) ||
            Serializable::class.java.isAssignableFrom(Insight::class.java)) {
          __insight = savedStateHandle.get<Insight?>("insight")
        } else {
          throw UnsupportedOperationException(Insight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__insight == null) {
          throw IllegalArgumentException("Argument \"insight\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insight\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because a handle can hold an explicit null under a key. contains is still
      // true in that case, so the null check is separate from the missing-key check.
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      val __byline : String?
      if (savedStateHandle.contains("byline")) {
        __byline = savedStateHandle["byline"]
        if (__byline == null) {
          throw IllegalArgumentException("Argument \"byline\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"byline\" is missing and does not have an android:defaultValue")
      }
      val __color : Int?
      if (savedStateHandle.contains("color")) {
        __color = savedStateHandle["color"]
        if (__color == null) {
          throw IllegalArgumentException("Argument \"color\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
      }
      val __type : JournalQuoteType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(JournalQuoteType::class.java) ||
            Serializable::class.java.isAssignableFrom(JournalQuoteType::class.java)) {
          // The generic get performs an unchecked cast. A wrongly typed value only fails later,
          // when it is used as JournalQuoteType.
          __type = savedStateHandle.get<JournalQuoteType?>("type")
        } else {
          throw UnsupportedOperationException(JournalQuoteType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __summary : Boolean?
      if (savedStateHandle.contains("summary")) {
        // Unlike the Bundle path, a present "summary" key holding null throws here rather than
        // defaulting to false. Only a truly absent key gives false.
        __summary = savedStateHandle["summary"]
        if (__summary == null) {
          throw IllegalArgumentException("Argument \"summary\" of type boolean does not support null values")
        }
      } else {
        __summary = false
      }
      // Constructor arguments follow the same order as in fromBundle. At this point every value
      // has been checked non-null, so the smart casts to non-null types hold.
      return CreateJournalEntryFragmentArgs(__insight, __index, __byline, __color, __type,
          __summary)
    }
  }
}
