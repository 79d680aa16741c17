/*
 * Gender choices, each with a title and a one-letter code.
 */
package com.alvovex.app.connection.data.model

enum class GenderType(val title: String, val shortTitle: String) {
    MEN(title = "men", shortTitle = "M"),
    WOMEN(title = "women", shortTitle = "F"),
    EVERYONE(title = "everyone", shortTitle = "N");

    companion object {
        fun getGenderTypesByShortTitle(
            shortTitle: String? = null
        ): List<GenderType> = GenderType.values().filter {
            // The match is a case-sensitive substring test: "MF" gives MEN and WOMEN, "mf" gives
            // none, and null gives an empty list.
            shortTitle?.contains(
                other = it.shortTitle,
                ignoreCase = false
            ) ?: false
        }
    }
}
