/*
 * Maps each astrological sign, planet, angle, node and other chart point to the three Android
 * resources needed to show it: a label string, a tint colour and an icon drawable. Callers pick a
 * constant and read its ids, and nothing is computed here. Constants are grouped by kind, and
 * neighbouring constants share colours, so a colour never identifies a single symbol.
 */
package com.alvovex.app.astrology

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvovex.app.R

/**
 * Each constant holds resource ids, not resolved values, so a Context is needed to turn text into
 * a string, color into a colour int and icon into a drawable. The annotations let Android lint
 * flag an id of the wrong resource type. Declaration order fixes ordinal and values() order, so
 * inserting or moving a constant shifts the position of every later one.
 */
enum class AstrologicalSymbol(
    @StringRes val text: Int,
    @ColorRes val color: Int,
    @DrawableRes val icon: Int,
) {
    // fire
    Aries(
        text = R.string.astrological_aries,
        color = R.color.rust,
        icon = R.drawable.ic_aries_symbol,
    ),
    /**
     * Leo and Sagittarius reuse the rust colour of Aries, and the fire, earth, air and water
     * groups each share one colour across their three signs.
     */
    Leo(
        text = R.string.astrological_leo,
        color = R.color.rust,
        icon = R.drawable.ic_leo_symbol,
    ),
    Sagittarius(
        text = R.string.astrological_sagittarius,
        color = R.color.rust,
        icon = R.drawable.ic_sagittarius_symbol,
    ),

    // earth
    Taurus(
        text = R.string.astrological_taurus,
        color = R.color.dark_olive_green,
        icon = R.drawable.ic_taurus_symbol,
    ),
    Virgo(
        text = R.string.astrological_virgo,
        color = R.color.dark_olive_green,
        icon = R.drawable.ic_virgo_symbol,
    ),
    Capricorn(
        text = R.string.astrological_capricorn,
        color = R.color.dark_olive_green,
        icon = R.drawable.ic_capricorn_symbol,
    ),

    // air
    Gemini(
        text = R.string.astrological_gemini,
        color = R.color.old_lavender,
        icon = R.drawable.ic_gemini_symbol,
    ),
    Libra(
        text = R.string.astrological_libra,
        color = R.color.old_lavender,
        icon = R.drawable.ic_libra_symbol,
    ),
    Aquarius(
        text = R.string.astrological_aquarius,
        color = R.color.old_lavender,
        icon = R.drawable.ic_aquarius_symbol,
    ),

    // water
    Cancer(
        text = R.string.astrological_cancer,
        color = R.color.queen_blue,
        icon = R.drawable.ic_cancer_symbol,
    ),
    Scorpio(
        text = R.string.astrological_scorpio,
        color = R.color.queen_blue,
        icon = R.drawable.ic_scorpio_symbol,
    ),
    Pisces(
        text = R.string.astrological_pisces,
        color = R.color.queen_blue,
        icon = R.drawable.ic_pisces_symbol,
    ),

    // planet
    Moon(
        text = R.string.astrological_moon,
        color = R.color.dark_red,
        icon = R.drawable.ic_moon_symbol,
    ),
    Venus(
        text = R.string.astrological_venus,
        color = R.color.dark_red,
        icon = R.drawable.ic_venus_symbol,
    ),
    Mars(
        text = R.string.astrological_mars,
        color = R.color.dark_red,
        icon = R.drawable.ic_mars_symbol,
    ),
    Sun(
        text = R.string.astrological_sun,
        color = R.color.dark_red,
        icon = R.drawable.ic_sun_symbol,
    ),
    Mercury(
        text = R.string.astrological_mercury,
        color = R.color.dark_red,
        icon = R.drawable.ic_mercury_symbol,
    ),
    /**
     * Jupiter starts a second colour within the planet block: Moon through Mercury use dark red,
     * and Jupiter through Pluto use dark midnight blue.
     */
    Jupiter(
        text = R.string.astrological_jupiter,
        color = R.color.dark_midnight_blue,
        icon = R.drawable.ic_jupiter_symbol,
    ),
    Saturn(
        text = R.string.astrological_saturn,
        color = R.color.dark_midnight_blue,
        icon = R.drawable.ic_saturn_symbol,
    ),
    Uranus(
        text = R.string.astrological_uranus,
        color = R.color.dark_midnight_blue,
        icon = R.drawable.ic_uranus_symbol,
    ),
    Neptune(
        text = R.string.astrological_neptune,
        color = R.color.dark_midnight_blue,
        icon = R.drawable.ic_neptune_symbol,
    ),
    Pluto(
        text = R.string.astrological_pluto,
        color = R.color.dark_midnight_blue,
        icon = R.drawable.ic_pluto_symbol,
    ),

    // angles
    Ascendant(
        text = R.string.astrological_ascendant,
        color = R.color.mughal_green,
        icon = R.drawable.ic_ascendant_symbol,
    ),
    Descendant(
        text = R.string.astrological_descendant,
        color = R.color.mughal_green,
        icon = R.drawable.ic_descendant_symbol,
    ),
    /**
     * The resource names for this constant are not spelled alike: the string is
     * astrological_imumcoeli while the drawable is ic_imum_coeli_symbol, so search for both forms
     * when renaming.
     */
    ImumCoeli(
        text = R.string.astrological_imumcoeli,
        color = R.color.mughal_green,
        icon = R.drawable.ic_imum_coeli_symbol,
    ),
    Midheaven(
        text = R.string.astrological_midheaven,
        color = R.color.mughal_green,
        icon = R.drawable.ic_midheaven_symbol,
    ),

    /**
     * Chiron, Retrograde, Vertex and AntiVertex have no group comment, but they share the rose
     * taupe colour.
     */
    Chiron(
        text = R.string.astrological_chiron,
        color = R.color.rose_taupe,
        icon = R.drawable.ic_chiron_symbol_v2,
    ),
    /**
     * Retrograde sits in the same enum and carries the same three resource ids as the points
     * around it.
     */
    Retrograde(
        text = R.string.astrological_retrograde,
        color = R.color.rose_taupe,
        icon = R.drawable.ic_retrograde_symbol,
    ),
    Vertex(
        text = R.string.astrological_vertex,
        color = R.color.rose_taupe,
        icon = R.drawable.ic_vertex_symbol,
    ),
    AntiVertex(
        text = R.string.astrological_antivertex,
        color = R.color.rose_taupe,
        icon = R.drawable.ic_antivertex_symbol,
    ),

    // nodes
    NorthNode(
        text = R.string.astrological_northnode,
        color = R.color.english_violet,
        icon = R.drawable.ic_north_node_symbol,
    ),
    /**
     * SouthNode shares the English violet colour only with NorthNode, which makes this the
     * smallest group, at two constants.
     */
    SouthNode(
        text = R.string.astrological_southnode,
        color = R.color.english_violet,
        icon = R.drawable.ic_south_node_symbol,
    ),
}
