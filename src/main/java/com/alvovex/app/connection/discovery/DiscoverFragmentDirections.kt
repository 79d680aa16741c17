/*
 * Defines the navigation actions that leave the discovery screen. Each nested data class pairs one
 * fixed action id with a getter that packs its constructor values into a Bundle under literal
 * string keys, and those keys must match the names the destination reads. The companion object's
 * factory functions build these objects and expose only the NavDirections type. A navigation
 * controller reads actionId and then arguments, and each read of arguments builds a new Bundle, so
 * edits made to a returned Bundle are not kept.
 */
package com.alvovex.app.connection.discovery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.insights.data.Insight
import java.io.Serializable

/**
 * The private constructor means this class is never created; it only namespaces the nested actions
 * and the companion factories.
 */
class DiscoverFragmentDirections private constructor() {
  /**
   * Both arguments have defaults, so this action can be built with no arguments, which gives false
   * and null.
   */
  public data class ActionConnectionDiscoveryToPendingFragment(
    public val showInformationAlert: Boolean = false,
    public val rollbackProfile: ConnectProfile? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_connection_discovery_to_pendingFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("showInformationAlert", this.showInformationAlert)
        // The check tests the declared class, not the value, so a null rollbackProfile is still
        // written, as a null entry under its key. If ConnectProfile implemented neither interface,
        // the key would be left out without an error, because this argument is nullable.
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putParcelable("rollbackProfile", this.rollbackProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putSerializable("rollbackProfile", this.rollbackProfile as Serializable?)
        }
        return result
      }
  }

  /**
   * Carries the same four arguments and Bundle layout as NavigateToChat; the two differ only in
   * actionId.
   */
  public data class NavigateToChatWithBack(
    public val chat: Chat,
    public val isFromRomantic: Boolean = false,
    public val isConnection: Boolean = false,
    public val type: ChatType? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_chat_with_back

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // chat is required, so when Chat is neither Parcelable nor Serializable, reading arguments
        // throws instead of leaving the key out.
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
        // type is nullable, so no else branch throws here; a null type is stored as a null entry,
        // and an unsupported ChatType would simply leave out the key.
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putSerializable("type", this.type as Serializable?)
        }
        return result
      }
  }

  /**
   * Same arguments and packing rules as NavigateToChatWithBack, but it targets the
   * navigate_to_chat action.
   */
  public data class NavigateToChat(
    public val chat: Chat,
    public val isFromRomantic: Boolean = false,
    public val isConnection: Boolean = false,
    public val type: ChatType? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_chat

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putSerializable("type", this.type as Serializable?)
        }
        return result
      }
  }

  public data class NavigateToConditionGoDeeper(
    public val guid1: String,
    public val guid2: String?,
    public val condition: ConditionUI,
    public val insight: Insight
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_condition_go_deeper

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("guid1", this.guid1)
        // putString accepts null, so a null guid2 is written as a null entry under "guid2" rather
        // than being left out.
        result.putString("guid2", this.guid2)
        if (Parcelable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putParcelable("condition", this.condition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConditionUI::class.java)) {
          result.putSerializable("condition", this.condition as Serializable)
        } else {
          throw UnsupportedOperationException(ConditionUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Condition is packed before insight, so if neither type is supported, the exception names
        // ConditionUI first.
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
   * The factories declare NavDirections as the return type, which hides the concrete data classes.
   * Their defaults mirror those of the constructors.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections holds only an action id, so this direction supplies an empty Bundle.
     */
    public fun actionDiscoveryToSettings(): NavDirections = ActionOnlyNavDirections(R.id.actionDiscoveryToSettings)

    public fun actionConnectionDiscoveryToConnectionMatches(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connection_discovery_to_connection_matches)

    public fun actionConnectionDiscoveryToPendingFragment(showInformationAlert: Boolean = false,
        rollbackProfile: ConnectProfile? = null): NavDirections =
        ActionConnectionDiscoveryToPendingFragment(showInformationAlert, rollbackProfile)

    public fun navigateToChatWithBack(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = NavigateToChatWithBack(chat, isFromRomantic, isConnection, type)

    public fun navigateToChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections = NavigateToChat(chat, isFromRomantic, isConnection, type)

    public fun navigateToConditionGoDeeper(
      guid1: String,
      guid2: String?,
      condition: ConditionUI,
      insight: Insight
    ): NavDirections = NavigateToConditionGoDeeper(guid1, guid2, condition, insight)
  }
}
