/*
 * Moon phases that Gson maps from their JSON strings, with a lookup by display title.
 */
package com.alvovex.app.timing.data

import com.google.gson.annotations.SerializedName

enum class Phase(val title: String) {
    @SerializedName("Full Moon") FULL("Full Moon"),
    @SerializedName("New Moon") NEW("New Moon"),
    @SerializedName("First Quarter") FIRST_QUARTER("First Quarter"),
    @SerializedName("Last Quarter") LAST_QUARTER("Last Quarter");

    companion object {
        /**
         * Titles match exactly and case-sensitively, so null or any unknown title falls back to
         * NEW.
         */
        fun getByTitle(title: String? = null): Phase =
            values().find { it.title == title } ?: NEW
    }
}
