/*
 * Chat lifecycle states. Gson maps JSON strings through SerializedName, and key repeats the same
 * string.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.google.gson.annotations.SerializedName

enum class ChatStatus(val key: String) {
    @SerializedName("archived")
    ARCHIVED("archived"),

    @SerializedName("active")
    ACTIVE("active"),

    @SerializedName("new")
    NEW("new")
}
