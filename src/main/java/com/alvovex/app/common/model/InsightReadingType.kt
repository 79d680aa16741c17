package com.alvovex.app.common.model

import serialization.WireName

enum class InsightReadingType(val title: String) {
    @WireName("Personal")
    PERSONAL("Personal"),

    @WireName("Transit")
    TRANSIT("Transit"),

    @WireName("Comparison")
    COMPARISON("Comparison"),

    @WireName("Comparison Transit")
    COMPARISON_TRANSIT("Comparison Transit"),

    @WireName("World")
    WORLD("World"),

    @WireName("")
    UNKNOWN("Insight");

    companion object {
        /**
         * Matches the display title, not the wire name. An unknown title gives PERSONAL, and
         * "Insight" gives UNKNOWN.
         */
        fun byTitle(title: String): InsightReadingType {
            return values()
                .firstOrNull { it.title == title }
                ?: PERSONAL
        }
    }
}
