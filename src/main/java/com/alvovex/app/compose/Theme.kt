/*
 * Adds text styles to MaterialTheme, each copying a Material typography slot and overriding size,
 * weight, family and line height. The getters are Composable because they read the current theme
 * typography and, for summaryText, dimension resources.
 */
package com.alvovex.app.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.alvovex.app.R
import com.alvovex.app.ui.composable.common.fontDimensionResource

/**
 * Only style using Fonts.dmsSansFamily; the others build a family from the single font_dmsans
 * file.
 */
val MaterialTheme.codeInput: TextStyle
    @Composable
    get() {
    return MaterialTheme.typography.h1.copy(
        fontSize = 32.sp,
        fontWeight = FontWeight.W400,
        fontFamily = Fonts.dmsSansFamily,
        lineHeight = 43.sp,
    )
}

val MaterialTheme.heading12: TextStyle
    @Composable
    get() {
    return MaterialTheme.typography.body1.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily(Font(R.font.font_dmsans)),
        lineHeight = 20.sp,
    )
}

/**
 * Size and line height come from dimension resources, so they can differ per device configuration.
 */
val MaterialTheme.summaryText: TextStyle
    @Composable
    get() {
    return MaterialTheme.typography.body1.copy(
        fontSize = fontDimensionResource(R.dimen.lens_summary),
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily(Font(R.font.font_dmsans)),
        lineHeight = fontDimensionResource(R.dimen.lens_line_summary)
    )
}

/**
 * Line height 22.4sp is 1.4 times the 16sp size.
 */
val MaterialTheme.snapshotText: TextStyle
    @Composable
    get() {
    return MaterialTheme.typography.body1.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = FontFamily(Font(R.font.font_dmsans)),
        lineHeight = 22.4.sp
    )
}
