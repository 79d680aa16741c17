/*
 * Holds the vault section's data, read from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable. It carries a list of entries, a deeplink, an
 * optional highlight, and the chat-button fields it declares for ItemWithChatButton.
 */
package com.alvovex.app.home.v5.vault.dto

import android.os.Parcelable
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class VaultDto(
    @SerializedName("vault_entries") val vaultEntries: List<VaultEntryDto>,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("highlight") val highlight: VaultHighlightDto? = null,
    @SerializedName("chat_deeplink") override val chatDeeplink: String?,
    @SerializedName("chat_prompt") override val chatPrompt: String? = null
) : ItemWithChatButton, Parcelable {
    /**
     * Always false for a vault, and not read from the JSON payload.
     */
    override val ignoreSessionRule: Boolean
        get() = false
}
