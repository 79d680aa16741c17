/*
 * Defines the app's color tokens as ToggleValue pairs, each holding one Compose Color for light
 * mode and one for dark mode. Private named base colors feed several of the public tokens. Callers
 * pick the variant by calling get with the dark-mode flag, as Lottie.chatLoading does with
 * ChatLoading. Every token here except OutlineVariant uses the same color for both modes.
 */
package com.alvovex.app.ui.theme

import androidx.compose.ui.graphics.Color

import com.alvovex.app.utils.ToggleValue

/**
 * Color(Long) reads the literal as ARGB, so alpha 0x77 (119/255) gives a near-black overlay at
 * about 47% opacity.
 */
private val EerieBlackOverlay = Color(0x77181818)
private val Platinum = Color(0xFFE8E5DE)
private val Apple = Color(0xFF4EC84E)
private val SoftPink = Color(0xFFE3C1C1)
private val PaleMint = Color(0xFFEBF3DF)
private val BabyBlue = Color(0xFFE1EFF2)
private val LavenderGray = Color(0xFFCEC2CA)
private val SoftBiege = Color(0xFFEADDCC)
private val MintGreen = Color(0xFFCEE0D4)
private val PowderBlue = Color(0xFF9FC0E2)
private val SteelBlue = Color(0xFFA3B7BB)
private val WarnTaupe = Color(0xFFD8BAAB)
private val Blueberry = Color(0xFF2D4587)
private val SilentNavy = Color(0xFF6A71FC)
private val BlueAura = Color(0xFF797FFC)
private val BlueAura2 = Color(0xFF878CFC)
private val GrayHint = Color(0xFFE5E5E5)
private val Ryleigh = Color(0xFFA6AAFD)
private val Linen = Color(0xFFF0ECE5)

/**
 * Each background token keeps its light and dark values identical, so switching theme leaves these
 * surfaces unchanged.
 */
val Background1 =
    ToggleValue(
        light = Color(0xFFF8F8F1),
        dark = Color(0xFFF8F8F1),
    )
val Background2 =
    ToggleValue(
        light = Color.Black,
        dark = Color.Black,
    )
val Background3 =
    ToggleValue(
        light = Color.LightGray,
        dark = Color.LightGray,
    )
val Background5 =
    ToggleValue(
        light = Linen,
        dark = Linen,
    )
val Background6 =
    ToggleValue(
        light = Color(0xFFE4E4E4),
        dark = Color(0xFFE4E4E4),
    )
/**
 * Alpha is 0x9F (about 62% opacity) over RGB 0x9F9F99, so this background lets what is beneath it
 * partly show through.
 */
val Background7 =
    ToggleValue(
        light = Color(0x9F9F9F99),
        dark = Color(0x9F9F9F99),
    )

val Background8 =
    ToggleValue(
        light = Color(0xFF181818),
        dark = Color(0xFF181818),
    )
val Background9 =
    ToggleValue(
        light = Ryleigh,
        dark = Ryleigh,
    )
val Text2 =
    ToggleValue(
        light = Color.LightGray,
        dark = Color.LightGray,
    )
val Text3 =
    ToggleValue(
        light = Color.Black,
        dark = Color.Black,
    )

/**
 * Black at alpha 0x99, which is 153/255, or about 60% opacity.
 */
val Text3_80 =
    ToggleValue(
        light = Color(0x99000000),
        dark = Color(0x99000000),
    )
val TextTooltip =
    ToggleValue(
        light = Blueberry,
        dark = Blueberry,
    )
/**
 * Relationship-category colors follow, and each wraps exactly one private pastel base color for
 * both modes.
 */
val Romance =
    ToggleValue(
        light = SoftPink,
        dark = SoftPink,
    )
val Friend =
    ToggleValue(
        light = PaleMint,
        dark = PaleMint,
    )
val Child =
    ToggleValue(
        light = BabyBlue,
        dark = BabyBlue,
    )
val Parent =
    ToggleValue(
        light = LavenderGray,
        dark = LavenderGray,
    )
val Sibling =
    ToggleValue(
        light = SoftBiege,
        dark = SoftBiege,
    )
val Relative =
    ToggleValue(
        light = MintGreen,
        dark = MintGreen,
    )
val Employee =
    ToggleValue(
        light = PowderBlue,
        dark = PowderBlue,
    )
val Boss =
    ToggleValue(
        light = SteelBlue,
        dark = SteelBlue,
    )
val Coworker =
    ToggleValue(
        light = WarnTaupe,
        dark = WarnTaupe,
    )
val ButtonEnabledText =
    ToggleValue(
        light = Color.Black,
        dark = Color.Black,
    )
val ButtonDisabled =
    ToggleValue(
        light = Color(0xFFB7B7B7),
        dark = Color(0xFFB7B7B7),
    )
val ButtonDisabledText =
    ToggleValue(
        light = Color.LightGray,
        dark = Color.LightGray,
    )

/**
 * Shares 0xFF888484 with BorderD, just as BorderB and Background6 share 0xFFE4E4E4, so changing
 * one of these literals does not change its twin.
 */
val TextDisabled =
    ToggleValue(
        light = Color(0xFF888484),
        dark = Color(0xFF888484),
    )

val Secondary3 =
    ToggleValue(
        light = Platinum,
        dark = Platinum,
    )
val Success =
    ToggleValue(
        light = Apple,
        dark = Apple,
    )
val Error =
    ToggleValue(
        light = Color(0xFFFE0303),
        dark = Color(0xFFFE0303),
    )
/**
 * Light is near-white 0xF5F5F5 and dark is near-black 0xFF1F1F1F, which makes this the only token
 * in the file whose appearance depends on the theme.
 */
val OutlineVariant =
    ToggleValue(
        light = Color(0xFFF5F5F5),
        dark = Color(0xFF1F1F1F),
    )
val SchemeOutline =
    ToggleValue(
        light = Color(0xFF79747E),
        dark = Color(0xFF79747E),
    )
/**
 * Wraps the translucent EerieBlackOverlay, so content under it stays faintly visible.
 */
val Scim =
    ToggleValue(
        light = EerieBlackOverlay,
        dark = EerieBlackOverlay,
    )
val BorderB =
    ToggleValue(
        light = Color(0xFFE4E4E4),
        dark = Color(0xFFE4E4E4),
    )
val BorderD =
    ToggleValue(
        light = Color(0xFF888484),
        dark = Color(0xFF888484),
    )
val Border =
    ToggleValue(
        light = Color(0xFFE8E9E4),
        dark = Color(0xFFE8E9E4),
    )
/**
 * The chat background and its pressed states step through lighter blue-violet shades: SilentNavy,
 * then BlueAura when pressed, with BlueAura2 for a pressed cancel.
 */
val AstroChatBackground =
    ToggleValue(
        light = SilentNavy,
        dark = SilentNavy,
    )
val AstroChatBackgroundPressed =
    ToggleValue(
        light = BlueAura,
        dark = BlueAura,
    )

/**
 * A pressed confirm switches to the light gray GrayHint instead of a blue shade.
 */
val AstroChatConfirmPressed =
    ToggleValue(
        light = GrayHint,
        dark = GrayHint,
    )
val AstroChatCancelPressed =
    ToggleValue(
        light = BlueAura2,
        dark = BlueAura2,
    )
