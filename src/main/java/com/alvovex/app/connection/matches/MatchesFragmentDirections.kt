/*
 * Builds the navigation actions that leave the matches screen, one data class per destination plus
 * companion factories that return them as NavDirections. Each class pairs a fixed action id with a
 * Bundle that is rebuilt from its properties every time arguments is read. The string keys written
 * into that Bundle are what the destination must use to read its arguments back.
 */
package com.alvovex.app.connection.matches

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.R
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.chat_new.model.ChatType
import com.alvovex.app.connection.data.model.ConnectProfile
import java.io.Serializable

class MatchesFragmentDirections private constructor() {
  data class ActionConnectionMatchesToChat(
    val chat: Chat,
    val isFromRomantic: Boolean = false,
    val isConnection: Boolean = false,
    val type: ChatType? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_connection_matches_to_chat

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chat's type is checked at runtime on each read of arguments; if it implements neither
        // Parcelable nor Serializable, the getter throws, so the failure happens when navigation
        // reads the arguments, not when the action is constructed.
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
        // Unlike chat, a ChatType that is neither Parcelable nor Serializable is simply left out
        // of the Bundle, and a null type is stored as a null value under "type".
        if (Parcelable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatType::class.java)) {
          result.putSerializable("type", this.type as Serializable?)
        }
        return result
      }
  }

  data class NavigateToConnectionPending(
    val showInformationAlert: Boolean = false,
    val rollbackProfile: ConnectProfile? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_connection_pending

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showInformationAlert", this.showInformationAlert)
        // Same optional handling as type: a null rollbackProfile is stored as null, and an
        // unsupported type skips the key entirely.
        if (Parcelable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putParcelable("rollbackProfile", this.rollbackProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectProfile::class.java)) {
          result.putSerializable("rollbackProfile", this.rollbackProfile as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionConnectionMatchesToChat(
      chat: Chat,
      isFromRomantic: Boolean = false,
      isConnection: Boolean = false,
      type: ChatType? = null
    ): NavDirections {
      return ActionConnectionMatchesToChat(chat, isFromRomantic, isConnection, type)
    }

    /**
     * Both parameters have defaults, so calling with no arguments yields an alert flag of false
     * and no rollback profile.
     */
    fun navigateToConnectionPending(showInformationAlert: Boolean = false,
        rollbackProfile: ConnectProfile? = null): NavDirections {
      return NavigateToConnectionPending(showInformationAlert, rollbackProfile)
    }
  }
}
