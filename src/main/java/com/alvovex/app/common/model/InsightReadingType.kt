/*
 * Names the kinds of insight reading; Gson maps JSON strings to constants through SerializedName,
 * and title holds the display label.
 */
package com.alvovex.app.common.model

import com.google.gson.annotations.SerializedName

enum class InsightReadingType(val title: String) {
    @SerializedName("Personal")
    PERSONAL("Personal"),

    @SerializedName("Transit")
    TRANSIT("Transit"),

    @SerializedName("Comparison")
    COMPARISON("Comparison"),

    @SerializedName("Comparison Transit")
    COMPARISON_TRANSIT("Comparison Transit"),

    @SerializedName("World")
    WORLD("World"),

    @SerializedName("")
    UNKNOWN("Insight");

    companion object {
        /**
         * Does an exact, case-sensitive title match: "Insight" yields UNKNOWN, while anything
         * unmatched, such as "transit", falls back to PERSONAL.
         */
        fun byTitle(title: String): InsightReadingType {
            return values()
                .firstOrNull { it.title == title }
                ?: PERSONAL
        }
    }
}
