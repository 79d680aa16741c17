/*
 * Defines the navigation actions that leave the pending screen. Each nested data class pairs a
 * fixed destination id from R.id with a Bundle built from its constructor values, and the
 * companion functions build these classes and return them as NavDirections. Each value is stored
 * under a key spelled like its property. Object arguments go in as Parcelable when their class
 * implements it, or else as Serializable. A required argument whose class is neither makes reading
 * arguments throw.
 */
package com.alvovex.app.connection.pending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.ConnectSection
import com.alvovex.app.connection.data.model.ConnectAccount
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.insights.data.Insight
import java.io.Serializable

/**
 * The private constructor means the outer class is never created; callers use only its nested
 * classes and companion functions.
 */
class PendingFragmentDirections private constructor() {
  /**
   * Action to connection discovery. Only section is required; isFromPending defaults to false, and
   * guid defaults to the string literal shown, not to Kotlin null.
   */
  data class ActionPendingFragmentToConnectionDiscovery(
    val section: ConnectSection,
    val isFromPending: Boolean = false,
    val guid: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_pendingFragment_to_connection_discovery

    /**
     * This getter runs on every read, so each access returns a new Bundle. Because every property
     * is a val, each new Bundle holds the same content.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromPending", this.isFromPending)
        result.putString("guid", this.guid)
        // The test is made on the declared class, not on the runtime object, so the same branch is
        // taken on every call. Parcelable is checked first, so a class that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConnectSection::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
          result.putSerializable("section", this.section as Serializable)
        } else {
          // The error is raised when arguments is read, not when the action is constructed, so a
          // bad argument type only shows up at navigation time.
          throw UnsupportedOperationException(ConnectSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Action to a chat. Only chat is required; the two flags default to false and type defaults to
   * null.
   */
  data class NavigateToChatWithBack(
    val chat: Chat,
    val isFromRomantic: Boolean = false,
    val isConnection: Boolean = false,
    val type: ChatType? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_chat_with_back

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Chat::class.java)) {
          result.putParcelable("chat", this.chat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Chat::class.java)) {
          result.putSerializable("chat", this.chat as Serializable)
        } else {
          throw UnsupportedOperationException(Chat::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromRomantic", this.isFromRomantic)
        result.putBoolean("isConnection", this.isConnection)
        // type is nullable, and the casts to Parcelable? and Serializable? let null through,
        // stored under the key "type". There is no throwing branch here, so if ChatType is neither
        // Parcelable nor Serializable, "type" is simply left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putSerializable("type", this.type as Serializable?)
        }
        return result
      }
  }

  /**
   * Action to the go-deeper condition screen. All four arguments are required, though guid2 may be
   * null.
   */
  data class NavigateToConditionGoDeeper(
    val guid1: String,
    val guid2: String?,
    val condition: ConditionUI,
    val insight: Insight
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_condition_go_deeper

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid1", this.guid1)
        // putString accepts null, so a null guid2 is stored under "guid2" as null.
        result.putString("guid2", this.guid2)
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putParcelable("condition", this.condition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putSerializable("condition", this.condition as Serializable)
        } else {
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // ConditionUI is checked before Insight. If neither class is supported, the exception
        // therefore names ConditionUI.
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

  /**
   * Action to the discover screen for one profile. It carries both the viewed profile and the
   * current account under the keys "profile" and "me".
   */
  data class ToPendingDiscover(
    val profile: ConnectProfile,
    val me: ConnectAccount
  ) : NavDirections {
    override val actionId: Int = R.id.toPendingDiscover

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putParcelable("profile", this.profile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putSerializable("profile", this.profile as Serializable)
        } else {
          throw UnsupportedOperationException(ConnectProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
          result.putParcelable("me", this.me as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectAccount::class.java)) {
          result.putSerializable("me", this.me as Serializable)
        } else {
          throw UnsupportedOperationException(ConnectAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory has the same parameters and defaults as its data class constructor. It returns
   * the result typed as NavDirections, so callers see only actionId and arguments.
   */
  companion object {
    fun navigateToChatWithBack(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = NavigateToChatWithBack(chat, isFromRomantic, isConnection, type)

    fun navigateToConditionGoDeeper(
      guid1: String,
      guid2: String?,
      condition: ConditionUI,
      insight: Insight
    ): NavDirections = NavigateToConditionGoDeeper(guid1, guid2, condition, insight)

    fun actionPendingFragmentToConnectionDiscovery(
      section: ConnectSection,
      isFromPending: Boolean = false,
      guid: String? = "null"
    ): NavDirections = ActionPendingFragmentToConnectionDiscovery(section, isFromPending, guid)

    fun toPendingDiscover(profile: ConnectProfile, me: ConnectAccount): NavDirections =
        ToPendingDiscover(profile, me)
  }
}
