/*
 * Gson shape of the feature flags; chatAIEnabled is nullable, so a missing "ai_chat" key leaves it
 * null.
 */
package com.alvovex.app.account.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureFlagsDto(
    @SerializedName("ai_chat")
    val chatAIEnabled: Boolean?
) : Parcelable
