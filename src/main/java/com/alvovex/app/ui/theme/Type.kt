/*
 * Defines the app's Jetpack Compose text styles: a Material 3 Typography value whose slots all use
 * Fonts.dmsSansFamily, plus extension properties on Typography that build further named styles.
 * Most extensions copy the receiver's bodyMedium and override family, size, line height and
 * weight, so any field they leave out, such as letterSpacing, comes from whichever Typography they
 * are read on. Each getter builds a new TextStyle on every read, and nothing is cached.
 */
package com.alvovex.app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alvovex.app.compose.Fonts

/**
 * Line height is 1.4 times the size (18 × 1.4 = 25.2), the same ratio used by the two paragraph
 * styles below; Medium replaces bodyMedium's Bold, while letterSpacing is not set and so stays
 * bodyMedium's (0.16.sp when read on the typography value below).
 */
val Typography.paragraphLarge: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 18.sp,
            lineHeight = 25.2.sp,
            fontWeight = FontWeight.Medium
        )
    }

val Typography.paragraphRegular: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 16.sp,
            lineHeight = 22.4.sp,
            fontWeight = FontWeight.Medium
        )
    }

val Typography.paragraphSmall: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 14.sp,
            lineHeight = 19.6.sp,
            fontWeight = FontWeight.Medium
        )
    }

/**
 * Label and tinyLabel use a 1.2 ratio instead: 12 × 1.2 = 14.4 and 10 × 1.2 = 12.
 */
val Typography.label: TextStyle
    get() = bodyMedium.copy(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 12.sp,
        lineHeight = 14.4.sp,
        fontWeight = FontWeight.Medium
    )

val Typography.tinyLabel: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 10.sp,
            lineHeight = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }

/**
 * heading6 through heading9 and heading12 set line height equal to font size, so wrapped lines get
 * no extra leading; heading11 differs with 26 for 20 (1.3) and Bold.
 */
val Typography.heading6: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 30.sp,
            lineHeight = 30.sp,
            fontWeight = FontWeight.Medium
        )
    }

val Typography.heading7: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 28.sp,
            lineHeight = 28.sp,
            fontWeight = FontWeight.Medium
        )
    }

val Typography.heading8: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 27.sp,
            lineHeight = 27.sp,
            fontWeight = FontWeight.Medium
        )
    }

val Typography.heading9: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 22.sp,
            lineHeight = 22.sp,
            fontWeight = FontWeight.Medium
        )
    }

val Typography.heading11: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 20.sp,
            lineHeight = 26.sp,
            fontWeight = FontWeight.Bold
        )
    }

val Typography.heading12: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 20.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Medium
        )
    }

/**
 * letterSpacing is set explicitly here, so buttonMedium keeps 0.16.sp even on a Typography whose
 * bodyMedium has other spacing, unlike the paragraph and heading styles.
 */
val Typography.buttonMedium: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.16.sp,
        )
    }

val Typography.message: TextStyle
    get() {
        return bodyMedium.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.16.sp,
        )
    }

/**
 * Copies bodySmall rather than bodyMedium, so unset fields come from that slot; on the typography
 * value below this turns 14/18 sp with 0.14 spacing into 12/16 sp with 0.32.
 */
val Typography.bodyXSmall: TextStyle
    get() {
        return bodySmall.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.32.sp,
        )
    }

// Built from scratch, not derived from any style of the receiver.
val Typography.captionSmall: TextStyle
    get() {
        // Fields not listed, such as color, stay at TextStyle's unspecified defaults.
        return TextStyle(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.1.sp,
        )
    }

/**
 * On the typography value below, headlineSmall is 28/32 sp Bold with no letter spacing, so this
 * only shrinks it to 20/24 sp; the Bold override keeps the weight fixed even on a receiver with a
 * different headlineSmall.
 */
val Typography.headlineXXSmall: TextStyle
    get() {
        return headlineSmall.copy(
            fontFamily = Fonts.dmsSansFamily,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight.Bold,
        )
    }

/**
 * Slots not passed here keep Material 3's default styles, which do not use Fonts.dmsSansFamily;
 * every slot that is passed is Bold, and the display and headline sizes are pairwise identical
 * (42/54, 36/42, 28/32 sp).
 */
val typography = Typography(
    displayLarge = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 42.sp,
        lineHeight = 54.sp,
        fontWeight = FontWeight.Bold,
    ),
    displayMedium = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 36.sp,
        lineHeight = 42.sp,
        fontWeight = FontWeight.Bold,
    ),
    displaySmall = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Bold,
    ),
    titleMedium = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.15.sp,
    ),
    titleSmall = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.1.sp,
    ),
    headlineLarge = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 42.sp,
        lineHeight = 54.sp,
        fontWeight = FontWeight.Bold,
    ),
    headlineMedium = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 36.sp,
        lineHeight = 42.sp,
        fontWeight = FontWeight.Bold,
    ),
    headlineSmall = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Bold,
    ),
    labelMedium = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.5.sp,
    ),
    bodyLarge = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.16.sp,
    ),
    bodyMedium = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.16.sp,
    ),
    bodySmall = TextStyle(
        fontFamily = Fonts.dmsSansFamily,
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.14.sp,
    ),
)
