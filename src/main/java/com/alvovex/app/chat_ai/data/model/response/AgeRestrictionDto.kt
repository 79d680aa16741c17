/*
 * Gson-mapped response holding one flag read from the is_allowed key.
 */
package com.alvovex.app.chat_ai.data.model.response

import com.google.gson.annotations.SerializedName

data class AgeRestrictionDto(
    @SerializedName("is_allowed") val isAllowed: Boolean,
)
