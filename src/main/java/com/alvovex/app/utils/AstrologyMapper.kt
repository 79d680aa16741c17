/*
 * Maps astrology glyph strings (planets, zodiac signs, house numbers 1 to 12, chart points and a
 * few punctuation marks) to drawable resource ids, and returns null when a string has no entry.
 * Both lookups match the whole input exactly, with no trimming or case folding, so "as" or " As"
 * find nothing. astroConverter resolves through a when expression and says nothing on a miss.
 * astroConverterV5 resolves through a map, points many glyphs at the *_symbol drawable set, also
 * accepts "⚷", and logs every miss to Crashlytics. The two share no state, and callers pick one or
 * the other.
 */
package com.alvovex.app.utils

import com.alvovex.app.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Holds no instance state; every member lives in the companion object.
 */
class AstrologyMapper {
    companion object {
        /**
         * Converts an astrology symbol string to a drawable resource.
         */
        @JvmStatic
        fun astroConverter(value: String): Int? {
            return when (value) {
                ")" -> R.drawable.ic_close_parenthesis
                "(" -> R.drawable.ic_open_parenthesis
                "Ax" -> R.drawable.ic_ax
                "Vx" -> R.drawable.ic_vx
                "Sy" -> R.drawable.ic_sy
                "IC" -> R.drawable.ic_imum_coeli
                "As" -> R.drawable.ic_ascendant
                "K" -> R.drawable.ic_chiron
                "V" -> R.drawable.ic_v
                "Ds" -> R.drawable.ic_descendant
                "MC" -> R.drawable.ic_midheaven
                "^" -> R.drawable.ic_caret
                "□" -> R.drawable.ic_square
                "=" -> R.drawable.ic_square
                "~" -> R.drawable.ic_square
                "*" -> R.drawable.ic_square
                // RETROGRADE
                "℞" -> R.drawable.ic_retrograde
                // NUMBERS
                "1" -> R.drawable.ic_1
                "2" -> R.drawable.ic_2
                "3" -> R.drawable.ic_3
                "4" -> R.drawable.ic_4
                "5" -> R.drawable.ic_5
                "6" -> R.drawable.ic_6
                "7" -> R.drawable.ic_7
                "8" -> R.drawable.ic_8
                "9" -> R.drawable.ic_9
                "10" -> R.drawable.ic_10
                "11" -> R.drawable.ic_11
                "12" -> R.drawable.ic_12
                // OTHER PLANETS
                "☉" -> R.drawable.ic_sun    // 0x2609
                "☿" -> R.drawable.ic_mercury    // 0x263F
                "♀" -> R.drawable.ic_venus
                "♂" -> R.drawable.ic_mars
                "♃" -> R.drawable.ic_jupiter
                "♄" -> R.drawable.ic_saturn
                "♅" -> R.drawable.ic_uranus
                "♆" -> R.drawable.ic_neptune
                "♇" -> R.drawable.ic_pluto
                "☊" -> R.drawable.ic_north_node
                "☋" -> R.drawable.ic_south_node
                "☽" -> R.drawable.ic_moon // Moon	0x263D
                "☌" -> R.drawable.ic_conjunct
                "☍" -> R.drawable.ic_opposing
                //zodiac signs 1st character
                "♈" -> R.drawable.ic_ares   // Aries	0x2648
                "♉" -> R.drawable.ic_taurus// Taurus	0x2649
                "♊" -> R.drawable.ic_gemini// Gemini	0x264A
                "♋" -> R.drawable.ic_cancer// Cancer	0x264B
                "♌" -> R.drawable.ic_leo// Leo	0x264C
                "♍" -> R.drawable.ic_virgo// Virgo	0x264D
                "♎" -> R.drawable.ic_libra// Libra	0x264E
                "♏" -> R.drawable.ic_scorpio// Scorpio	0x264F
                "♐" -> R.drawable.ic_sagittarius// Sagittarius	0x2650
                "♑" -> R.drawable.ic_capricorn// Capricorn	0x2651
                "♒" -> R.drawable.ic_aquarius// Aquarius	0x2652
                "♓" -> R.drawable.ic_pisces// Pisces	0x2653
                //keep in mind that these lines contain 2 characters.
                //for example:   "♈\uFE0E" is actually “♈︎”
                "♈\uFE0E" -> R.drawable.ic_ares   // Aries	0x2648
                "♉\uFE0E" -> R.drawable.ic_taurus
                "♊\uFE0E" -> R.drawable.ic_gemini
                "♋\uFE0E" -> R.drawable.ic_cancer
                "♌\uFE0E" -> R.drawable.ic_leo
                "♍\uFE0E" -> R.drawable.ic_virgo
                "♎\uFE0E" -> R.drawable.ic_libra
                "♏\uFE0E" -> R.drawable.ic_scorpio
                "♐\uFE0E" -> R.drawable.ic_sagittarius
                "♑\uFE0E" -> R.drawable.ic_capricorn
                "♒\uFE0E" -> R.drawable.ic_aquarius
                "♓\uFE0E" -> R.drawable.ic_pisces
                else -> {
                    // Any input with no branch lands here, including an empty string.
                    null
                }
            }
        }

        /**
         * Returns the same kind of result from a different table. For example,
         * astroConverterV5("♈") gives ic_aries_symbol where astroConverter("♈") gives ic_ares. "⚷"
         * resolves here to ic_chiron_symbol_v2, while astroConverter returns null for it.
         */
        fun astroConverterV5(value: String): Int? {
            // The map is a local built on each call, so nothing is kept between lookups. Each
            // zodiac sign appears twice, once bare and once followed by U+FE0E (the
            // text-presentation variation selector), and both keys point to the same drawable. "K"
            // and "⚷" are separate keys that lead to different Chiron drawables.
            val sSymbolsMap = mapOf(
                "♈" to R.drawable.ic_aries_symbol,
                "♉" to R.drawable.ic_taurus_symbol,
                "♊" to R.drawable.ic_gemini_symbol,
                "♋" to R.drawable.ic_cancer_symbol,
                "♌" to R.drawable.ic_leo_symbol,
                "♍" to R.drawable.ic_virgo_symbol,
                "♎" to R.drawable.ic_libra_symbol,
                "♏" to R.drawable.ic_scorpio_symbol,
                "♐" to R.drawable.ic_sagittarius_symbol,
                "♑" to R.drawable.ic_capricorn_symbol,
                "♒" to R.drawable.ic_aquarius_symbol,
                "♓" to R.drawable.ic_pisces_symbol,
                "♈\uFE0E" to R.drawable.ic_aries_symbol,
                "♉\uFE0E" to R.drawable.ic_taurus_symbol,
                "♊\uFE0E" to R.drawable.ic_gemini_symbol,
                "♋\uFE0E" to R.drawable.ic_cancer_symbol,
                "♌\uFE0E" to R.drawable.ic_leo_symbol,
                "♍\uFE0E" to R.drawable.ic_virgo_symbol,
                "♎\uFE0E" to R.drawable.ic_libra_symbol,
                "♏\uFE0E" to R.drawable.ic_scorpio_symbol,
                "♐\uFE0E" to R.drawable.ic_sagittarius_symbol,
                "♑\uFE0E" to R.drawable.ic_capricorn_symbol,
                "♒\uFE0E" to R.drawable.ic_aquarius_symbol,
                "♓\uFE0E" to R.drawable.ic_pisces_symbol,
                "1" to R.drawable.ic_1,
                "2" to R.drawable.ic_2,
                "3" to R.drawable.ic_3,
                "4" to R.drawable.ic_4,
                "5" to R.drawable.ic_5,
                "6" to R.drawable.ic_6,
                "7" to R.drawable.ic_7,
                "8" to R.drawable.ic_8,
                "9" to R.drawable.ic_9,
                "10" to R.drawable.ic_10,
                "11" to R.drawable.ic_11,
                "12" to R.drawable.ic_12,
                "Ax" to R.drawable.ic_antivertex_symbol,
                "Vx" to R.drawable.ic_vertex_symbol,
                "☽" to R.drawable.ic_moon_symbol,
                "☉" to R.drawable.ic_sun_symbol,
                "☿" to R.drawable.ic_mercury_symbol,
                "♀" to R.drawable.ic_venus_symbol,
                "♂" to R.drawable.ic_mars_symbol,
                "♃" to R.drawable.ic_jupiter_symbol,
                "♄" to R.drawable.ic_saturn_symbol,
                "♅" to R.drawable.ic_uranus_symbol,
                "♆" to R.drawable.ic_neptune_symbol,
                "♇" to R.drawable.ic_pluto_symbol,
                "K" to R.drawable.ic_chiron_symbol,
                "☊" to R.drawable.ic_north_node_symbol,
                "☋" to R.drawable.ic_south_node_symbol,
                "As" to R.drawable.ic_ascendant_symbol,
                "Ds" to R.drawable.ic_descendant_symbol,
                "MC" to R.drawable.ic_midheaven_symbol,
                "IC" to R.drawable.ic_imum_coeli_symbol,
                "☌" to R.drawable.ic_conjunct,
                "☍" to R.drawable.ic_opposing,
                "□" to R.drawable.ic_square,
                "=" to R.drawable.ic_square,
                "~" to R.drawable.ic_square,
                "*" to R.drawable.ic_square,
                "Sy" to R.drawable.ic_sy,
                "V" to R.drawable.ic_v,
                "(" to R.drawable.ic_open_parenthesis,
                ")" to R.drawable.ic_close_parenthesis,
                "^" to R.drawable.ic_caret,
                "℞" to R.drawable.ic_retrograde_symbol,
                "⚷" to R.drawable.ic_chiron_symbol_v2,
            )

            // Indexing a map returns null for an absent key rather than throwing, and the miss
            // check below relies on that.
            val search = sSymbolsMap[value]

            if (search == null) {
                // A miss only adds a line to the Crashlytics log, which is sent with a later crash
                // or non-fatal report. Nothing is thrown, so the caller still just receives null.
                FirebaseCrashlytics.getInstance().log("Unable to process astrology symbol ($value) - not found")
            }

            // No fallback drawable is substituted, so every caller must handle a null result
            // itself.
            return search
        }
    }
}
