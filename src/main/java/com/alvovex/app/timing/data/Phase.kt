package com.alvovex.app.timing.data

import zq.b_2

enum class Phase(val title: String) {
    @b_2("Full Moon") FULL("Full Moon"),
    @b_2("New Moon") NEW("New Moon"),
    @b_2("First Quarter") FIRST_QUARTER("First Quarter"),
    @b_2("Last Quarter") LAST_QUARTER("Last Quarter");

    companion object {
        /**
         * A null or unmatched title, including the no-argument call, falls back to NEW.
         */
        fun getByTitle(title: String? = null): Phase =
            values().find { it.title == title } ?: NEW
    }
}
